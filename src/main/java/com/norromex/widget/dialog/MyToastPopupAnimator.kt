package com.norromex.widget.dialog

import android.view.animation.DecelerateInterpolator
import com.lxj.xpopup.animator.PopupAnimator

/** Update-toast animation: drops in from slightly above while fading in, and fades out upwards. */
class MyToastPopupAnimator : PopupAnimator() {
    override fun initAnimator() {
        targetView.alpha = 0f
        targetView.translationY = -targetView.resources.displayMetrics.density * 20
    }

    override fun animateShow() {
        targetView.animate().alpha(1f).translationY(0f).setInterpolator(DecelerateInterpolator())
            .setDuration(animationDuration.toLong()).start()
    }

    override fun animateDismiss() {
        targetView.animate().alpha(0f).translationY(-targetView.resources.displayMetrics.density * 20)
            .setDuration(animationDuration.toLong()).start()
    }
}
