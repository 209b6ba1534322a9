/*
 * Shows one list of mutual messages whose kind comes from the routed "type" argument, loading
 * pages through MessageCenterViewModel and observing its mutuallyData. The ARouter injection in
 * beforeViewInit has to run before initView, so messageType is set before the first fetch.
 * Pull-to-refresh and error retry pass true, while the first load and load-more pass false. The
 * observer then either replaces or appends the rows. On every resume after the first, the adapter
 * is marked needRefresh and redrawn.
 */
package com.norromex.mine.view.message

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velrovan.mvvmfast.base.ViewModelFragment
import com.norromex.mine.databinding.FragmentMutuallyMessageBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import app.message.MutuallyMessageAdapter
import app.ext.finish
import app.ext.init
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

@Route(path = "/mine/fragment/message/mutually")
class MutuallyMessageFragment :
    ViewModelFragment<MessageCenterViewModel, FragmentMutuallyMessageBinding>(),
    OnRefreshLoadMoreListener {
    private val adapter: MutuallyMessageAdapter by lazy {
        MutuallyMessageAdapter()
    }

    /**
     * JvmField exposes a plain field that ARouter's inject can assign; the value stays "all" when
     * no type is passed.
     */
    @JvmField
    @Autowired(name = "type")
    //  all-全部 collect-收藏 given-赞同
    var messageType = "all"

    /**
     * Lets the first onResume, which follows creation, skip the redraw.
     */
    private var firstResume = true

    override fun beforeViewInit() {
        super.beforeViewInit()
        ARouter.getInstance().inject(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getMutuallyMessage(messageType, true)
    }

    override fun initView(rootView: View) {
        initStateLayout(binding.stateLayout)
        showContentState()
        binding.smartRefresh.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.init(adapter)
        viewModel.getMutuallyMessage(messageType, false)
        adapter.setOnItemClickListener(ItemClickListener)
        adapter.setOnItemChildClickListener(ItemChildClickListener)
    }

    override fun getData() {
        super.getData()
        viewModel.mutuallyData.observe(this, Observer {
            // Only the footer state changes here; the rows in the same update are still applied
            // below.
            if (it.data3) {
                binding.smartRefresh.finishLoadMoreWithNoMoreData()
            }
            // data2 marks a refresh: replace the list instead of appending
            if (it.data2) {
                adapter.setNewInstance(it.data1)
            } else {
                adapter.addData(it.data1)
            }
        })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.getMutuallyMessage(messageType, false)
    }

    override fun onResume() {
        super.onResume()
        if (!firstResume) {
            adapter.needRefresh = true
            adapter.notifyDataSetChanged()
        }
        firstResume = false
    }


    override fun refreshDataWhenError(errorCode: Int) {
        super.refreshDataWhenError(errorCode)
        // Reloads with the refresh flag, the same way onRefresh does.
        viewModel.getMutuallyMessage(messageType, true)
    }

    override fun showContentState() {
        super.showContentState()
        binding.smartRefresh.finish()
    }
}
