/*
 * Lists the questions of one topic. ARouter injects topicId and contentType, and every load goes
 * through topicQuestions with a first-page flag. Results reach the list through a
 * TopicDetailsDataObserver built around this fragment. The EventBus registration spans
 * beforeViewInit to onDestroy: a QuestionUpdateEvent only sets needRefresh, and the next onResume
 * reloads the first page. Row taps open the answer or question detail screen. A write tap asks for
 * login first and then opens the answer editor.
 */
package com.norromex.home.view.follow.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.home.databinding.FragmentTopicDetailsBinding
import com.norromex.home.view.follow.viewmodle.TopicDetailsViewModel
import com.norromex.middleware.bean.Question
import com.norromex.widget.R
import app.home.adapter.QuestionListAdapter
import app.follow.TopicDetailsDataObserver
import app.taskqueue.Action
import app.ext.init
import app.ext.interceptLogin
import app.model.value.QuestionUpdateEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 话题详情页面
 */
@Route(path = "/home/fragment/topic_details")
class TopicDetailsFragment : ViewModelFragment<TopicDetailsViewModel, FragmentTopicDetailsBinding>(),
    OnRefreshLoadMoreListener {

    @Autowired(name = "topic_id")
    @JvmField
    var topicId: Int = 0 //话题id

    @Autowired(name = "type")
    @JvmField
    var contentType: String? = ""

    /**
     * Set by updateQuestion and cleared in onResume. Several events before a resume therefore
     * collapse into one reload.
     */
    private var needRefresh: Boolean = false

    private val detailQuestionadapter: QuestionListAdapter by lazy {
        QuestionListAdapter()
    }

    /**
     * Read-only public access to the private lazy adapter, whose name differs only in letter case.
     */
    val detailQuestionAdapter: QuestionListAdapter get() = detailQuestionadapter

    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy. Registering here lets events arriving while the
        // fragment is in the background still mark it for refresh.
        EventBus.getDefault().register(this)
    }

    override fun getData() {
        // Initial load of the first page.
        viewModel.topicQuestions(topicId, contentType, true)
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.stateLayout.showAdjustPosition(120)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        val recycleView = binding.recycleView
        recycleView.init(
            detailQuestionadapter,
            decorationWidth = 12f,
            decorationColor = 0,
            showLastDecoration = false
        )

        detailQuestionadapter.setOnItemClickListener { adapter, view, position ->
            val question = detailQuestionadapter.getItem(position) as Question
            // A question whose answer is present with a non-zero answerId opens that answer. A
            // missing answer, or an answerId of 0, opens the question's ask detail instead.
            if (question.answer != null && question.answer!!.answerId != 0) {
                //跳转到回答详情页
                ARouter.getInstance().build("/question/activity/answer_detail")
                    .withInt("question_id", question.questionId)
                    .withInt("answer_id", question.answer!!.answerId)
                    .navigation()
            } else {
                //跳转到提问详情页
                ARouter.getInstance().build("/question/activity/ask_detail")
                    .withInt("question_id", question.questionId)
                    .navigation()
            }
        }

        detailQuestionadapter.setOnItemChildClickListener { adapter, view, position ->
            val question = detailQuestionadapter.getItem(position) as Question
            // The iv_write id comes from the widget module's R, not this module's R.
            if (view.id == R.id.iv_write) {
                interceptLogin(object : Action {
                    override fun call() {
                        ARouter.getInstance()
                            .build("/question/activity/answer")
                            .withBoolean("need_login", true)
                            .withTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
                            .withSerializable("question_data", question)
                            .navigation(context)
                    }
                })
            } else {
                // Any child other than iv_write opens the answer author's personal page. This
                // requires answer to be non-null, or the !! throws.
                ARouter.getInstance()
                    .build("/mine/message/personal_page")
                    .withInt("params", question.answer!!.user.uid)
                    .navigation()
            }
        }

        // The observer is handed the fragment itself, through which it can reach
        // detailQuestionAdapter.
        viewModel.questionsLiveData.observe(this, TopicDetailsDataObserver(this))
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        // A retry after an error reloads from the first page.
        viewModel.topicQuestions(topicId, contentType, true)
    }

    override fun showNoNetState() {
        super.showNoNetState()
        // Load-more is turned off in the no-network state, and nothing in this fragment turns it
        // back on.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.topicQuestions(topicId, contentType, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.topicQuestions(topicId, contentType, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Clearing the flag before reloading makes each pending update trigger exactly one
            // reload.
            needRefresh = false
            viewModel.topicQuestions(topicId, contentType, true)
        }
    }


    /**
     * 标记列表需在 onResume 时刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateQuestion(event: QuestionUpdateEvent) {
        needRefresh = true
    }

}
