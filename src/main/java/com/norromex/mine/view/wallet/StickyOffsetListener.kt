package com.norromex.mine.view.wallet

import com.norromex.mine.databinding.ActivityWalletBinding
import h.u.a.a.a.e.c

//粗糙的处理方式监听到刷新头 下移（也就是下拉刷新）的时候让粘性头部布局也往下移动这个高度
internal class StickyOffsetListener(private val mViewBinding: ActivityWalletBinding) :
    c() {
    override fun l(
        header: h.u.a.a.a.a.c?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
        // The offset is applied unchanged on every call, so the sticky layout tracks the refresh
        // header exactly.
        mViewBinding.scrollerLayout.setStickyOffset(offset)
    }
}
