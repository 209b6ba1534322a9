// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.animator;

import android.view.View;

/** Custom show/dismiss animation of a popup's content (PopupInfo.customAnimator). */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 0;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();
}
