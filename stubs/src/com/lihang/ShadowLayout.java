// Stand-in for ShadowLayout 3.x (com.github.lihangleo2:ShadowLayout) — the library is not served by the package registry here.
package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The app uses it only as a container (click listener, visibility): a plain FrameLayout. */
public class ShadowLayout extends FrameLayout {
    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
