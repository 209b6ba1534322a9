// Stand-in for DslBehavior (com.github.angcyo:DslBehavior) — the library is not served by the package registry here.
package com.angcyo.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A CoordinatorLayout behavior that remembers the view it is attached to and its parent. */
public abstract class BaseDependsBehavior<T extends View> extends CoordinatorLayout.Behavior<T> {
    protected T childView;
    protected CoordinatorLayout parentLayout;

    public BaseDependsBehavior() {
        super();
    }

    public BaseDependsBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getChildView() {
        return childView;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, T child, View dependency) {
        parentLayout = parent;
        childView = child;
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, T child, int layoutDirection) {
        parentLayout = parent;
        childView = child;
        return super.onLayoutChild(parent, child, layoutDirection);
    }
}
