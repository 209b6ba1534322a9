// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content at PopupInfo.offsetX / offsetY from the top-left, or centred horizontally (isCenterHorizontal). */
public class PositionPopupView extends BasePopupView {
    protected FrameLayout positionPopupContainer;

    public PositionPopupView(Context context) {
        super(context);
        positionPopupContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(positionPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        inflateImpl(positionPopupContainer, Gravity.TOP | Gravity.START);
    }

    @Override
    protected void applyPopupLayout() {
        boolean centre = popupInfo.isCenterHorizontal;
        int w = getPopupWidth();
        int h = getPopupHeight();
        layoutContainer(positionPopupContainer,
                w > 0 ? w : ViewGroup.LayoutParams.WRAP_CONTENT,
                h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT,
                centre ? Gravity.TOP | Gravity.CENTER_HORIZONTAL : Gravity.TOP | Gravity.START,
                centre ? 0 : popupInfo.offsetX, popupInfo.offsetY, getMaxWidth(), getMaxHeight());
    }
}
