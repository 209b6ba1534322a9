/*
 * Shows a paged list of reward notifications fed by MessageCenterViewModel.rewardData and loaded
 * through getRewardMessage. The first page comes from getData, refresh and error retry. Load-more
 * requests the next page. One observer handles every result: it closes both indicators, marks the
 * end of data and replaces or appends rows. Tapping a reward of category 3 opens the answer detail
 * screen. Returning to the screen hides all unread dots.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import app.ext.init
import app.message.RewardMessageAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityMessageRewardBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 赞赏消息
 */
@Route(path = "/mine/message/reward")
class MessageRewardActivity : ViewModelActivity<MessageCenterViewModel, ActivityMessageRewardBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter: RewardMessageAdapter by lazy { RewardMessageAdapter() }

    /**
     * Lets onResume tell the opening resume apart from later returns, for example from the answer
     * detail.
     */
    private var firstResume = true

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_message_reward))
        initStateLayout(binding.stateLayout)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
        // a reward for an answer opens that answer
        adapter.setOnItemClickListener { _, _, position ->
            val reward = adapter.data[position]
            // Only cateType 3 navigates; tapping a reward of any other category does nothing. Both
            // ids are read from the reward's nested data object.
            if (reward.cateType == 3) ARouter.getInstance().build("/question/activity/answer_detail")
                .withInt("question_id", reward.data.questionId)
                .withInt("answer_id", reward.data.answerId).navigation()
        }
    }

    override fun initData() {
        viewModel.rewardData.observe(this) {
            // Both finish calls run on every result because refresh and load-more share this
            // LiveData.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // data3 marks the last page; the no-more-data state holds until onRefresh resets it.
            if (it.data3) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            // A first-page result (data2 true) replaces the adapter's list; any other page is
            // appended.
            if (it.data2) adapter.setNewInstance(it.data1) else adapter.addData(it.data1)
        }
    }

    override fun getData() {
        showLoadingState()
        viewModel.getRewardMessage(true)
    }

    override fun onResume() {
        super.onResume()
        // 看过详情回来后，已读的不再显示未读点
        if (!firstResume) {
            // The flag applies to the whole adapter and is never set back here, so every row loses
            // its dot from the first return on.
            adapter.hidePoint = true
            adapter.notifyDataSetChanged()
        }
        firstResume = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Re-enables load-more, which a previous last-page result may have switched off.
        binding.refreshLayout.setNoMoreData(false)
        viewModel.getRewardMessage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getRewardMessage(false)
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        // Retries with the first page after an error.
        viewModel.getRewardMessage(true)
    }
}
