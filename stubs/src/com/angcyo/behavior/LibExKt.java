// Stand-in for DslBehavior (com.github.angcyo:DslBehavior) — the library is not served by the package registry here.
package com.angcyo.behavior;

import android.view.View;

/** Kotlin-extension helpers of the library, as static methods. */
public final class LibExKt {
    private LibExKt() {
    }

    /** A view's measured height, or {@code def} for a null view (Kotlin: {@code View?.mH(def = 0)}). */
    public static int mH(View view, int def) {
        return view == null ? def : view.getMeasuredHeight();
    }
}
