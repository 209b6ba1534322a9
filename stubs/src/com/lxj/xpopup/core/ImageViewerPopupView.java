// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Full-screen viewer popup; the app only tests for this type, so it just hosts getImplLayoutId(). */
public class ImageViewerPopupView extends BasePopupView {
    protected FrameLayout imageViewerContainer;

    public ImageViewerPopupView(Context context) {
        super(context);
        imageViewerContainer = new PopupContainer(context);
    }

    @Override
    protected void initPopupContent() {
        addView(imageViewerContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        inflateImpl(imageViewerContainer, Gravity.CENTER);
    }
}
