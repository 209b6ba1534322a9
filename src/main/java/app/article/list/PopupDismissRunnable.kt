package app.article.list

import com.lxj.xpopup.core.BasePopupView

/**
 * A Runnable that dismisses the popup view it holds when it runs.
 */
class PopupDismissRunnable constructor(val popupView: BasePopupView) : Runnable {
    override fun run() {
        popupView.dismiss()
    }
}
