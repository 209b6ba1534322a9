// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content at the bottom of the screen, full width unless getPopupWidth() says otherwise. */
public class BottomPopupView extends BasePopupView {
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context);
        bottomPopupContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(bottomPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addInnerContent();
    }

    /** Fills bottomPopupContainer; by default with getImplLayoutId(). */
    protected void addInnerContent() {
        inflateImpl(bottomPopupContainer, Gravity.BOTTOM);
    }

    @Override
    protected void applyPopupLayout() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        layoutContainer(bottomPopupContainer,
                w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT,
                h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, getMaxWidth(), getMaxHeight());
    }
}
