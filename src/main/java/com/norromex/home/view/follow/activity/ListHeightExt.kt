package com.norromex.home.view.follow.activity

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * While the list is empty, gives it the height left in its parent under [header] (and above
 * [footer]), so its empty view fills the rest of the page instead of collapsing.
 */
fun RecyclerView.setEmptyHeight(header: View, footer: View?) {
    post {
        val free = ((parent as? View)?.height ?: 0) - header.height - (footer?.height ?: 0)
        layoutParams = layoutParams.apply { height = if (free > 0) free else ViewGroup.LayoutParams.WRAP_CONTENT }
    }
}

/** Gives the list back a fixed layout height (-1 = match parent) once it has rows. */
fun RecyclerView.reSetHeight(height: Int) {
    layoutParams = layoutParams.apply { this.height = height }
}
