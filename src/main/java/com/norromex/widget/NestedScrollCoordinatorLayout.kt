/*
 * Receives nested scrolls from its own children through CoordinatorLayout's parent callbacks and
 * forwards them upward through a NestedScrollingChildHelper. onStartNestedScroll opens the upward
 * chain and onStopNestedScroll closes it. In between, a pre-scroll goes to the outer parent before
 * the behaviours, while a post-scroll goes to the behaviours before the outer parent. The
 * NestedScrollingChild3 overrides only delegate to the helper, so this view can also be driven as
 * a child directly.
 */
package com.norromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.NestedScrollingChild3
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat

/**
 * CoordinatorLayout that is also a nested-scrolling child: the scrolls its own children start are
 * first offered to the parent (e.g. a SmartRefreshLayout around it), then handled here.
 */
class NestedScrollCoordinatorLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), NestedScrollingChild3 {

    /**
     * Enabled at construction. While it is disabled, the helper's dispatch calls report nothing
     * consumed, and the outer parent never sees the scroll.
     */
    private val childHelper = NestedScrollingChildHelper(this).apply { isNestedScrollingEnabled = true }

    /**
     * Stored in the helper, which checks this flag on every start and dispatch call.
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper.isNestedScrollingEnabled = enabled
    }

    override fun isNestedScrollingEnabled(): Boolean = childHelper.isNestedScrollingEnabled

    override fun startNestedScroll(axes: Int): Boolean = childHelper.startNestedScroll(axes)

    override fun startNestedScroll(axes: Int, type: Int): Boolean = childHelper.startNestedScroll(axes, type)

    override fun stopNestedScroll() = childHelper.stopNestedScroll()

    override fun stopNestedScroll(type: Int) = childHelper.stopNestedScroll(type)

    override fun hasNestedScrollingParent(): Boolean = childHelper.hasNestedScrollingParent()

    override fun hasNestedScrollingParent(type: Int): Boolean = childHelper.hasNestedScrollingParent(type)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                      offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                      offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)

    override fun dispatchNestedScroll(dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
                                      offsetInWindow: IntArray?, type: Int, consumed: IntArray) =
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)

    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        // The result is ignored, so the behaviours still get the scroll when no outer parent
        // accepts it.
        startNestedScroll(axes, type)
        return super.onStartNestedScroll(child, target, axes, type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // The parent gets the first share (a refresh header pulling down), the behaviours the rest.
        val parentConsumed = IntArray(2)
        dispatchNestedPreScroll(dx, dy, parentConsumed, null, type)
        // Adds to consumed rather than overwriting it, keeping anything already recorded there.
        consumed[0] += parentConsumed[0]
        consumed[1] += parentConsumed[1]
        val own = IntArray(2)
        // Example: dy is 30 and the parent takes 12, so the behaviours are offered 18. If they
        // take all 18, the child is told 30 was consumed.
        super.onNestedPreScroll(target, dx - parentConsumed[0], dy - parentConsumed[1], own, type)
        consumed[0] += own[0]
        consumed[1] += own[1]
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int,
                                dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // super adds the behaviours' share into consumed, so the difference before and after
        // isolates that share.
        val beforeX = consumed[0]
        val beforeY = consumed[1]
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed)
        val ownX = consumed[0] - beforeX
        val ownY = consumed[1] - beforeY
        // The outer parent sees the behaviours' share as consumed and only the remainder as
        // unconsumed. For example, dyUnconsumed 20 with 5 taken here goes up as 5 more consumed
        // and 15 unconsumed. The same consumed array also collects the parent's share.
        dispatchNestedScroll(dxConsumed + ownX, dyConsumed + ownY, dxUnconsumed - ownX, dyUnconsumed - ownY,
            null, type, consumed)
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        super.onStopNestedScroll(target, type)
        // Stopped after super so the behaviours finish first; it uses the same type that
        // onStartNestedScroll started.
        stopNestedScroll(type)
    }
}
