// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Content placed just below PopupInfo.atView (plus offsetX / offsetY). */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(Context context) {
        super(context);
        attachPopupContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(attachPopupContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addInnerContent();
    }

    /** Fills attachPopupContainer; by default with getImplLayoutId(). */
    protected void addInnerContent() {
        inflateImpl(attachPopupContainer, Gravity.TOP | Gravity.START);
    }

    /** Window position of the anchor's bottom-left corner, {x, y}; {0, 0} without an anchor. */
    protected int[] anchorBottomLeft() {
        View at = popupInfo == null ? null : popupInfo.atView;
        int[] loc = new int[2];
        if (at != null) {
            at.getLocationInWindow(loc);
            loc[1] += at.getHeight();
        }
        return loc;
    }

    @Override
    protected void applyPopupLayout() {
        int[] anchor = anchorBottomLeft();
        int w = getPopupWidth();
        int h = getPopupHeight();
        layoutContainer(attachPopupContainer,
                w > 0 ? w : ViewGroup.LayoutParams.WRAP_CONTENT,
                h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START,
                anchor[0] + popupInfo.offsetX, anchor[1] + popupInfo.offsetY,
                getMaxWidth(), getMaxHeight());
    }
}
