/*
 * Wallet screen with a refresh layout and a two-tab segment bar. It registers itself as the
 * refresh and load-more listener, whose handlers are empty. It also attaches a
 * StickyOffsetListener so the sticky header follows the pulled-down refresh header.
 */
package com.norromex.mine.view.wallet

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.velrovan.mvvmfast.base.ViewModelActivity
import com.norromex.mine.R
import com.norromex.mine.databinding.ActivityWalletBinding
import com.norromex.mine.view.model.MessageCenterViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 钱包
 */
@Route(path = "/mine/wallet")
class WalletActivity : ViewModelActivity<MessageCenterViewModel, ActivityWalletBinding>(),
    OnRefreshLoadMoreListener {

    /**
     * Segment tab titles in order: income details, then withdrawal details.
     */
    val tabTitles = arrayOf("收入明细", "提现明细")

    override fun getData() {

    }

    override fun initData() {

    }

    override fun initView(state: Bundle?) {

        setTitleName(getString(R.string.wallet))
        // Shows the content state at once, because getData and initData load nothing.
        showContentState()

        binding.apply {
            refreshLayout.setOnRefreshLoadMoreListener(this@WalletActivity)
            segmentTabLayout.setTabData(tabTitles)

            // Gets the binding itself, so the listener can shift scrollerLayout's sticky offset.
            refreshLayout.setOnMultiListener(StickyOffsetListener(
                this
            ))
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }
}
