/*
 * Shows a paged list of followed users with pull-to-refresh and load-more, and lets the user
 * unfollow someone from their row. Refresh and load-more call loadUsers with true or false, and
 * getData's observer either replaces or appends rows. A tap on the follow button records that
 * row's user under its position before focusUser runs, and the focus result takes that user back
 * out to find and remove the row.
 */
package com.norromex.mine.view.mine

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.R
import com.norromex.mine.bean.FollowUserData
import com.norromex.mine.databinding.FragmentQuestionBinding
import com.norromex.mine.view.model.FollowViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.ext.init
import app.ext.finish
import app.message.FollowUserAdapter

/**
 * 关注用户
 */
@Route(path = "/mine/follow/follow_user")
class FollowUserFragment : ViewModelFragment<FollowViewModel, FragmentQuestionBinding>(),
    OnRefreshLoadMoreListener {
    val adapter: FollowUserAdapter by lazy { FollowUserAdapter() }

    /**
     * Holds a queue per clicked position, so repeated taps at one position are each matched to one
     * focus result in the order they were made.
     */
    private val pendingUnfollow = mutableMapOf<Int, MutableList<FollowUserData.Data.User>>()

    override fun beforeViewInit() {
        super.beforeViewInit()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadUsers(true)
    }

    override fun getData() {
        viewModel.userResult.observe(this, {
            // data3 means there are no more pages. data2 marks a first-page result, which ends the
            // refresh and replaces all rows; otherwise load-more ends and the rows are appended.
            if (it.data3) {
                if (it.data2) binding.smartRefresh.finishRefreshWithNoMoreData()
                else binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
        })
        viewModel.userFocusResult.observe(this, {
            // data1 is the position passed to focusUser, so the row is found again from the user
            // recorded for that position and removed only if data3 is set.
            val user = pendingUnfollow[it.data1]?.removeFirstOrNull()
            // indexOf gives -1 when that user is no longer in the adapter's data, so no row is
            // removed.
            val index = user?.let { u -> adapter.data.indexOf(u) } ?: -1
            if (it.data3 && index >= 0) adapter.removeAt(index)
        })
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
        adapter.setOnItemChildClickListener { helper, view, position ->
            if (view.id == R.id.sb_focus_on) {
                val item = helper.data[position] as FollowUserData.Data.User
                // The user is recorded before the request so that the result observer can find
                // this row even if positions have shifted.
                pendingUnfollow.getOrPut(position) { mutableListOf() }.add(item)
                viewModel.focusUser(item.uid, false, position)
            }
        }
        // The first page is loaded as a refresh, so its rows replace any that are already shown.
        viewModel.loadUsers(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadUsers(false)
    }

    override fun showContentState() {
        super.showContentState()
        binding.smartRefresh.finish()
    }
}
