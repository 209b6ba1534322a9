/*
 * The click time is recorded only when the action runs, so a stream of rapid taps is measured from
 * the last accepted click, not from the last tap.
 */
package app.ui.keyboard

import android.view.View

/**
 * 防重复点击：view 上的点击在上一次生效后 delay 毫秒内被忽略，其余点击执行 action
 */
class ClickDebounceListener(
    private val view: View,
    private val action: () -> Unit,
    private val delay: Long
) : View.OnClickListener {

    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        // A lastClick of 0 means nothing has run yet, so the first click always passes. For
        // example, with a delay of 500, clicks at t and t+300 run once, and a click at t+600 runs
        // again.
        if (lastClick != 0L && now - lastClick < delay) return
        lastClick = now
        action()
    }
}
