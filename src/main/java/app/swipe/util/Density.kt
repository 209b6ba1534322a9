package app.swipe.util

import android.content.Context

object Density {
    /** dp to pixels, rounded to nearest. */
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
