/*
 * Lists topic search results in a BaseSearchResultFragment, filled from the base view model's
 * topics data, and lets each row be followed or unfollowed. A child click sends
 * FollowTopicViewModel the topic id, a focus or unfocus tag chosen from the row's current state,
 * and the row position. Its focusResult returns the new state together with that position, and
 * only that row is updated and redrawn.
 */
package com.norromex.home.view.search.fragment.result

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.base.BaseSearchResultFragment
import com.norromex.home.view.follow.viewmodle.FollowTopicViewModel
import com.norromex.middleware.bean.TopicsData
import app.home.adapter.RecommendTopicAdapter
import com.blankj.utilcode.util.SizeUtils

/**
 * 话题
 */
@Route(path = "/search/result/topic")
class SearchTopicResultFragment : BaseSearchResultFragment<TopicsData.Topic>() {

    /**
     * Scoped to this fragment, and its layout and UI-state changes are registered in
     * beforeViewInit.
     */
    private val followTopicViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory())[FollowTopicViewModel::class.java]
    }

    override fun createAdapter(): BindingQuickAdapter<TopicsData.Topic, *> =
        RecommendTopicAdapter()

    override fun beforeViewInit() {
        super.beforeViewInit()
        registerLayoutChange(followTopicViewModel)
        registerDefUIChange(followTopicViewModel)
    }

    override fun loadData() {
        // Observed with the fragment itself as owner, not the view lifecycle owner.
        viewModel.topics.observe(this, {
            updateList(it.data1, it.data2)
        })
        // The lambda's adapter parameter shadows the field, so the row is read through the
        // qualified fragment adapter; the tag sent is the opposite of the row's isFocus, so a
        // followed topic gets unfollowed.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = this@SearchTopicResultFragment.adapter.data[position]
            followTopicViewModel.topicFocus(
                item.topicId, if (item.isFocus) {
                    followTopicViewModel.unfocusTag
                } else {
                    followTopicViewModel.focusTag
                }, position
            )
        }
        // data2 is the position sent with the request and data1 the new focus flag.
        followTopicViewModel.focusResult.observe(this, {
            adapter.data[it.data2].isFocus = it.data1
            adapter.notifyItemChanged(it.data2)
        })
    }

    override fun setupRecyclerView(recyclerView: RecyclerView) {
        super.setupRecyclerView(recyclerView)
        // Only type 0 gets a 12 dp top padding; the combined results page builds its children with
        // type 1.
        when (type) {
            0 -> {
                recyclerView.setPadding(0, SizeUtils.dp2px(12f), 0, 0)
            }
        }
    }

    override fun getSearchKind(): String {
        return "topic"
    }

    override fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return null
    }
}
