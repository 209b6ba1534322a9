/*
 * Shows a paged list of answer notifications fed by MessageCenterViewModel.answerData. getData
 * asks for the first page. Pull-to-refresh and error retry ask for it again, and load-more asks
 * for the next page. Every result comes back through the single observer in initData, which closes
 * both refresh indicators and then replaces or appends rows. Coming back to the screen hides the
 * unread dots.
 */
package com.norromex.mine.view.message

import android.os.Bundle
import app.ext.init
import app.message.AnswerMessageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityMessageAnswerBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 回答消息
 */
@Route(path = "/mine/message/answer")
class MessageAnswerActivity : ViewModelActivity<MessageCenterViewModel, ActivityMessageAnswerBinding>(),
    OnRefreshLoadMoreListener {

    private val adapter: AnswerMessageAdapter by lazy { AnswerMessageAdapter() }

    /**
     * Stays true only until the first onResume, which happens on opening the screen rather than on
     * coming back to it.
     */
    private var firstResume = true

    override fun initView(savedInstanceState: Bundle?) {
        setTitleName(getString(R.string.mine_message_answer))
        initStateLayout(binding.stateLayout)
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
    }

    override fun initData() {
        viewModel.answerData.observe(this) {
            // Both indicators are closed because the same LiveData answers refresh and load-more
            // requests.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // data3 set means no further pages, so load-more stays disabled until onRefresh clears
            // it.
            if (it.data3) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            // data2 true marks a first-page result that replaces the list; false appends the page
            // to the rows already shown.
            if (it.data2) adapter.setNewInstance(it.data1) else adapter.addData(it.data1)
        }
    }

    override fun getData() {
        showLoadingState()
        viewModel.getAnswerMessage(true)
    }

    override fun onResume() {
        super.onResume()
        // 看过详情回来后，已读的不再显示未读点
        if (!firstResume) {
            // hidePoint is one adapter-wide flag and nothing here resets it, so after the first
            // return no row shows a dot.
            adapter.hidePoint = true
            adapter.notifyDataSetChanged()
        }
        firstResume = false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears an earlier no-more-data state so load-more works again after the list is
        // reloaded.
        binding.refreshLayout.setNoMoreData(false)
        viewModel.getAnswerMessage(true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getAnswerMessage(false)
    }

    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        viewModel.getAnswerMessage(true)
    }
}
