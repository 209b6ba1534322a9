// Stand-in for DslBehavior (com.github.angcyo:DslBehavior) — the library is not served by the package registry here.
package com.angcyo.behavior.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.angcyo.behavior.BaseDependsBehavior;
import com.angcyo.behavior.LibExKt;

/**
 * Follows the vertical nested scrolling of the CoordinatorLayout's content and reports it through
 * scrollTo(x, y): y is 0 at the top and negative as the content scrolls up. The default scrollTo
 * turns that into onGradient(-y / getMaxGradientHeight()).
 */
public abstract class BaseLinkageGradientBehavior extends BaseDependsBehavior<View> {
    private int gestureScrollY;
    protected int behaviorScrollX;
    protected int behaviorScrollY;

    public BaseLinkageGradientBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Denominator of the gradient: the child's measured height by default. */
    public int getMaxGradientHeight() {
        return LibExKt.mH(getChildView(), 0);
    }

    /** Gradient percentage, 0 at the top. */
    public abstract void onGradient(float percent);

    public void scrollTo(int x, int y) {
        behaviorScrollX = x;
        behaviorScrollY = y;
        int max = getMaxGradientHeight();
        onGradient(max <= 0 ? (y == 0 ? 0f : 1f) : Math.abs(y) * 1f / max);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild,
                                       View target, int axes, int type) {
        childView = child;
        parentLayout = coordinatorLayout;
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed,
                               int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (dyConsumed == 0) return;
        if (!target.canScrollVertically(-1)) {
            gestureScrollY = 0;
        } else {
            gestureScrollY -= dyConsumed;
            if (gestureScrollY > 0) gestureScrollY = 0;
        }
        scrollTo(0, gestureScrollY);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        if (!target.canScrollVertically(-1) && gestureScrollY != 0) {
            gestureScrollY = 0;
            scrollTo(0, 0);
        }
    }
}
