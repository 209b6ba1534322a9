/*
 * Shows the columns the user follows in a paged list with pull-to-refresh and load-more, and lets
 * each row's button unfollow its column. initView wires the refresh layout and adapter and starts
 * the first load, and getData observes the page results and the unfollow replies. A tap stores the
 * column under its tapped position in pendingUnfollow before columnFocus is called. The reply for
 * that position takes the stored column back out, so the row can still be found after earlier
 * removals have moved it.
 */
package com.norromex.mine.view.mine

import android.view.View
import androidx.lifecycle.Observer
import app.ext.finish
import app.ext.init
import app.message.FollowColumnAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.R
import com.norromex.mine.bean.FollowColumnData
import com.norromex.mine.databinding.FragmentQuestionBinding
import com.norromex.mine.view.model.FollowViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/follow/follow_column")
class FollowColumnFragment : ViewModelFragment<FollowViewModel, FragmentQuestionBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter by lazy {
        FollowColumnAdapter()
    }

    /**
     * Keyed by tapped position, and each list keeps columns in tap order, so two taps on one
     * position before any reply are matched to replies first-in, first-out.
     */
    private val pendingUnfollow = mutableMapOf<Int, MutableList<FollowColumnData.Data.Column>>()

    override fun beforeViewInit() {
        super.beforeViewInit()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadColumns(true)
    }

    override fun getData() {
        viewModel.columnResult.observe(this, Observer {
            // data3 ends paging with no more data, and separately data2 picks between replacing
            // the whole list with data1 and appending data1.
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
        })
        viewModel.columnFocusResult.observe(this, Observer {
            // The entry is taken out whether or not data3 is set, so a reply without data3 still
            // clears it. Example: taps at 2 and 5 both succeed; row 2 goes, and the column tapped
            // at 5 now sits at 4, where indexOf finds it.
            val column = pendingUnfollow[it.data1]?.removeFirstOrNull()
            if (it.data3) {
                // data1 is the position sent with columnFocus. Each removal shifts every later row
                // up by one, so the row is found again from the column recorded for that position.
                val index = column?.let { c -> adapter.data.indexOf(c) } ?: -1
                // A column that is no longer in the list, for instance after a refresh replaced
                // it, leaves the adapter unchanged.
                if (index >= 0) adapter.removeAt(index)
            }
        })
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)

        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.sb_focus_on -> {
                    val column: FollowColumnData.Data.Column = adapter.data[position] as FollowColumnData.Data.Column
                    pendingUnfollow.getOrPut(position) { mutableListOf() }.add(column)
                    viewModel.columnFocus(column.columnId, position, false)
                }
            }
        }

        // onRefresh and this first load pass true to loadColumns, while onLoadMore passes false.
        viewModel.loadColumns(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadColumns(false)
    }

    override fun showContentState() {
        super.showContentState()
        binding.smartRefresh.finish()
    }
}
