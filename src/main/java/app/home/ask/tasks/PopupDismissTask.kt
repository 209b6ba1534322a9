/*
 * Runnable wrapper that dismisses the given popup view whenever it runs.
 */
package app.home.ask.tasks

import com.lxj.xpopup.core.BasePopupView

class PopupDismissTask(private val popupView: BasePopupView) : Runnable {
    override fun run() {
        popupView.dismiss()
    }

}
