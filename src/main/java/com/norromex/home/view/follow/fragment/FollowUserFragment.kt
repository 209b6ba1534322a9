/*
 * Shows the feed of followed creators' posts and, beside it, a horizontal row of recommended
 * creators. The feed loads only for a logged-in user: refreshData asks the view model for the
 * first page and loadMore for the next. showEmptyState requests creators, and the creators
 * observer appends them to the row. A follow tap goes through followCreator to focusUser. The view
 * model echoes back the new state with the row position in focusResult, and that single row is
 * then redrawn.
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
import app.home.adapter.FollowUserAdapter2
import app.home.adapter.FollowUserRecommendAdapter
import app.ext.init
import app.ext.interceptLogin
import app.taskqueue.Action
import app.startup.UserManager
import com.norromex.home.R
import com.norromex.home.base.BaseFollowFragment
import com.norromex.home.bean.UserDynamic
import com.norromex.home.view.follow.viewmodle.FollowViewModel
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/home/fragment/user")
class FollowUserFragment : BaseFollowFragment<UserDynamic.Dynamic>() {

    /**
     * One adapter instance is shared by initRecommendList, the observers and followCreator, so
     * every position handled here indexes this adapter's data.
     */
    private val followUserUserEmptyAdapter: FollowUserRecommendAdapter by lazy {
        FollowUserRecommendAdapter()
    }

    /**
     * Scoped to this fragment and built on first access, which is the registerUIChange call in
     * beforeViewInit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, ViewModelFactory()).get(FollowViewModel::class.java)
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        viewModel.let { registerUIChange(it) }
    }

    override fun observePregnantStatus() {
        super.observePregnantStatus()

        // addData appends, so each creators emission adds to the row rather than replacing it.
        viewModel.creators.observe(viewLifecycleOwner) {
            followUserUserEmptyAdapter.addData(it)
        }

        viewModel.focusResult.observe(viewLifecycleOwner) {
            // data2 is the row position and data1 the new follow state. The position must still be
            // a valid index into data, or the lookup throws.
            followUserUserEmptyAdapter.data[it.data2].setFocus(it.data1)
            followUserUserEmptyAdapter.notifyItemChanged(it.data2)
        }

        viewModel.newsFocusResult.observe(viewLifecycleOwner) {
            // Feed-side follow changes carry the same two values and are handed to the base
            // class's updateList.
            updateList(it.data1, it.data2)
        }
    }

    override fun createAdapter(): BindingQuickAdapter<UserDynamic.Dynamic, *> {
        return FollowUserAdapter2()
    }

    override fun getRecommendTitle(): String {
        // Logged-in users get the recommended-creator title; everyone else gets the hot-creator
        // title.
        return if (UserManager.loggedIn) getString(R.string.recommend_creator) else getString(R.string.hot_creator)
    }

    override fun initRecommendList(rvRecommendUser: RecyclerView) {
        val linearLayoutManager = LinearLayoutManager(rvRecommendUser.context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        // Items are spaced 12dp apart by a transparent divider along the horizontal row.
        rvRecommendUser.init(
            followUserUserEmptyAdapter,
            VerticalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(12f)).color(Color.TRANSPARENT)
                .build(), linearLayoutManager
        )
        rvRecommendUser.setHasFixedSize(true)

        // When logged in, only the sb_follow child triggers a follow. When logged out, any child
        // click hands an Action to interceptLogin, and that Action calls followCreator with the
        // same position.
        followUserUserEmptyAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (UserManager.loggedIn) {
                if (view.id == R.id.sb_follow) {
                    followCreator(position)
                }
            } else {
                interceptLogin(object : Action {
                    override fun call() {
                        followCreator(position)
                    }
                })
            }
        }
    }

    /**
     * Does nothing when logged out, so anonymous users never page the feed.
     */
    override fun loadMore() {
        if (UserManager.loggedIn)
            viewModel.getUserNewsFocus(false)
    }

    override fun refreshData() {
        if (UserManager.loggedIn)
            viewModel.getUserNewsFocus(true)
    }

    /**
     * Fills the recommendation row instead of the feed. The result arrives through the creators
     * observer above.
     */
    override fun showEmptyState() {
        viewModel.getCreators(0)
    }

    /**
     * 关注达人或取消关注
     */
    private fun followCreator(position: Int) {
        // Passes the creator's uid, the view model's current focusType and the position, so the
        // focusResult reply can find the row to update.
        viewModel.focusUser(
            followUserUserEmptyAdapter.data[position].uid,
            viewModel.focusType, position
        )
    }

    /**
     * Every click delivered here opens the excellent-creator screen, whichever view was clicked.
     */
    override fun onClick(view: View?) {
        ARouter.getInstance().build("/home/activity/excellent_creator").navigation()
    }

}
