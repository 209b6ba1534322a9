/*
 * When the refresh header moves during a pull-down, its current offset is passed to the scroller
 * layout as the sticky offset, so the sticky header moves down by the same distance.
 */
package com.norromex.mine.view.wallet

import com.norromex.mine.databinding.ActivityWalletBinding
import com.scwang.smart.refresh.layout.simple.SimpleMultiListener

//粗糙的处理方式监听到刷新头 下移（也就是下拉刷新）的时候让粘性头部布局也往下移动这个高度
internal class StickyOffsetListener(private val mViewBinding: ActivityWalletBinding) :
    SimpleMultiListener() {
    override fun onHeaderMoving(
        header: com.scwang.smart.refresh.layout.api.RefreshHeader?,
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        headerHeight: Int,
        extendHeight: Int
    ) {
        mViewBinding.scrollerLayout.setStickyOffset(offset)
    }
}
