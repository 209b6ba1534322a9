/*
 * Shows the topics the user follows in a paged list with pull-to-refresh and load-more, and
 * unfollows a topic when its row's button is tapped. initView sets up the refresh layout and
 * adapter and starts the first load, and getData observes the page results and the unfollow
 * replies. pendingUnfollow links each unfollow request, which carries only a position, to the
 * topic tapped there. The reply can then locate and remove that topic after other rows have gone.
 */
package com.norromex.mine.view.mine

import android.view.View
import androidx.lifecycle.Observer
import app.ext.finish
import app.ext.init
import app.message.FollowTopicAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.R
import com.norromex.mine.bean.FollowTopicData
import com.norromex.mine.databinding.FragmentQuestionBinding
import com.norromex.mine.view.model.FollowViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/follow/follow_topic")
class FollowTopicFragment : ViewModelFragment<FollowViewModel, FragmentQuestionBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter by lazy {
        FollowTopicAdapter()
    }

    /**
     * Keyed by tapped position, each list queues topics in tap order, so several taps on one
     * position are consumed one per reply, oldest first.
     */
    private val pendingUnfollow = mutableMapOf<Int, MutableList<FollowTopicData.Data.Topic>>()

    override fun beforeViewInit() {
        super.beforeViewInit()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadTopics(true)
    }

    override fun getData() {
        viewModel.topicResult.observe(this, Observer {
            // data3 ends load-more with no more data, and independently data2 replaces the list
            // with data1 when set or appends data1 otherwise.
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }

            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
        })

        viewModel.topicFocusResult.observe(this, Observer {
            // Example: taps at 1 and 3 before either reply; after row 1 is removed, the topic
            // recorded for 3 is found by indexOf at 2. The record is consumed even when data3 is
            // false.
            val topic = pendingUnfollow[it.data1]?.removeFirstOrNull()
            if (it.data3) {
                // Runs only when data3 is set. data1 is that stored position, and each removal
                // moves later rows up by one, so the row is found again from the topic recorded
                // for that position.
                val index = topic?.let { t -> adapter.data.indexOf(t) } ?: -1
                // Nothing is removed when the recorded topic is missing from the current list.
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
                    val topic: FollowTopicData.Data.Topic = adapter.data[position] as FollowTopicData.Data.Topic
                    // The topic is stored first so the reply observer at topicFocusResult can pair
                    // it with the returned position.
                    pendingUnfollow.getOrPut(position) { mutableListOf() }.add(topic)
                    viewModel.topicFocus(topic.topicId, position, false)
                }
            }
        }

        // The first page is requested with true, the same flag onRefresh passes; onLoadMore passes
        // false.
        viewModel.loadTopics(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadTopics(false)
    }

    override fun showContentState() {
        super.showContentState()
        binding.smartRefresh.finish()
    }
}
