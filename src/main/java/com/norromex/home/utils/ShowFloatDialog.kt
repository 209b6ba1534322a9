package com.norromex.home.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import com.norromex.home.dialog.BottomArticleDialog
import com.norromex.widget.R
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.ShowPattern
import com.lzf.easyfloat.enums.SidePattern
import com.lzf.easyfloat.interfaces.OnInvokeView
import com.lxj.xpopup.core.PopupInfo

object ShowFloatDialog {

    /**
     * Built on first use against the activity then on top and reused after that. The click
     * listener checks that this activity is still alive before reusing it.
     */
    private val infoDialog: BasePopupView by lazy {
        // the top activity is looked up once more for the dialog itself below
        com.blankj.utilcode.util.ActivityUtils.getTopActivity()
        PopupInfo().run {
            this.isMoveUpToKeyboard = false
            this.enableDrag = true
            this.isThreeDrag = true
            this.isDestroyOnDismiss = false
            val dialog: BasePopupView = BottomArticleDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
            dialog.popupInfo = this
            dialog
        }
    }

    fun toggleGlobalFloat() {
        // The float is found by the "Global" tag set below. If it has no view, a new one is
        // built; otherwise the existing one is shown again.
        if (EasyFloat.getFloatView("Global") == null) {
            val activity: Activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            EasyFloat.with(activity)
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setShowPattern(ShowPattern.FOREGROUND)
                .setDragEnable(true)
                .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, 0)
                .setLayout(R.layout.layout_float_app, FloatLayoutInitializer)
                .setTag("Global")
                .show()
        } else {
            EasyFloat.show("Global")
        }
    }


    object FloatLayoutInitializer : OnInvokeView {
        override fun invoke(view: View) {
            com.blankj.utilcode.util.ClickUtils.applySingleDebouncing(view.findViewById<View>(R.id.sl_float_layout), FloatLayoutClickListener)
        }

        object FloatLayoutClickListener : View.OnClickListener {
            override fun onClick(view: View?) {
                // Reuse the cached dialog only while its activity is alive. Otherwise a fresh
                // dialog is shown on the current top activity; it is not cached and differs only
                // in isThreeDrag.
                val activity: Activity? = XPopupUtils.context2Activity(infoDialog)
                if (activity != null && !activity.isFinishing) {
                    infoDialog.toggle()
                } else {
                    com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                    PopupInfo().run {
                        this.isMoveUpToKeyboard = false
                        this.enableDrag = true
                        this.isThreeDrag = false
                        this.isDestroyOnDismiss = false
                        val dialog: BasePopupView = BottomArticleDialog(com.blankj.utilcode.util.ActivityUtils.getTopActivity())
                        dialog.popupInfo = this
                        dialog
                    }.toggle()
                }
            }

        }
    }


}
