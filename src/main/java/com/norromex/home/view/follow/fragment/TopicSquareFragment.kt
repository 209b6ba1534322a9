/*
 * Shows a paged list of topics for the category id injected by ARouter. Pull-to-refresh and
 * load-more both call searchTopicByCategory on the screen's view model. Each topicList emission
 * replaces the adapter's rows when page is 1 and appends them otherwise. Tapping an item child
 * first passes a login check, then asks FollowTopicViewModel to follow or unfollow that topic, and
 * its focusResult updates the flag of the row at the returned position.
 */
package com.norromex.home.view.follow.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.finish
import app.ext.interceptLogin
import app.taskqueue.Action
import app.home.adapter.RecommendTopicAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFactory
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.home.databinding.TopicSqureFragmentBinding
import com.norromex.home.view.follow.viewmodle.FollowTopicViewModel
import com.norromex.home.view.follow.viewmodle.TopicSqureModel
import com.norromex.middleware.bean.TopicsData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *@Description: 话题首页
 */
@Route(path = "/home/fragment/topic_square")
class TopicSquareFragment :
    ViewModelFragment<TopicSqureModel, TopicSqureFragmentBinding>(),
    OnRefreshLoadMoreListener {

    @JvmField
    @Autowired(name = "category_id")
    var categoryId: Int = DEFAULT_ID

    /**
     * One-based page index shared by refresh, load-more and error retry; the topicList observer
     * reads it to choose between replacing and appending rows.
     */
    private var page = 1

    /**
     * Passed unchanged to every search request.
     */
    var sort = ""

    val adapter by lazy {
        RecommendTopicAdapter()
    }

    private val followTopicViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory()
        ).get(FollowTopicViewModel::class.java)
    }

    companion object {
        const val DEFAULT_ID = 0
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the observer clear the old rows before adding the new ones.
        page = 1
        viewModel.searchTopicByCategory(sort, categoryId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request, so after page 2 has loaded the next load-more asks for
        // page 3.
        page++
        viewModel.searchTopicByCategory(sort, categoryId, page)
    }

    override fun showNoNetState() {
        super.showNoNetState()
        binding.srl.finish()
        // Both gestures stay off until refreshDataWhenError turns them back on.
        setRefreshEnabled(false)
    }

    fun setRefreshEnabled(enable: Boolean) {
        binding.srl.setEnableRefresh(enable)
        binding.srl.setEnableLoadMore(enable)
    }

    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // Retries the page that was last requested, not page 1.
        viewModel.searchTopicByCategory(sort, categoryId, page)
        setRefreshEnabled(true)
    }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // Fills categoryId from the route arguments, which every search request below reads.
        ARouter.getInstance().inject(this)
        registerDefUIChange(followTopicViewModel)
    }

    override fun getData() {
        viewModel.topicList.observe(this, Observer {
            if (page == 1) {
                adapter.data.clear()
                if (it == null || it.isEmpty()) {
                }
            }
            adapter.data.addAll(it)
            // A page with fewer than 12 items is treated as the last one; for example, 7 items on
            // page 3 stop further load-more.
            if (it.size < 12) {
                binding.srl.finishLoadMoreWithNoMoreData()
            }
            binding.srl.finish()
            adapter.notifyDataSetChanged()
        })
        // data1 is the new follow flag and data2 is the adapter position that was passed to
        // topicFocus.
        followTopicViewModel.focusResult.observe(this, Observer {
            adapter.data[it.data2].isFocus = it.data1
            adapter.notifyItemChanged(it.data2)
        })
        viewModel.searchTopicByCategory(sort, categoryId, page)
    }

    override fun initView(rootView: View) {
        initStateLayout(binding.stateLayout)
        showContentState()
        val layoutManager = LinearLayoutManager(context)
        binding.rv.layoutManager = layoutManager
        binding.rv.setHasFixedSize(true)
        binding.rv.adapter = adapter
        binding.srl.setOnRefreshLoadMoreListener(this)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                interceptLogin(object : Action {
                    override fun call() {
                        val topic = this@TopicSquareFragment.adapter.data[position] as TopicsData.Topic
                        // A null topicId falls back to DEFAULT_ID, and a null isFocus counts as
                        // not followed, so the follow request is sent.
                        followTopicViewModel.topicFocus(
                            topic.topicId ?: DEFAULT_ID,
                            if (topic.isFocus == true) followTopicViewModel.unfocusTag else followTopicViewModel.focusTag,
                            position
                        )
                    }
                })

            }
        })
        binding.stateLayout.showAdjustPosition()
    }

}
