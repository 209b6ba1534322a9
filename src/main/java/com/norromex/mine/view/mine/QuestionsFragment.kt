/*
 * Lists questions with paging, either the logged-in user's own (userId 0 or below, the default) or
 * another user's. The mode decides which LiveData initData observes and which ViewModel call load
 * makes, keeping them in step. In own-list mode the fragment listens for LoginEvent on EventBus:
 * login reloads and logout clears the list. The listener is registered in beforeViewInit and
 * removed in onDestroyView. All loading, whether first, refresh, paging, retry or return, goes
 * through load.
 */
package com.norromex.mine.view.mine

import android.view.View
import app.ext.init
import app.message.MineQuestionsAdapter
import app.model.value.LoginEvent
import app.startup.UserManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentQuestionBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 提问列表：params 为用户 id，0（不传）为我的提问，否则为该用户的提问
 */
@Route(path = "/mine/questions/fragment")
class QuestionsFragment : ViewModelFragment<MineFragmentViewModel, FragmentQuestionBinding>(),
    OnRefreshLoadMoreListener {

    /** 用户 id，0 为自己 */
    var userId: Int = 0

    /**
     * Any id of 0 or below selects the own list.
     */
    private val isMine: Boolean get() = userId <= 0

    private var firstResume = true

    private val adapter: MineQuestionsAdapter by lazy { MineQuestionsAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Absent arguments leave userId at 0, the own list.
        userId = arguments?.getInt("params") ?: 0
        // Paired with the unregister in onDestroyView through the same isMine check.
        if (isMine) EventBus.getDefault().register(this)
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.recyclerView.init(adapter)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.stateLayout.showAdjustPosition(80)
    }

    override fun initData() {
        val liveData = if (isMine) viewModel.questionLiveData else viewModel.otherUserQuestionLiveData
        liveData.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // data3 means no more pages; refreshData re-enables load-more later.
            if (it.data3) binding.smartRefresh.finishLoadMoreWithNoMoreData()
            // data2: 刷新则替换，否则追加
            if (it.data2) adapter.setNewInstance(it.data1) else adapter.addData(it.data1)
        }
    }

    override fun getData() {
        // 未登录时自己的列表为空，登录后（LoginEvent）再加载
        if (isMine && !UserManager.loggedIn) {
            // While logged out the own list stays empty and no request is sent.
            showEmptyState()
        } else {
            refreshData()
        }
    }

    override fun onResume() {
        super.onResume()
        // 第一次已在 getData 加载，回到本页（如发布了提问）时刷新自己的列表
        if (!firstResume && isMine && UserManager.loggedIn) refreshData()
        firstResume = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads the first page but leaves any no-more-data state in place, unlike refreshData.
        load(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        load(false)
    }

    private fun refreshData() {
        // Clears the no-more-data state first so paging works on the fresh list.
        binding.smartRefresh.setNoMoreData(false)
        load(true)
    }

    private fun load(refresh: Boolean) {
        // Another user's request carries userId; the own-list request does not.
        if (isMine) viewModel.getMineQuestion(refresh) else viewModel.getOtherUserQuestion(refresh, userId)
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        // After an error, asks for the first page again.
        load(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        if (event.enabled) refreshData() else {
            // On logout the rows are cleared and the empty state is shown, as getData does when
            // starting logged out.
            adapter.setNewInstance(null)
            showEmptyState()
        }
    }

    override fun onDestroyView() {
        if (isMine) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
