/*
 * Shows one question's detail screen. It loads the question together with either its answers or a
 * short list of related questions, then keeps the list, title bar and bottom bar in step with
 * view-model results, EventBus events and user actions. itemTypeList is handed to
 * AskDetailAdapter, and each observer clears or edits that list and then notifies the adapter, so
 * row 0 is expected to be the question header. Refresh, load-more, re-sorting and onResume all
 * call getQuestionTopComment with the shared queryMode and pageNum. Adopting an answer passes
 * through firstRuleState, ruleResult, setFirstResult and adoptResult, and ends in
 * questionAdoptAnswer with selectedId and selectedUserId.
 */
package com.norromex.questions.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.ktx.showToast
import com.velrovan.mvvmfast.utils.getMmkv
import com.velrovan.mvvmfast.utils.saveToMMKV
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.bean.Question
import app.model.value.EmptyMarker
import app.model.value.QuestionRefreshEvent
import app.model.value.QuestionUpdateEvent
import com.norromex.middleware.common.dialog.ShareDialog
import app.startup.CacheKeys
import app.startup.UserManager
import app.ext.closeDefaultAnimator
import app.ext.interceptLogin
import app.ext.isNotEmptyCollection
import com.norromex.questions.adapter.AskDetailAdapter
import com.norromex.questions.bean.AskItemType1
import com.norromex.questions.bean.AskItemType4
import com.norromex.questions.bean.AskItemType3
import com.norromex.questions.bean.AskItemType2
import com.norromex.questions.dailog.AccpetAnswerRuleDialog
import com.norromex.questions.dailog.RewardAmountDialog
import com.norromex.questions.dailog.RewardRuleDialog
import com.norromex.questions.databinding.ActivityAskDetailBinding
import com.norromex.questions.viewmodel.AskDetailViewModel
import com.norromex.questions.listeners.AdapterRefresher
import com.norromex.questions.listeners.AskDetailChildClickListener
import com.norromex.questions.listeners.AskItemClickListener
import com.norromex.questions.listeners.AskScrollListener
import com.norromex.questions.listeners.InitAdapterRefresher
import com.norromex.questions.listeners.ItemTypeFilter
import com.norromex.questions.listeners.RefreshDataAction
import com.norromex.widget.R
import com.norromex.widget.dialog.AdoptAnswerSuccessDialog
import com.norromex.widget.dialog.CustomDialogTypeBean
import com.norromex.widget.dialog.CustomListBottomDialog
import com.lxj.xpopup.core.PopupInfo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AskDetailClickListener

/**
 *@description 问答详情
 */
@Route(path = "/question/activity/ask_detail")
class AskDetailActivity : ViewModelActivity<AskDetailViewModel, ActivityAskDetailBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Filled from the "question_id" extra by ARouter.inject in beforeViewInit, and stays 0 if the
     * extra is missing.
     */
    @JvmField
    @Autowired(name = "question_id")
    var questionId: Int = 0

    /**
     * Assigned by each detail result; code that can run earlier, such as the EventBus handlers,
     * checks isInitialized first.
     */
    lateinit var question: Question

    /**
     * Found in the title bar in initView; the null-safe calls in the observers set text only when
     * the lookup succeeded.
     */
    var titleView: TextView? = null

    companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var askAdapter: AskDetailAdapter

    /**
     * floatView and fadeAnimator point at whichever bottom bar refreshViews made visible, and the
     * animator fades that bar's alpha from 0 to 1 over 300 ms.
     */
    var floatView: View? = null

    var fadeAnimator: ObjectAnimator? = null

    /**
     * Set by a matching QuestionRefreshEvent and consumed in onResume, so the reload waits until
     * the screen is visible again.
     */
    private var needRefresh = false

    /* 问答排序方式 */
    private var queryMode = "default"

    /**
     * The answer to adopt and its author, both read by questionAdoptAnswer; each is -1 until
     * assigned.
     */
    var selectedId = -1
    var selectedUserId = -1

    /**
     * 1-based page of top-level answers; it is reset to 1 on refresh, re-sort and onResume, and
     * incremented on load-more.
     */
    private var pageNum = 1

    /**
     * Passed to the adapter in initView; every change made here must be followed by a notify call
     * on askAdapter.
     */
    var itemTypeList = ArrayList<MultiItemEntity>()

    /**
     * 100 dp converted to pixels by SizeUtils.dp2px; for example, about 300 px on a density-3
     * screen.
     */
    val scrollThreshold = com.blankj.utilcode.util.SizeUtils.dp2px(100.0f)

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills questionId from the intent; getData sends questionId to the view model, so without
        // this it would request question 0.
        ARouter.getInstance().inject(this)
        // Pairs with unregister in onDestroy, and the three @Subscribe methods receive events only
        // between these two calls.
        EventBus.getDefault().register(this)
    }


    override fun getData() {
        // Uses the current sort and page, which are "default" and 1 on first load.
        getViewModel().getAskDetailData(questionId, queryMode, pageNum)
    }

    /**
     * Rebuilds the list: question header, a AskItemType2, then at most three related questions. For
     * example, 5 related questions show the first 3. The observer needs data1 to be non-null.
     */
    override fun initData() {
        getViewModel().questionListData.observe(this) { result ->
            binding.root.setBackgroundResource(R.color.color_fa)
            itemTypeList.clear()
            question = result.data1!!.question
            titleView?.text = question.questionContent
            refreshViews()
            itemTypeList.add(AskItemType1(result.data1!!.question))
            itemTypeList.add(AskItemType2(""))

            // The unchecked cast assumes data2 holds Question items; subList(0, 3) is a view over
            // the first three.
            val questionList = result.data2 as List<Question>
            if (questionList.isNotEmptyCollection()) {
                var displayList = questionList
                if (questionList.size > 3) {
                    displayList = questionList.subList(0, 3)
                }
                askAdapter.showRelationTitle = true
                displayList.forEach {
                    itemTypeList.add(AskItemType3(it))
                }
            } else {
                askAdapter.showRelationTitle = false
            }

            // Set before notifyDataSetChanged so that the rebind sees the accepted answer id.
            askAdapter.acceptedAnswerId = result.data1!!.question.rewardAnswerId
            askAdapter.notifyDataSetChanged()
            // Load-more stays off after this result, so this form shows no further answer pages.
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // White background, the question header, then one AskItemType4 per answer; a null answers
        // list leaves only the header, while a null data2 throws.
        getViewModel().askDetailData.observe(this) { result ->
            binding.root.setBackgroundResource(R.color.white)
            itemTypeList.clear()
            question = result.data1!!.question
            titleView?.text = question.questionContent
            refreshViews()
            itemTypeList.add(AskItemType1(result.data1!!.question))
            result.data2!!.answers?.forEach {
                itemTypeList.add(AskItemType4(it))
            }
            askAdapter.acceptedAnswerId = result.data1!!.question.rewardAnswerId
            askAdapter.notifyDataSetChanged()
        }
        // finishRefresh runs for every result. Zero answers marks no more data and leaves the list
        // unchanged; fewer than 12 also marks no more data but still replaces the rows, so 7
        // answers give the header plus 7 rows.
        getViewModel().topCommentData.observe(this) { answers ->
            binding.refreshLayout.finishRefresh()
            if (answers.answers.size == 0) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                if (answers.answers.size < 12) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                // oldSize is counted before removeIf, and the two range calls report that every
                // row after header 0 was replaced; for example, 10 rows before and 13 after give
                // removed(1, 9) and then inserted(1, 12).
                val oldSize = itemTypeList.size
                itemTypeList.removeIf(ItemTypeFilter)
                answers.answers.forEach {
                    itemTypeList.add(AskItemType4(it))
                }
                askAdapter.notifyItemRangeRemoved(1, oldSize - 1)
                askAdapter.notifyItemRangeInserted(1, itemTypeList.size - 1)
                binding.refreshLayout.finishLoadMore()
            }
        }

        // When data2 is true, data1 == 1 opens RewardAmountDialog and any other value runs
        // RefreshDataAction behind interceptLogin. When data2 is false, getRule receives 1 if
        // data1 is 1 and 2 otherwise, and the answer comes back through ruleResult.
        getViewModel().firstRuleState.observe(this) { result ->
            if (result.data2!!) {
                if (result.data1 != null && result.data1 == 1) {
                    val popupInfo = PopupInfo()
                    popupInfo.enableDrag = false
                    popupInfo.isMoveUpToKeyboard = false
                    // Three quarters of com.blankj.utilcode.util.ScreenUtils.getScreenHeight(); for example, 2000 gives 1500.
                    popupInfo.maxHeight = (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.75).toInt()
                    // Reads question, so a result that arrives before the first detail result
                    // would throw.
                    val popupView = RewardAmountDialog(this, question)
                    popupView.popupInfo = popupInfo
                    popupView.show()
                } else {
                    interceptLogin(RefreshDataAction(this))
                }
            } else {
                if (result.data1 != null && result.data1 == 1) {
                    getViewModel().getRule(1)
                } else {
                    getViewModel().getRule(2)
                }
            }

        }

        // Rule 1 opens RewardRuleDialog, whose last argument is true only if rewardRuleStatusKey
        // is not stored true and the current user is question.user's uid. Any other rule is the
        // adoption rule: while acceptRuleStatusKey is not true, AccpetAnswerRuleDialog is shown
        // and its callback calls setFirstAccept; after that the answer is adopted directly.
        getViewModel().ruleResult.observe(this) { result ->
            if (result.data1 != null && result.data1 == 1) {
                val popupInfo = PopupInfo()
                popupInfo.enableDrag = false
                popupInfo.isMoveUpToKeyboard = false
                popupInfo.maxHeight = (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() * 0.75).toInt()
                val popupView = RewardRuleDialog(
                    this,
                    question,
                    result.data2!!.data.rewardRules,
                    !getMmkv().decodeBool(CacheKeys.rewardRuleStatusKey) && UserManager.userId == question.user?.uid
                )
                popupView.popupInfo = popupInfo
                popupView.show()
            } else {
                if (!getMmkv().decodeBool(CacheKeys.acceptRuleStatusKey)) {
                    val popupInfo = PopupInfo()
                    popupInfo.enableDrag = false
                    popupInfo.isMoveUpToKeyboard = false
                    val popupView = AccpetAnswerRuleDialog(this, result.data2!!.data.rewardRules) {
                        getViewModel().setFirstAccept()
                    }
                    popupView.popupInfo = popupInfo
                    popupView.show()
                } else {
                    getViewModel().questionAdoptAnswer(questionId, selectedId, selectedUserId)
                }
            }

        }

        // Only data1 == 2 is handled. data2 is stored under acceptRuleStatusKey, so once it is
        // true the rule dialog is skipped on later adoptions, and true also goes straight on to
        // adopt.
        getViewModel().setFirstResult.observe(this) { result ->
            if (result.data1 != null && result.data1 == 2) {

                saveToMMKV(result.data2, CacheKeys.acceptRuleStatusKey)
                // 同意
                if (result.data2!!) {
                    getViewModel().questionAdoptAnswer(questionId, selectedId, selectedUserId)
                }
            }
        }


        getViewModel().reportResult.observe(this) {
            // The toast appears only on success.
            if (it) showToast(getString(R.string.report_question_success))
        }

        // data1 marks success and data2 is the new follow state; the header at adapter position 0
        // is edited in place and redrawn, which needs an AskItemType1 at index 0.
        getViewModel().focusQuestionResult.observe(this) {
            if (it.data1 == true) {
                if (it.data2 == true) {
                    binding.firstText.setText(com.norromex.questions.R.string.home_have_follow)
                    showToast(this.getString(R.string.home_have_follow))
                } else {
                    binding.firstText.setText(com.norromex.questions.R.string.activity_ask_detail_follow)
                    showToast(this.getString(R.string.cancel_follow))
                }
                (askAdapter.data[0] as AskItemType1<Question>).item.is_focus = it.data2!!
                askAdapter.notifyItemChanged(0)
            }
        }

        // On success, data3 is the accepted answer id and data2 is the adapter position redrawn
        // with payload 100. While acceptResultStatusKey is not true, that work waits for
        // AdoptAnswerSuccessDialog's callback and back cannot dismiss the dialog; otherwise it
        // runs at once. Either path posts a refresher after 600 ms.
        getViewModel().adoptResult.observe(this) { result ->
            if (result.data1 == true) {
                askAdapter.acceptedAnswerId = result.data3!!

                if (!getMmkv().decodeBool(CacheKeys.acceptResultStatusKey)) {
                    val popupInfo = PopupInfo()
                    popupInfo.enableDrag = false
                    popupInfo.isDestroyOnDismiss = true
                    popupInfo.isDismissOnBackPressed = false
                    popupInfo.isMoveUpToKeyboard = false
                    val popupView = AdoptAnswerSuccessDialog(this) {
                        askAdapter.notifyItemChanged(result.data2!!, 100)
                        askAdapter.hasAdopted = true
                        binding.refreshLayout.postDelayed(
                            InitAdapterRefresher(this),
                            600
                        )
                    }
                    popupView.popupInfo = popupInfo
                    popupView.show()
                } else {
                    askAdapter.notifyItemChanged(result.data2!!, 100)
                    askAdapter.hasAdopted = true
                    binding.refreshLayout.postDelayed(
                        AdapterRefresher(this),
                        600
                    )
                }
            }
        }

        // data2 marks success, data1 is the new follow state and data3 is an index into
        // itemTypeList; mutualFocus is cleared on both follow and unfollow before that row is
        // redrawn with payload 102.
        getViewModel().focusUserResult.observe(this) { result ->
            if (result.data2 == true) {
                if (result.data1 == true) {
                    showToast(R.string.home_have_follow)
                } else {
                    showToast(R.string.cancel_follow)
                }
                (itemTypeList.get(result.data3!!) as AskItemType4<AnswerBean>).item.focus = result.data1!!
                (itemTypeList.get(result.data3!!) as AskItemType4<AnswerBean>).item.mutualFocus = false

                askAdapter.notifyItemChanged(result.data3!!, 102)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStateLayout(binding.stateLayout)
        // Both bottom bars stay hidden until refreshViews picks one after the first result.
        binding.slyFloatView.visibility = View.GONE
        binding.slyFloatView2.visibility = View.GONE
        // 更多
        titleBarView.setRightImageButton(R.drawable.icon_more_gray)

        titleBarView.setLeftView(com.norromex.questions.R.layout.ask_detail_titlebar_left)

        titleView = titleBarView.findViewById<TextView>(com.velrovan.mvvmfast.R.id.tv_title)

        // The menu button stays hidden until refreshViews decides by ownership.
        titleBarView.rightImageButton.visibility = View.GONE

        binding.rvAsk.setHasFixedSize(true)

        val layoutManager = LinearLayoutManager(baseContext)
        binding.rvAsk.layoutManager = layoutManager

        // Sort callback: 0 selects "default", 1 selects "time", and any other id keeps the current
        // mode. The page resets to 1 and only the answers reload.
        askAdapter = AskDetailAdapter(order = { sortId ->
            when (sortId) {
                0 -> queryMode = "default"
                1 -> queryMode = "time"
            }
            pageNum = 1
            getViewModel().getQuestionTopComment(questionId, queryMode, pageNum)
        }, itemTypeList)
        binding.rvAsk.adapter = askAdapter
        binding.rvAsk.closeDefaultAnimator()
        // Pull-to-refresh and load-more call back into onRefresh and onLoadMore below.
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.refreshLayout.setEnableLoadMore(true)

        // All five controls share one listener class and are told apart by the index 0 to 4.
        binding.firstText.setOnClickListener(
            AskDetailClickListener(
                0,
                this,
            )
        )
        binding.secondText.setOnClickListener(
            AskDetailClickListener(
                1,
                this,
            )
        )
        binding.thirdText.setOnClickListener(
            AskDetailClickListener(
                2,
                this,
            )
        )
        binding.textUpdateQuestion.setOnClickListener(
            AskDetailClickListener(
                3,
                this,
            )
        )
        binding.container.setOnClickListener(
            AskDetailClickListener(
                4,
                this,
            )
        )

        binding.rvAsk.addOnScrollListener(AskScrollListener(this, layoutManager))

        askAdapter.setOnItemClickListener(AskItemClickListener(this))

        // 右上角菜单
        titleBarView.rightImageButton.setOnClickListener {
            // The rows are report (type 2) and cancel (type 3). The result callback maps position
            // 0 to report(questionId, 1); other positions make no call here.
            val items = arrayListOf<MultiItemEntity>(
                CustomDialogTypeBean(
                    resources.getString(R.string.report_question),
                    2
                ),
                CustomDialogTypeBean(
                    resources.getString(R.string.currency_cancle),
                    3,
                ),
            )

            val popupInfo = PopupInfo()
            val popupView = CustomListBottomDialog(
                this,
                items,
                result = { position ->
                    when (position as Int) {
                        // 举报
                        0 -> {
                            getViewModel().report(questionId, 1)
                        }
                    }
                },
            )
            popupView.popupInfo = popupInfo
            popupView.show()
        }

        // One holder starting at 0 is handed to the child-click listener, so any value the
        // listener stores persists between clicks.
        val activeId = Ref.LongRef()
        activeId.element = 0L
        askAdapter.setOnItemChildClickListener(AskDetailChildClickListener(this, activeId))


    }

    /**
     * Reloads only the first page of answers; the question itself is not fetched again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        pageNum = 1
        getViewModel().getQuestionTopComment(questionId, queryMode, pageNum)
    }

    /**
     * Requests the next page, and the topCommentData observer then rebuilds the rows after the
     * header from that page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        pageNum += 1
        getViewModel().getQuestionTopComment(questionId, queryMode, pageNum)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Removes the scroll listener added in initView before the base class cleanup runs.
        binding.rvAsk.clearOnScrollListeners()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            // Cleared before loading, so one event gives exactly one reload.
            needRefresh = false
            pageNum = 1
            getViewModel().getQuestionTopComment(questionId, queryMode, pageNum)
        }
    }

    /**
     * Opens ShareDialog with dragging and keyboard shifting turned off.
     */
    fun showShareDialog() {
        val popupInfo = PopupInfo()
        popupInfo.enableDrag = false
        popupInfo.isMoveUpToKeyboard = false
        val popupView = ShareDialog(this)
        popupView.popupInfo = popupInfo
        popupView.show()
    }

    private fun refreshViews() {
        // Called by both detail observers after question is set; the report menu shows only to
        // users who did not publish the question.
        if (UserManager.userId == question.publishedUid) {
            titleBarView.rightImageButton.visibility = View.GONE
        } else {
            titleBarView.rightImageButton.visibility = View.VISIBLE
        }
        binding.firstText.setText(if (question.is_focus) com.norromex.questions.R.string.home_have_follow else com.norromex.questions.R.string.activity_ask_detail_follow)
        // Only disables the button for updateType 1; a later result with another value does not
        // re-enable it.
        if (question.updateType == 1){
            binding.textUpdateQuestion.setText(resources.getText(com.norromex.questions.R.string.buy_again))
            binding.textUpdateQuestion.setTextColor(resources.getColor(R.color.picture_color_e5))
            binding.textUpdateQuestion.setEnabled(false)
        }
        // An existing reply switches the label to editing and removes its drawables.
        if (question.is_reply) {
            binding.fourthText.setText(com.norromex.questions.R.string.answer_edit)
            binding.fourthText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        }

        // The owner sees slyFloatView2 and everyone else sees slyFloatView; floatView and
        // fadeAnimator follow the choice, so fading acts on the visible bar.
        if (question.publishedUid == UserManager.userId) {
            binding.slyFloatView.visibility = View.GONE
            binding.slyFloatView2.visibility = View.VISIBLE
            floatView = binding.slyFloatView2
            fadeAnimator = ObjectAnimator.ofFloat(
                binding.slyFloatView2,
                "alpha",
                0f,
                1f
            ).setDuration(300)
        } else {
            binding.slyFloatView.visibility = View.VISIBLE
            binding.slyFloatView2.visibility = View.GONE
            floatView = binding.slyFloatView
            fadeAnimator = ObjectAnimator.ofFloat(
                binding.slyFloatView,
                "alpha",
                0f,
                1f
            ).setDuration(300)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateQuestion(event: QuestionRefreshEvent) {
        // Reads question, so an event that arrives before the first detail result is ignored.
        if (::question.isInitialized && question.questionId == event.value) {
            needRefresh = true
        }
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateQuestion(event: QuestionUpdateEvent) {
        // Applies the same disabled state that refreshViews sets for updateType 1, without
        // fetching again, and redraws the header for the changed question.
        if (::question.isInitialized && question.questionId == event.value) {
            question.updateType = 1
            askAdapter.notifyItemChanged(0)
            binding.textUpdateQuestion.setText(resources.getText(com.norromex.questions.R.string.buy_again))
            binding.textUpdateQuestion.setTextColor(resources.getColor(R.color.picture_color_e5))
            binding.textUpdateQuestion.setEnabled(false)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateReward(event: EmptyMarker) {
        // Only redraws the header row; no data is reloaded.
        askAdapter.notifyItemChanged(0)
    }
}
