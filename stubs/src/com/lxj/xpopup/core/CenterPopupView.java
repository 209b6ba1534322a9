// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content centred on the screen; width capped at 80% of the screen unless getMaxWidth() says otherwise. */
public class CenterPopupView extends BasePopupView {
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(Context context) {
        super(context);
        centerPopupContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(centerPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addInnerContent();
    }

    /** Fills centerPopupContainer; by default with getImplLayoutId(). */
    protected void addInnerContent() {
        inflateImpl(centerPopupContainer, Gravity.CENTER);
    }

    @Override
    protected int getMaxWidth() {
        int max = super.getMaxWidth();
        return max > 0 ? max : (int) (screenWidth() * 0.8f);
    }

    @Override
    protected void applyPopupLayout() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        layoutContainer(centerPopupContainer,
                w > 0 ? w : ViewGroup.LayoutParams.WRAP_CONTENT,
                h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER, 0, 0, getMaxWidth(), getMaxHeight());
    }
}
