/*
 * Shows a two-column grid of columns for one category, whose id ARouter injects into categoryId.
 * Refresh and the first load call searchColumnData with true, and load-more calls it with false.
 * Each searchLiveData emission carries three values: the items (data1), whether to replace the
 * list (data2) and whether paging has ended (data3). Tapping a cell opens that column's detail
 * screen with its columnId.
 */
package com.norromex.home.view.follow.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.velrovan.mvvmfast.utils.divider.GridSpacingItemDecoration
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ActivityRecommendBinding
import com.norromex.home.view.follow.viewmodle.RecommendColumnViewModel
import com.blankj.utilcode.util.SizeUtils
import app.home.adapter.FollowColumnAdapter2
import app.ext.finish
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/home/fragment/special_column_square")
class SpecialColumnSquareFragment : ViewModelFragment<RecommendColumnViewModel,
        ActivityRecommendBinding>(), OnRefreshLoadMoreListener {

    /**
     * Filled from the "category_id" argument by the inject call in beforeViewInit. It stays 0 if
     * injection never runs.
     */
    @Autowired(name = "category_id")
    @kotlin.jvm.JvmField
    var categoryId: Int = 0

    private val specialColumnAdapter: FollowColumnAdapter2 by lazy {
        FollowColumnAdapter2()
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Must run before getData, because the first request reads categoryId.
        ARouter.getInstance().inject(this)
    }

    override fun getData() {
        super.getData()
        viewModel.searchLiveData.observe(this) {
            // Once data3 is true, the refresh layout shows its no-more-data footer and stops
            // offering load-more.
            if (it.data3) binding.srl.finishLoadMoreWithNoMoreData()
            // A replace emission swaps in a mutable copy of the items; anything else is appended.
            // For example, a refresh replaces the grid, while a later page adds to it.
            if (it.data2) specialColumnAdapter.setNewInstance(it.data1.toMutableList())
            else specialColumnAdapter.addData(it.data1)
        }
        // Requests the first page once the observer is attached.
        viewModel.searchColumnData(categoryId, true)
    }

    override fun showContentState() {
        super.showContentState()
        // Ends the refresh layout's pending refresh or load-more animation as soon as content is
        // shown.
        binding.srl.finish()
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        showLoadingState()
        // The span count of 2 must match the span count passed to the spacing decoration below.
        val layoutManager = GridLayoutManager(context, 2)
        binding.rv.layoutManager = layoutManager
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = specialColumnAdapter
        // The spacing values are given in dp and converted to pixels for the grid decoration.
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(20f), SizeUtils.dp2px(24f), SizeUtils.dp2px(16f), 0, true
            )
        )
        binding.srl.setOnRefreshLoadMoreListener(this)
        // Load more is on, so onLoadMore fires when the user pulls up at the end of the list.
        binding.srl.setEnableLoadMore(true)

        specialColumnAdapter.setOnItemClickListener { adapter, view, position ->
            val data = specialColumnAdapter.getItem(position) as ColumnItem
            ARouter.getInstance().build("/home/activity/column_details")
                .withInt("column_id", data.columnId)
                .navigation()
        }

        binding.stateLayout.showAdjustPosition(120)
    }

    /**
     * Requests the next page for the same category.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.searchColumnData(categoryId, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.searchColumnData(categoryId, true)
    }
}
