/*
 * Full-screen popup that shows the loading layout; every animation hook is a no-op, so it appears
 * and disappears instantly.
 */
package com.norromex.home.dialog

import android.content.Context
import android.view.animation.Animation
import com.norromex.widget.R
import com.lxj.xpopup.impl.FullScreenPopupView

class CustomFullScreenPopup(context: Context) : FullScreenPopupView(context) {

    override fun startAnimation(animation: Animation) {}

    override fun doDismissAnimation() {}

    override fun doShowAnimation() {}

    override fun getImplLayoutId(): Int = R.layout.default_viewstatus_loading
}
