package app.ui.keyboard

import android.app.Activity
import android.view.WindowManager

/**
 * Makes the activity's window shrink above the soft keyboard, so the bottom input bar stays
 * visible while typing.
 */
class SoftKeyboardResizer(activity: Activity) {
    init {
        activity.window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }
}
