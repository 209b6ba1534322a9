/*
 * Shows one category's questions as a paged list inside QAFragment. ARouter injects the category
 * in beforeViewInit. initView then requests page 1, and each load-more raises page and requests
 * the next one. The questions observer clears the list on page 1, appends each page and decides
 * whether more pages exist. This fragment ends the parent's refresh and enables or disables it in
 * its state callbacks. It also handles TabReselectEvent by scrolling back to the top or starting a
 * refresh.
 */
package com.norromex.home.view.ask.fragment

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.model.value.TabReselectEvent
import com.blankj.utilcode.util.SizeUtils
import app.ext.finish
import app.home.adapter.QuestionListAdapter
import app.ext.autoRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.utils.divider.HorizontalDividerItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.norromex.home.databinding.FragmentQuestionListLayoutBinding
import com.norromex.home.view.main.MainFragmentViewModel
import com.norromex.middleware.bean.CategoryList
import com.norromex.middleware.bean.Question
import com.norromex.widget.dialog.MyToastPopupAnimator
import com.norromex.widget.dialog.ToastUpdateDataDialog
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/home/question/list")
class QuestionListFragment
    : ViewModelFragment<MainFragmentViewModel, FragmentQuestionListLayoutBinding>() {

    // Stays null until ARouter inject runs. Later code uses category!!, so it must be set before
    // initView.
    @JvmField
    @Autowired(name = "Category")
    var category: CategoryList? = null

    // The registration is paired with the unregister in onDestroyView. inject must run before
    // initView reads category.
    override fun beforeViewInit() {
        super.beforeViewInit()
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
    }

    // The adapter gets this list in initView, the observer changes it in place, and the click
    // listeners read items by position.
    private var questions = mutableListOf<Question>()
    private val questionAdapter by lazy { QuestionListAdapter() }
    // The hard casts throw if the parent is not a QAFragment.
    private fun resetParentRefresh() {
        (parentFragment as QAFragment).binding.smartRefresh?.finish()
        (parentFragment as QAFragment).setRefreshEnabled(false)
    }

    // The parent sets this before a refresh. The next non-empty page-1 result uses it once and
    // clears it.
    var needsUpdateToast = false
    override fun getData() {
        viewModel.questions.observe(this, Observer {
            val list = it
            // A page-1 result is a fresh first page, so the old items are cleared after the
            // optional toast.
            if (page == 1) {
                if (list.size > 0 && needsUpdateToast) {
                    needsUpdateToast = false
                    val size = list.size
                    activity?.let {
                        // The toast shows how many questions the fresh page holds.
                        val popupInfo = PopupInfo()
                        popupInfo.isDestroyOnDismiss = true
                        popupInfo.isCenterHorizontal = true
                        popupInfo.offsetY = 200
                        popupInfo.isDestroyOnDismiss = true
                        popupInfo.hasShadowBg = false
                        popupInfo.isClickThrough = true
                        popupInfo.customAnimator = MyToastPopupAnimator()
                        val popup: BasePopupView = ToastUpdateDataDialog(it, size)
                        popup.popupInfo = popupInfo
                        val bind = popup.show()
                        // The update toast only stays briefly
                        binding.rv.postDelayed(
                            { bind.dismiss() },
                            850L
                        )
                    }
                }
                questions.clear()
            }
            // Ends the parent's refresh after the same 850 ms as the toast. The as? cast means
            // nothing happens if the parent is not a QAFragment.
            binding.rv.postDelayed({
                (parentFragment as? QAFragment)?.binding?.smartRefresh?.finish()
            }, 850L)
            /**
             * 是否还有更多
             */
            if (list.size < 12) {
                // A page of 12 is treated as full. 7 results mark the end and turn off load-more.
                // Exactly 12 leaves load-more on, and an empty next page then ends it.
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefresh.finish()
            }
            // Appends after the page-1 clear, so page 1 replaces the list and later pages extend
            // it.
            questions!!.addAll(list)
            questionAdapter.notifyDataSetChanged()
        })
    }

    /**
     * 当前页码
     */
    var page: Int = 1

    override fun initView(view: View) {
        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rv.layoutManager = linearLayoutManager
        questionAdapter.setNewInstance(questions)
        binding.rv.adapter = questionAdapter
        binding.rv.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(12f))
                .color(Color.TRANSPARENT)
                .build()
        )
        // An unanswered question opens the ask detail page. An answered one opens that answer's
        // detail page.
        questionAdapter.setOnItemClickListener { _, _, position ->
            val question = questions[position]
            // 还没有回答的问题打开问题页
            if (question.answer == null) {
                ARouter.getInstance().build("/question/activity/ask_detail")
                    .withInt("question_id", question.questionId).navigation()
                return@setOnItemClickListener
            }
            ARouter.getInstance()
                .build("/question/activity/answer_detail")
                .withInt("question_id", question.questionId)
                .withInt("answer_id", question.answer!!.answerId)
                .navigation()

        }
        // A child click on an unanswered question opens the answer editor, which needs login and
        // receives the whole question. Otherwise it opens the answerer's personal page by uid.
        questionAdapter.setOnItemChildClickListener { _, view, position ->
            val question = questions[position]
            // 还没有回答的问题：写回答
            if (question.answer == null) {
                ARouter.getInstance().build("/question/activity/answer")
                    .withBoolean("need_login", true)
                    .withSerializable("question_data", question)
                    .navigation(context)
                return@setOnItemChildClickListener
            }
            ARouter.getInstance()
                .build("/mine/message/personal_page")
                .withInt("params", question.answer!!.user.uid)
                .navigation()
        }

        // Starts the first load with page 1.
        viewModel.getQAListData2(category!!.id, page)
        // Pull-to-refresh is left to the parent's layout. This layout only loads more.
        binding.smartRefresh.setEnableRefresh(false)
        binding.smartRefresh.setEnableOverScrollBounce(false)
        binding.smartRefresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // page is raised before the request, so refreshDataWhenError retries this same
                // raised page.
                page++
                viewModel.getQAListData2(category!!.id, page)
            }

        })
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // Retries the page that failed.
        viewModel.getQAListData2(category!!.id, page)
    }

    // Replaces the base behaviour: the parent shows its content and its pull-to-refresh is allowed
    // again.
    override fun showContentState() {
        (parentFragment as QAFragment).showContentState()
        (parentFragment as QAFragment).setRefreshEnabled(true)
    }

    // An empty list stops the parent's refresh and disables further pulls.
    override fun showEmptyState() {
        super.showEmptyState()
        resetParentRefresh()
    }

    // Same parent reset as for the empty state.
    override fun showErrorState() {
        super.showErrorState()
        resetParentRefresh()
    }

    // Same parent reset as for the empty state.
    override fun showErrorState(message: String) {
        super.showErrorState(message)
        resetParentRefresh()
    }

    // The parent's own showNoNetState also disables its pull-to-refresh.
    override fun showNoNetState() {
        (parentFragment as QAFragment).binding.smartRefresh?.finish()
        (parentFragment as QAFragment).showNoNetState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun topEvent(event: TabReselectEvent) {
        // Every page stays alive and registered, so only the resumed page, the visible tab,
        // reacts.
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            LogUtils.e("问答${category!!.id}里面有刷新")

            if (parentFragment is QAFragment) {
                val layoutParams =
                    (((parentFragment as QAFragment).binding.appbar).layoutParams) as CoordinatorLayout.LayoutParams
                val behavior = layoutParams.behavior
                // Offset 0 means the app bar is fully expanded, so a reselect starts the parent's
                // refresh. Otherwise it expands the bar and scrolls this list to the top.
                if (behavior is AppBarLayout.Behavior && behavior.topAndBottomOffset == 0) {
                    (parentFragment as QAFragment).binding.smartRefresh.autoRefreshLayout()
                    return
                } else {
                    val appBarBehavior =
                        (((parentFragment as QAFragment).binding.appbar).layoutParams as CoordinatorLayout.LayoutParams).behavior
                    if (appBarBehavior is AppBarLayout.Behavior) {
                        appBarBehavior.setTopAndBottomOffset(0)
                    }
                    binding.rv.scrollToPosition(0)
                }
            }
        }
    }

    /** Holds the page list for QuestionListRefreshTask, which ends the parent's refresh. */
    class RefreshCallback(val fragment: QuestionListFragment)
}
