// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;

/** Content filling the whole window. */
public class FullScreenPopupView extends BasePopupView {
    protected FrameLayout fullPopupContainer;

    public FullScreenPopupView(Context context) {
        super(context);
        fullPopupContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(fullPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addInnerContent();
    }

    /** Fills fullPopupContainer; by default with getImplLayoutId(). */
    protected void addInnerContent() {
        inflateImpl(fullPopupContainer, Gravity.CENTER);
    }
}
