/*
 * A SmartRefreshLayout footer that plays a dot-progress animation while more data loads and
 * replaces it with a "no more" text once everything is loaded. The layout calls onInitialized
 * first, which fixes the height at 56dp and stops the animation; onStartAnimator then starts it
 * when a load begins. setNoMoreData stores the flag that onStateChanged reads and switches which
 * of the two views is visible. The view is inflated lazily on first use.
 */
package com.norromex.widget.refresh

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.norromex.widget.databinding.NorromexRefreshHeaderBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle

import com.blankj.utilcode.util.SizeUtils

class NorromexRefreshFooter(context: Context) : RefreshFooter {
    private val binding: NorromexRefreshHeaderBinding by lazy {
        NorromexRefreshHeaderBinding.inflate(LayoutInflater.from(context))
    }

    var mNoMoreData = false

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // FixedBehind keeps the footer still behind the content, which slides over it while the
        // user drags.
        return SpinnerStyle.FixedBehind
    }

    override fun getView(): View {
        return binding.root
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        binding.root.layoutParams.apply {
            // The cast expects SmartRefreshLayout to have given the root its own LayoutParams; any
            // other params type throws here.
            this as SmartRefreshLayout.LayoutParams
            this.height = SizeUtils.dp2px(56f)
        }
        binding.dotProgress.stopAnimation()
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        //上拉加载
        binding.dotProgress.startAnimation()
    }


    /**
     * The returned value is the delay in milliseconds before the footer closes, so 0 closes it at
     * once.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        //结束上拉加载
        return 0
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    /** A footer does not open by itself. */
    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean = false

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.ReleaseToLoad -> {
                // Stops the dots when the drag is released into the load state, but only while
                // more data remains; onStartAnimator restarts them.
                if (!mNoMoreData) {
                    binding.dotProgress.stopAnimation()
                }
            }
            else -> {
            }
        }
    }

    override fun setPrimaryColors(vararg colors: Int) {
        // Only the first color is used; an empty array leaves the background unchanged.
        if (colors.size > 0) {
            binding.root.setBackgroundColor(colors[0])
        }
    }


    /**
     * The views change only when the flag actually changes, so repeated calls with the same value
     * do nothing; returning true tells the layout that this footer shows the no-more state itself.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        //数据全部加载完毕时调用
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            binding.dotProgress.visibility = if (noMoreData) View.GONE else View.VISIBLE
            binding.textNoMore.visibility = if (noMoreData) View.VISIBLE else View.GONE
        }
        return true
    }


}
