/*
 * Shows a question's answers one page at a time in a vertical ViewPager2 that the user cannot
 * swipe. Router extras are injected first. If the question or answer was not passed, the question
 * is fetched, setupContent runs again when it arrives, and then the answer detail is requested.
 * Each answer-detail result or EventBus AnswerBean appends to the parallel answers and fragments
 * lists, which the lazy adapter shares. Pages change only through flagLiveData via ResultObserver,
 * and each page selection updates the report icon and answerId.
 */
package com.norromex.questions.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.utils.StatusBarCompat
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.ActivityAnswerDetailBinding
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.questions.viewmodel.AnswerDetailViewModel
import com.norromex.questions.viewmodel.AskDetailViewModel
import com.norromex.widget.R
import app.questions.detail.AnswerDetailPagerAdapter
import app.questions.answerdetail.listeners.ScrollToPositionIdleHandler
import app.startup.UserManager
import com.blankj.utilcode.util.ColorUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AnswerDetailClickListener

@Route(path = "/question/activity/answer_detail")
class AnswerDetailActivity : ViewModelActivity<AnswerDetailViewModel, ActivityAnswerDetailBinding>(),
    View.OnClickListener {

    /**
     * Set by ARouter.inject from the extra of the same name; null when the caller passed no
     * question.
     */
    @JvmField
    @Autowired(name = "question_data")
    var question: Question? = null

    @JvmField
    @Autowired(name = "answer_data")
    var answer: AnswerBean? = null

    /**
     * Read only on the path where the question has to be fetched; 0 if the extra is absent.
     */
    @JvmField
    @Autowired(name = "question_id")
    var questionId: Int = 0

    /**
     * Starts as the routed id, then tracks the answer on the shown page; it is the id sent when
     * reporting.
     */
    @JvmField
    @Autowired(name = "answer_id")
    var answerId: Int = 0

    @JvmField
    @Autowired(name = "SHOW_COMMENT")
    var showComment: Boolean = false

    /**
     * Index of the shown page; ResultObserver moves it by one and sets the pager to it.
     */
    var currentPosition: Int = 0
    /**
     * setupContent can run twice, from initView and after the question loads, so this flag stops
     * the page callback from being registered twice.
     */
    private var pageCallbackRegistered = false
    /**
     * Question detail and report view model; ReportClickListener reaches it through this property.
     */
    val askDetailViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(AskDetailViewModel::class.java)
    }
    /**
     * Kept index-aligned with answers: every append adds one entry to each, and onPageSelected
     * reads both at the same position.
     */
    var fragments: MutableList<AnswerDetailFragment> = arrayListOf()
    var answers: MutableList<AnswerBean> = arrayListOf()

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills the @Autowired fields that setupContent and initData read.
        ARouter.getInstance().inject(this)
        registerUIChange(askDetailViewModel)
        StatusBarCompat.StatusBarLightModeWithColor(this, ColorUtils.getColor(R.color.ColorFAFA))
    }

    fun setupContent() {
        // Without a question nothing is set up; getData's observer calls this again once the
        // question is loaded.
        val questionData = question ?: return
        initStateLayout(binding.stateLayout)
        if (questionData != null) {
            binding.tvTitle.text = questionData.questionContent
            val ansSize = String.format(getString(R.string.all_answer, questionData.answerCount))
            val ansSpan = SpannableString(ansSize)
            val boldStyle = StyleSpan(Typeface.BOLD)
            // Colours and bolds the formatted text from index 4 up to two characters before its
            // end; for a 10-character string that is indices 4 to 7.
            ansSpan.setSpan(ForegroundColorSpan(Color.BLACK), 4, ansSpan.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ansSpan.setSpan(boldStyle, 4, ansSpan.length - 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAnswerNum.text = ansSpan
            binding.tvAnswerNum.setOnClickListener(this)
            binding.tvTitle.setOnClickListener(this)
            // Shows ask_question when the user has replied to or published the question, otherwise
            // answer_count.
            binding.contentView.setText(
                if(questionData.is_reply || questionData.publishedUid == UserManager.userId)
                    com.norromex.questions.R.string.ask_question
                else
                    com.norromex.questions.R.string.answer_count
            )
        }
        // Swiping is off, so pages change only when ResultObserver sets currentItem.
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        // Reassigned on each call, but it is the same lazily built adapter every time.
        binding.viewPager.adapter = answerPageAdapter
        binding.viewPager.isUserInputEnabled = false
        val pageCallback =
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageSelected(position: Int) {
                    binding.clTitle.alpha = 0F
                    currentPosition = position
                    // The post defers the fragment lookup until after the pager's pending work.
                    // The idle handler is then queued on the UI thread's message queue with that
                    // fragment and its position.
                    binding.viewPager.post {
                        val fragment = fragments[position]
                        Looper.myQueue().addIdleHandler(ScrollToPositionIdleHandler(fragment, position))
                    }
                    // Hides the report button on the user's own answers and records this answer's
                    // id for reporting.
                    binding.ivReport.visibility = if (answers[position].uid == UserManager.userId) View.GONE else View.VISIBLE
                    answerId = answers[position].answerId
                }
            }
        if (!pageCallbackRegistered) {
            binding.viewPager.registerOnPageChangeCallback(pageCallback)
            pageCallbackRegistered = true
        }
    }

    override fun getData() {
        // Fires only on the path where initData fetched the question. It stores the question, sets
        // up the views, then requests the detail for questionId and answerId.
        askDetailViewModel.questionListData.observe(this) {
            question = it.data1.question
            setupContent()
            viewModel.questionAnswerDetail(questionId, answerId, 2)
        }
        askDetailViewModel.reportResult.observe(this, ResultObserver(0, this))
        // Each result appends its current answer as a new page; when current is null, only the
        // state view and adapter are refreshed.
        viewModel.detailLiveData.observe(this) { ansData ->
            showContentState()
            ansData.data.answer?.current?.let {
                fragments.add(
                    ARouter.getInstance().build("/question/fragment/answer_detail").withSerializable("answer_data", it)
                        .withSerializable("question_data", question)
                        .withBoolean("SHOW_COMMENT", showComment).navigation() as AnswerDetailFragment
                )
                answers.add(it)
                binding.ivReport.visibility = if (it.uid == UserManager.userId) View.GONE else View.VISIBLE
                answerId = it.answerId
            }
            answerPageAdapter.notifyDataSetChanged()
        }
        // A Boolean result: true moves to the next page and false to the previous one, handled by
        // ResultObserver kind 1.
        viewModel.flagLiveData.observe(this, ResultObserver(1, this))
    }

    override fun initData() {
        // If either argument is missing, the question is fetched; otherwise both ids come from the
        // passed objects.
        if (question == null || answer == null) {
            askDetailViewModel.getAskDetailData2(questionId)
        } else {
            question?.questionId?.let { id ->
                answer?.let {
                    viewModel.questionAnswerDetail(id, it.answerId, 2)
                }
            }
        }
    }

    override fun initView(state: Bundle?) {
        setupContent()
        binding.image.setOnClickListener(AnswerDetailClickListener(0, this))
        binding.contentView.setOnClickListener(AnswerDetailClickListener(1, this))
        binding.ivReport.setOnClickListener(ReportClickListener(this))
    }

    /**
     * The title and the answer count both open the question's ask-detail page; nothing happens
     * without a question id.
     */
    override fun onClick(v: View?) {
        question?.questionId?.let {
            ARouter.getInstance().build("/question/activity/ask_detail")
                .withInt("question_id", it).navigation()
        }
    }

    override fun onPause() {
        super.onPause()
        // The activity is subscribed only while resumed, so AnswerBean events posted while it is
        // paused do not reach updateAdapter.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        EventBus.getDefault().register(this)
        super.onResume()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED")
    fun updateAdapter(answerBean: AnswerBean) {
        // POSITION is fragments.size before the add, which is the index the new page takes: with 3
        // fragments it gets 3.
        answers.add(answerBean)
        fragments.add(
            ARouter.getInstance().build("/question/fragment/answer_detail").withSerializable("answer_data", answerBean)
                .withSerializable("question_data", question)
                .withInt("POSITION", fragments.size)
                .withBoolean("SHOW_COMMENT", showComment).navigation() as AnswerDetailFragment
        )
        answerPageAdapter.notifyDataSetChanged()
    }

    /**
     * Lazy, and it holds the fragments list itself, so appended fragments appear after
     * notifyDataSetChanged.
     */
    val answerPageAdapter by lazy { AnswerDetailPagerAdapter(this, fragments) }
}
