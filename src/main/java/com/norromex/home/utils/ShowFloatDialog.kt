package com.norromex.home.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.norromex.home.dialog.BottomArticleDialog
import com.norromex.widget.R
import com.lxj.xpopup.core.BasePopupView
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern

object ShowFloatDialog {

    /**
     * Built on first use against the activity then on top and reused after that. The click
     * listener checks that this activity is still alive before reusing it.
     */
    private val infoDialog: BasePopupView by lazy {
        // the top activity is looked up once more for the dialog itself below
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        h.o.b.d.b().run {
            this.k = false
            this.m = true
            this.q = true
            this.r = false
            val dialog: BasePopupView = BottomArticleDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
            dialog.popupInfo = this
            dialog
        }
    }

    fun toggleGlobalFloat() {
        // The float is found by the "Global" tag set below. If none has a shown view, a new one is
        // built; otherwise the existing one goes to the call at the end.
        val floatHelper = h.p.a.c.d.a[h.p.a.c.d.b.b("Global")]
        if (floatHelper?.g_2?.b == null) {
            val activity: Activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            val builder = h.p.a.a(activity)
            val config = builder.a
            config.j = SidePattern.RESULT_HORIZONTAL
            config.k = ShowPattern.FOREGROUND
            config.i = true
            config.n = Gravity.END or Gravity.CENTER_VERTICAL
            config.o = Pair(0, 0)
            config.a_4 = R.layout.layout_float_app
            config.u = FloatLayoutInitializer
            config.c = "Global"
            if (config.a_4 == null) {
                builder.b("No layout exception. You need to set up the layout file.")
            } else if (config.k == ShowPattern.CURRENT_ACTIVITY) {
                builder.c()
            } else if (h.p.a.f.b.a(builder.b)) {
                builder.c()
            } else {
                val context = builder.b
                if (context is Activity) {
                    // the permission fragment reports its result back to the builder
                    h.p.a.f.a.a_4 = builder
                    // commitAllowingStateLoss lets the request go ahead even after the activity
                    // has saved its state, where commit would throw.
                    context.fragmentManager.beginTransaction()
                        .add(h.p.a.f.a(), context.localClassName)
                        .commitAllowingStateLoss()
                } else {
                    builder.b("Context exception. Request Permission need to pass in a activity context.")
                }
            }
        } else {
            h.p.a.c.d.b.c(true, "Global", true)
        }
    }


    object FloatLayoutInitializer : h.p.a.e.f {
        override fun a(view: View) {
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.sl_float_layout), FloatLayoutClickListener)
        }

        object FloatLayoutClickListener : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reuse the cached dialog only while its activity is alive. Otherwise a fresh
                // dialog is shown on the current top activity; it is not cached and differs only
                // in q.
                val activity: Activity? = h.o.b.h.d.b(infoDialog)
                if (activity != null && !activity.isFinishing) {
                    infoDialog.toggle()
                } else {
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    h.o.b.d.b().run {
                        this.k = false
                        this.m = true
                        this.q = false
                        this.r = false
                        val dialog: BasePopupView = BottomArticleDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                        dialog.popupInfo = this
                        dialog
                    }.toggle()
                }
            }

        }
    }


}
