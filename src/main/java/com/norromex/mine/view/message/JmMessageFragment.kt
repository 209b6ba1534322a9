/*
 * Lists the official messages of one category, with pull-to-refresh and load-more. getData and
 * onRefresh request the first page, and onLoadMore requests the next. One officialData observer
 * ends both refresh states, marks the end of the data, and either replaces or extends the
 * adapter's list.
 */
package com.norromex.mine.view.message

import android.view.View
import app.ext.init
import app.message.OfficialMessageAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentMutuallyMessageBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 官方消息列表，type 为消息分类（见 JmHomeMessageActivity）
 */
@Route(path = "/mine/fragment/message/official")
class JmMessageFragment : ViewModelFragment<MessageCenterViewModel, FragmentMutuallyMessageBinding>(),
    OnRefreshLoadMoreListener {

    var messageType = "all"

    private val adapter: OfficialMessageAdapter by lazy { OfficialMessageAdapter() }

    override fun beforeViewInit() {
        super.beforeViewInit()
        // A missing argument falls back to "all".
        messageType = arguments?.getString("type") ?: "all"
    }

    override fun initView(view: View) {
        initStateLayout(binding.stateLayout)
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
    }

    override fun initData() {
        viewModel.officialData.observe(viewLifecycleOwner) {
            binding.smartRefresh.finishRefresh()
            binding.smartRefresh.finishLoadMore()
            // data3 true means there is no further page, so load-more is switched off. data2 true
            // means a first page, which replaces the list; otherwise the rows are appended.
            if (it.data3) binding.smartRefresh.finishLoadMoreWithNoMoreData()
            if (it.data2) adapter.setNewInstance(it.data1) else adapter.addData(it.data1)
        }
    }

    override fun getData() {
        showLoadingState()
        viewModel.getOfficialMessage(messageType, true)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Clears the no-more-data flag left by an earlier last page, so load-more works again
        // after a refresh.
        binding.smartRefresh.setNoMoreData(false)
        viewModel.getOfficialMessage(messageType, true)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getOfficialMessage(messageType, false)
    }

    /**
     * After an error the retry reloads from the first page.
     */
    override fun refreshDataWhenError(code: Int) {
        super.refreshDataWhenError(code)
        viewModel.getOfficialMessage(messageType, true)
    }
}
