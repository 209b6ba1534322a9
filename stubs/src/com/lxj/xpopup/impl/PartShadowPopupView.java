// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Full-width content that drops down from under PopupInfo.atView; only the area below the anchor
 * is dimmed and covered, so the anchor (e.g. a filter button) stays touchable.
 */
public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addInnerContent();
    }

    @Override
    protected FrameLayout.LayoutParams createPopupLayoutParams(ViewGroup decor) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.gravity = Gravity.TOP;
        lp.topMargin = anchorBottomLeft()[1] + popupInfo.offsetY;
        return lp;
    }

    @Override
    protected void applyPopupLayout() {
        int w = getPopupWidth();
        int h = getPopupHeight();
        layoutContainer(attachPopupContainer,
                w > 0 ? w : ViewGroup.LayoutParams.MATCH_PARENT,
                h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP, 0, 0, getMaxWidth(), getMaxHeight());
    }
}
