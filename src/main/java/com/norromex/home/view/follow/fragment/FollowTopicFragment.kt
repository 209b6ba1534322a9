/*
 * Shows a follow feed of topics: followed topics fill the base adapter, and a two-column grid
 * shows hot topics. Requests go through FollowTopicViewModel. refreshData and loadMore request
 * followed data only for logged-in users, with true and false. showEmptyState always asks for hot
 * topics with the argument 1. Observers are attached in observePregnantStatus after the super
 * call. Login state and pregnantStatus decide the header click route and the grid title.
 */
package com.norromex.home.view.follow.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.utils.divider.GridSpacingItemDecoration
import com.norromex.home.R
import com.norromex.home.base.BaseFollowFragment
import com.norromex.home.view.follow.viewmodle.FollowTopicViewModel
import com.norromex.middleware.bean.TopicBean
import com.blankj.utilcode.util.SizeUtils
import app.home.adapter.FollowTopicConversationAdapter
import app.home.adapter.HotTopicAdapter
import app.startup.UserManager

/**
 * 话题
 */
@Route(path = "/home/fragment/topic")
class FollowTopicFragment : BaseFollowFragment<TopicBean>() {
    private val viewModel: FollowTopicViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowTopicViewModel::class.java)
    }
    /**
     * Adapter for the hot-topic grid, separate from the feed adapter returned by createAdapter.
     */
    private val adapterLazy: HotTopicAdapter by lazy { HotTopicAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // The base setup runs before the view model is registered.
        registerUIChange(viewModel)
    }

    override fun createAdapter(): BindingQuickAdapter<TopicBean, *> = FollowTopicConversationAdapter()

    override fun onClick(v: View?) {
        // Only a logged-in user with nonzero pregnantStatus reaches the recommend page; everyone
        // else goes to the topic square.
        if (UserManager.loggedIn && UserManager.user.pregnantStatus != 0){
            ARouter.getInstance().build("/home/activity/follow_topic_recommend").navigation()
        }else{
            ARouter.getInstance().build("/home/activity/topic_square").navigation()
        }
    }

    override fun loadMore() {
        if (UserManager.loggedIn) {
            // No paging for guests; false pairs with refreshData's true.
            viewModel.getFollowTopicData(false)
        }
    }

    override fun showEmptyState() {
        // Requested for any user, including guests.
        viewModel.getHotTopic(1)
    }

    override fun refreshData() {
        if (UserManager.loggedIn) {
            viewModel.getFollowTopicData(true)
        }
    }

    override fun observePregnantStatus() {
        super.observePregnantStatus()
        viewModel.followTopicResult.observe(viewLifecycleOwner) {
            // Passes data1 and data2 to updateList as received.
            updateList(it.data1, it.data2)
        }
        viewModel.hotTopicLiveData.observe(viewLifecycleOwner) {
            // The emitted list is handed over directly, unlike the other two screens, which copy
            // it with toMutableList.
            adapterLazy.setNewInstance(it)
        }
    }

    override fun initRecommendList(rvRecommendUser: RecyclerView) {
        // The span count of 2 here must match the first argument of the spacing decoration below.
        rvRecommendUser.layoutManager = GridLayoutManager(activity, 2)
        rvRecommendUser.addItemDecoration(
            GridSpacingItemDecoration(
                2, SizeUtils.dp2px(20F), 1, 1,
                false
            )
        )
        rvRecommendUser.setHasFixedSize(true)
        // The adapter is set after the layout manager and decoration, directly rather than through
        // init.
        rvRecommendUser.adapter = adapterLazy
    }

    override fun getRecommendTitle(): String {
        // Guests see the hot-topic title because the grid is their only content.
        return if (UserManager.loggedIn) {
            getString(R.string.home_recommend_topic)
        } else {
            getString(R.string.home_follow_topic_hot)
        }
    }
}
