/*
 * Shows a follow feed of columns: followed-column items fill the base adapter through updateList,
 * and a horizontal strip shows hot columns. All data requests go through FollowColumnViewModel.
 * Followed data is requested only for logged-in users, with true for refresh and false for
 * load-more, while hot columns are requested when the empty state is shown. The observers and
 * click routes are wired in observePregnantStatus after the super call. Login state and
 * pregnantStatus choose where the header click leads and which strip title is shown.
 */
package com.norromex.home.view.follow.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.divider.VerticalDividerItemDecoration
import com.norromex.home.R
import com.norromex.home.base.BaseFollowFragment
import com.norromex.home.bean.DynamicColumnItem
import com.norromex.home.view.follow.viewmodle.FollowColumnViewModel
import com.blankj.utilcode.util.SizeUtils
import app.ext.init
import app.home.adapter.HotColumnAdapter
import app.home.adapter.SpecialColumnAdapter
import app.startup.UserManager

/**
 * 专栏
 */
@Route(path = "/home/fragment/column")
class FollowColumnFragment : BaseFollowFragment<DynamicColumnItem>() {
    /**
     * Scoped to this fragment by ViewModelProvider(this) and built on first access, so every
     * observer and request below shares one instance.
     */
    private val viewModel: FollowColumnViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowColumnViewModel::class.java)
    }
    /**
     * Kept apart from the list adapter from createAdapter; it feeds only the recommendation strip.
     */
    private val recommendAdapter: HotColumnAdapter by lazy { HotColumnAdapter() }
    override fun createAdapter(): BindingQuickAdapter<DynamicColumnItem, *> = SpecialColumnAdapter()

    override fun initViewModel() {
        // The Question and Topic fragments make this call in beforeViewInit instead.
        registerUIChange(viewModel)
    }

    override fun onClick(v: View?) {
        // Both conditions must hold for the recommend page. A logged-in user with status 0, or any
        // guest, gets the special-column page.
        if (UserManager.loggedIn && UserManager.user.pregnantStatus != 0){
            ARouter.getInstance().build("/home/activity/recommend_column").navigation()
        }else{
            ARouter.getInstance().build("/home/activity/special_column").navigation()
        }
    }

    /**
     * Guests get no paging; false matches the true passed by refreshData.
     */
    override fun loadMore() {
        if (UserManager.loggedIn) {
            viewModel.getFollowColumnData(false)
        }
    }

    override fun showEmptyState() {
        // Runs whether or not the user is logged in; its result reaches the strip through the
        // hotColumns observer.
        viewModel.getHotColumn()
    }

    override fun refreshData() {
        if (UserManager.loggedIn) {
            viewModel.getFollowColumnData(true)
        }
    }

    override fun observePregnantStatus() {
        super.observePregnantStatus()
        // Forwards data1 and data2 to the base class unchanged.
        viewModel.followColumnItems.observe(viewLifecycleOwner) {
            updateList(it.data1, it.data2)
        }
        // A null emission passes null through the safe call; otherwise each emission is copied
        // into a new mutable list.
        viewModel.hotColumns.observe(viewLifecycleOwner) { columns ->
            recommendAdapter.setNewInstance(columns?.toMutableList())
        }
        recommendAdapter.setOnItemClickListener { _, _, position ->
            val columnItem = recommendAdapter.getItem(position)
            // The clicked hot column is opened by its columnId under the key column_id.
            ARouter.getInstance()
                .build("/home/activity/column_details")
                .withInt("column_id", columnItem.columnId).navigation()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val dynamicColumnItem = adapter.data[position]
            // Followed items open the article screen with their id under the key articleId.
            ARouter.getInstance().build("/home/article/details")
                .withInt("articleId", dynamicColumnItem.id).navigation()
        }
    }

    override fun initRecommendList(rvRecommendUser: RecyclerView) {
        // Horizontal, so the strip scrolls sideways.
        val manager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        // The transparent 12dp divider only spaces the column cards apart.
        rvRecommendUser.init(
            recommendAdapter,
            VerticalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(12F))
                .color(Color.TRANSPARENT)
                .build(),
            manager
        )
    }

    override fun getRecommendTitle(): String {
        // Guests see the popular title because they only ever receive hot columns.
        return if (UserManager.loggedIn) getString(R.string.home_recommend_column) else
            getString(R.string.home_popular_column)
    }
}
