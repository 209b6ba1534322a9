/*
 * Drives two scroll effects on the question detail list: a float view that appears once the first
 * row is mostly scrolled away, and a title whose alpha grows with the scroll offset. The float
 * view is changed only when its visibility must flip, so an INVISIBLE float view is left as it is.
 */
package com.norromex.questions.listeners

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norromex.questions.activity.AskDetailActivity
import com.blankj.utilcode.util.SizeUtils

class AskScrollListener(val activity: AskDetailActivity,
    val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener(){
    override fun onScrollStateChanged(
            recyclerView: RecyclerView,
            newState: Int
    ) {
        val firstVisibleItemPosition = layoutManager
                .findFirstVisibleItemPosition()
        // This check runs only when the scroll state changes; once the first row is off screen,
        // the float view is shown.
        if (firstVisibleItemPosition == 0) {
            // Child index 0 is the first visible row, which here is adapter position 0.
            val view: View = recyclerView.getChildAt(firstVisibleItemPosition)
            val rect = Rect()
            var isShow = false
            // 首个条目的可见高度足够时隐藏悬浮视图，否则显示
            if (view.getGlobalVisibleRect(rect)) {
                // If at least SizeUtils.dp2px(100F) pixels of the first item are visible, the float view is
                // hidden. Otherwise it is shown.
                if (rect.bottom - rect.top >= SizeUtils.dp2px(
                        100F
                )
                ) {
                    isShow = true
                }
            }
            if (isShow) {
                if ((activity.floatView?.visibility == View.VISIBLE)) {
                    // Reversing the fade plays it back out, and the view is set to GONE after 300
                    // ms.
                    activity.fadeAnimator?.reverse()
                    activity.floatView?.postDelayed({
                        activity.floatView?.visibility = View.GONE
                    }, 300)
                }
            } else {
                if ((activity.floatView?.visibility == View.GONE)) {
                    activity.floatView?.visibility = View.VISIBLE
                    activity.fadeAnimator?.start()
                }
            }
        } else {
            if ((activity.floatView?.visibility == View.GONE)) {
                activity.floatView?.visibility = View.VISIBLE
                activity.fadeAnimator?.start()
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // 标题透明度随滚动距离渐变
        val scrollDistance = recyclerView
                .computeVerticalScrollOffset()
        if (scrollDistance <= activity.scrollThreshold) {
            // With scrollThreshold 200 and an offset of 50, the alpha is 0.25; past 200 it stays
            // at 1.
            val alpha =
                    (1f * scrollDistance * 1.0f / activity
                            .scrollThreshold)
            activity.titleView?.alpha = alpha
        } else {
            activity.titleView?.alpha = 1f
        }
    }
}
