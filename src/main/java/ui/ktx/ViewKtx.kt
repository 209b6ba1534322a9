package ui.ktx

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/** The CoordinatorLayout behavior set on this view, or null when it has none of type T. */
@Suppress("UNCHECKED_CAST")
fun <T : CoordinatorLayout.Behavior<*>> View.behavior(): T? =
    (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? T

fun View.setClickListener(listener: View.OnClickListener) {
    setOnClickListener(listener)
}
