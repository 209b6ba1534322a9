/*
 * Shows recommended columns in a two-column grid with refresh and load-more, and opens a column's
 * detail page on tap. initData requests the first batch with true and observes columnLiveData.
 * onRefresh repeats the true request and onLoadMore sends false. Each emission carries the items
 * in data1, a replace-or-append choice in data2 and an end-of-list flag in data3, so no page
 * counter lives in this activity. getData stays empty because loading starts in initData.
 */
package com.norromex.home.view.follow.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.velrovan.mvvmfast.utils.divider.GridSpacingItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.R
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ActivityRecommendSpecialColumnBinding
import com.norromex.home.view.follow.viewmodle.RecommendColumnViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.home.adapter.FollowColumnAdapter2
import app.ext.finish

/**
 *@Description 特色专栏推荐页面
 */
@Route(path = "/home/activity/recommend_column")
class ReCommendSpecialColumnActivity : ViewModelActivity<RecommendColumnViewModel, ActivityRecommendSpecialColumnBinding>(),
    OnRefreshLoadMoreListener {
    private val adapter: FollowColumnAdapter2 by lazy { FollowColumnAdapter2() }

    override fun initData() {
        viewModel.getColumnData(true)
        viewModel.run {
            columnLiveData.observe(this@ReCommendSpecialColumnActivity, Observer {
                // data3 marks the last batch, and load-more is closed before the items are
                // applied.
                if(it.data3) {
                    binding.refreshView.finishLoadMoreWithNoMoreData()
                }
                if(it.data2) {
                    // A replacing batch installs a new list; setNewInstance expects a MutableList,
                    // hence the cast of data1.
                    adapter.setNewInstance(it.data1 as MutableList<ColumnItem>?)
                } else {
                    adapter.addData(it.data1)
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStateLayout(binding.stateLayout)
        showLoadingState()
        setTitleName(getString(R.string.home_recommend_column))
        binding.refreshView.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.setHasFixedSize(true)
        // Span count 2 here matches the 2 given to the spacing decoration below, so the 20dp gaps
        // line up with the columns.
        binding.recyclerView.layoutManager = GridLayoutManager(baseContext, 2)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                com.blankj.utilcode.util.SizeUtils.dp2px(20f), false)
            )
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The cast assumes every adapter item is a ColumnItem; its columnId is passed to
                // the detail page as column_id.
                val item = this@ReCommendSpecialColumnActivity.adapter.getItem(position) as ColumnItem
                ARouter.getInstance().build("/home/activity/column_details")
                    .withInt("column_id", item.columnId).navigation()
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getColumnData(false)
    }

    /**
     * With this override, any path in the base class that shows content also calls the refresh
     * layout's finish extension.
     */
    override fun showContentState() {
        super.showContentState()
        binding.refreshView.finish()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getColumnData(true)
    }

    override fun getData() {
    }
}
