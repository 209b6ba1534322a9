/*
 * Lists recommended topics with pull-to-refresh, paged loading and a follow toggle on each row.
 * The page field drives paging: initData requests page 1, onRefresh resets the field to 1, and
 * onLoadMore increments it before asking the view model again. Observers registered in getData
 * feed hotTopicLiveData into the adapter, replacing the list on page 1 and appending to it
 * otherwise. They also apply focusResult to the single row whose position it carries.
 */
package com.norromex.home.view.follow.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.home.R
import com.norromex.home.databinding.ActivityRecommendBinding
import com.norromex.home.view.follow.viewmodle.FollowTopicViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.home.adapter.RecommendTopicAdapter
import app.ext.finish

/**
 *@Description 更多推荐话题Activity
 */
@Route(path = "/home/activity/follow_topic_recommend")
class FollowRecommendTopicActivity : ViewModelActivity<FollowTopicViewModel, ActivityRecommendBinding>(),
    OnRefreshLoadMoreListener {
    private val adapter: RecommendTopicAdapter by lazy { RecommendTopicAdapter() }
    /**
     * Current page, 1-based; the list observer reads it to choose between replacing and appending.
     */
    private var page: Int = 1

    override fun initData() {
        viewModel.getHotTopic(page)
    }

    override fun getData() {
        viewModel.run {
            hotTopicLiveData.observe(this@FollowRecommendTopicActivity, Observer {
                // Only a page-1 result clears the adapter, so a refresh drops old rows while
                // load-more keeps them.
                if(page == 1){
                    adapter.data.clear()
                }
                adapter.data.addAll(it)
                // A result under 12 items ends paging: if page 3 returns 5 items, the layout is
                // told there is no more data.
                if (it.size < 12) binding.srl.finishLoadMoreWithNoMoreData()
                binding.srl.finish()
                adapter.notifyDataSetChanged()
            })

            // data2 is the row position that was passed to topicFocus and data1 is the new follow
            // state, so only that row is redrawn.
            focusResult.observe(this@FollowRecommendTopicActivity, Observer { result->
                adapter.data[result.data2].isFocus = result.data1
                adapter.notifyItemChanged(result.data2)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStateLayout(binding.stateLayout)
        showContentState()
        binding.srl.setOnRefreshLoadMoreListener(this)
        binding.srl.setEnableLoadMore(true)
        setTitleName(getString(R.string.recommend_special_topic))

        val layoutManager = LinearLayoutManager(baseContext)
        binding.rv.layoutManager = layoutManager
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = adapter

        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The qualified name is needed because the callback's own adapter parameter
                // shadows the field. The tapped item's current isFocus picks the request: a
                // followed topic sends unfocusTag and an unfollowed one sends focusTag.
                val item = this@FollowRecommendTopicActivity.adapter.data[position]
                viewModel.topicFocus(
                    item.topicId,
                    if(item.isFocus) viewModel.unfocusTag else viewModel.focusTag,
                    position
                )
            }

        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        viewModel.getHotTopic(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        viewModel.getHotTopic(page)
    }
}
