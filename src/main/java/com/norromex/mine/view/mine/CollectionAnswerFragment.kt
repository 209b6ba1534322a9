/*
 * Shows the logged-in user's collected answers in a paged list with pull-to-refresh and load-more.
 * Every load goes through getMineAnswerCollection with a refresh flag, and results come back on
 * collectionAnswerLiveData, which getData observes to replace or append rows and to end paging.
 * EventBus registration runs from beforeViewInit to onDestroyView, so a login event reloads page
 * one while the view exists. When no user is logged in at start, the empty state is shown and no
 * request is made.
 */
package com.norromex.mine.view.mine

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentAnswerBinding
import com.norromex.mine.view.model.MineFragmentViewModel
import app.ext.finish
import app.ext.init
import app.startup.UserManager
import app.model.value.LoginEvent
import app.common.ui.adapter.CollectionAnswerAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 描述 : 回答收藏夹
 */
@Route(path = "/mine/collection/answer_fragment")
class CollectionAnswerFragment : ViewModelFragment<MineFragmentViewModel, FragmentAnswerBinding>(),
    OnRefreshLoadMoreListener {

    //适配器
    private val myAdapter: Lazy<CollectionAnswerAdapter> = lazy { CollectionAnswerAdapter() }

    private var firstLoad = true

    override fun beforeViewInit() {
        super.beforeViewInit()
        EventBus.getDefault().register(this)
    }

    override fun getData() {
        super.getData()
        // data3 true closes load-more for good, and data2 decides between replacing the rows and
        // appending data1, so a refreshed first page never stacks onto old rows.
        viewModel.collectionAnswerLiveData.observe(this) {
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            if (it.data2) {
                myAdapter.value.setNewInstance(it.data1)
            } else {
                myAdapter.value.addData(it.data1)
            }

        }
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        // Only a logged-in user has a collection to fetch, so otherwise the empty state is shown
        // at once.
        if(UserManager.loggedIn){
            refreshData()
        } else {
            showEmptyState()
        }
        binding.recyclerView.init(myAdapter.value)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.stateLayout.showAdjustPosition(80)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMineAnswerCollection(true)
    }

    fun refreshData() {
        // This clears a no-more-data flag left by an earlier last page, so load-more works again
        // after the list starts over.
        binding.smartRefresh.setNoMoreData(false)
        viewModel.getMineAnswerCollection(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(message: LoginEvent) {
        if (message.enabled) {
            refreshData()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMineAnswerCollection(false)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped because initView has already started the load; each later
        // resume while logged in reloads page one.
        if (!firstLoad && UserManager.loggedIn) {
            refreshData()
        }
        firstLoad = false
    }


    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        // A retry after an error always starts again from page one, not from the failed page.
        viewModel.getMineAnswerCollection(true)
    }

    override fun showContentState() {
        super.showContentState()
        // The content and empty states both call finish on the refresh layout, so neither outcome
        // leaves it pending.
        binding.smartRefresh.finish()
    }

    override fun showEmptyState() {
        super.showEmptyState()
        binding.smartRefresh.finish()
    }

    companion object {
        //起始页
        const val initialPage = 0
    }

}
