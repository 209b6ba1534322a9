// Stand-in for DslBehavior (com.github.angcyo:DslBehavior) — the library is not served by the package registry here.
package com.angcyo.widget.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The library's CoordinatorLayout; the app only uses it as a layout root. */
public class RCoordinatorLayout extends CoordinatorLayout {
    public RCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
