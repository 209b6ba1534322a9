/*
 * Lists the user's drafts with pull-to-refresh and load-more paging. Requests go to
 * viewModel.getMineDraft, and results come back through draftLiveData, whose observer either
 * replaces or appends adapter items and marks the end of paging. A reload is started on first view
 * when logged in, on a login event, on every resume after the first while logged in, and on error
 * retry. EventBus registration in beforeViewInit is paired with unregistration in onDestroyView.
 */
package com.norromex.mine.view.mine

import android.view.View
import app.ext.init
import app.model.value.LoginEvent
import app.startup.UserManager
import app.message.MineDraftAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentAnswerBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 草稿箱
 *
 */
@Route(path = "/mine/questions/draft")
class DraftFragment : ViewModelFragment<MineFragmentViewModel, FragmentAnswerBinding>(), OnRefreshLoadMoreListener {

    /**
     * 第一次进入
     */
    private var firstResume = true

    private val adapter: MineDraftAdapter by lazy { MineDraftAdapter() }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The flag passed here separates a pull-down reload (true) from load-more (false, below).
        viewModel.getMineDraft(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMineDraft(false)
    }

    override fun showEmptyState() {
        super.showEmptyState()
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Registered before the views are set up so a LoginEvent can be delivered as soon as the
        // fragment exists.
        EventBus.getDefault().register(this)
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)

        // When logged out, no request is made and the empty state is shown until a login event
        // arrives.
        if (UserManager.loggedIn) {
            refreshData()
        } else {
            super.showEmptyState()
        }

        binding.recyclerView.init(adapter)

        binding.apply {
            smartRefresh.setOnRefreshLoadMoreListener(this@DraftFragment)

            stateLayout.showAdjustPosition(80)
        }

    }

    override fun getData() {
        super.getData()
        viewModel.draftLiveData.observe(this) {
            // data3 signals that no further pages exist, so the footer stops offering load-more.
            if (it.data3) binding.smartRefresh.finishLoadMoreWithNoMoreData()

            binding.smartRefresh.finishRefresh()
            // data2 true replaces the whole list, while false appends the batch to what is already
            // shown.
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }

        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: LoginEvent) {
        // Only an event with enabled set triggers a reload.
        if (event.enabled) refreshData()
    }


    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initView has already loaded. Later resumes, such as
        // returning from another screen, reload while logged in.
        if (!firstResume && UserManager.loggedIn) {
            refreshData()
        }
        firstResume = false

    }


    private fun refreshData() {
        // Clears any earlier no-more-data state so load-more works again after starting from the
        // first page.
        binding.smartRefresh.setNoMoreData(false)
        viewModel.getMineDraft(true)
    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // After the base error handling, the list is requested again from the start.
        viewModel.getMineDraft(true)
    }
}
