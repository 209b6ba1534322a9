/*
 * Computes per-item offsets for a grid RecyclerView. Each column gap is split between the two
 * neighbouring items, so every column loses the same width.
 */
package com.velrovan.mvvmfast.utils.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距（px）：列间 horizontalSpacing，行间 verticalSpacing，第一行上方 topSpacing，最后一行下方 bottomSpacing；
 * includeEdge 为 true 时最左、最右也留 horizontalSpacing。
 */
class GridSpacingItemDecoration(
    private val spanCount: Int,
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val topSpacing: Int,
    private val bottomSpacing: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    /** 行列同样的间距；includeEdge 时四周也留 spacing */
    constructor(spanCount: Int, spacing: Int, includeEdge: Boolean) :
        this(spanCount, spacing, spacing, if (includeEdge) spacing else 0, if (includeEdge) spacing else 0, includeEdge)

    constructor(spanCount: Int, horizontalSpacing: Int, verticalSpacing: Int, topSpacing: Int, includeEdge: Boolean) :
        this(spanCount, horizontalSpacing, verticalSpacing, topSpacing, 0, includeEdge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Treats every item as one span wide, so the column is simply the position modulo
        // spanCount.
        val column = position % spanCount
        if (includeEdge) {
            // Example with 3 columns and spacing 30: left/right come out as 30/10, 20/20 and
            // 10/30. Each item loses 40, and each inner gap is 10+20=30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
            outRect.right = (column + 1) * horizontalSpacing / spanCount
        } else {
            outRect.left = column * horizontalSpacing / spanCount
            // Without edges the same grid gives 0/20, 10/10 and 20/0. Each item loses 20, and each
            // inner gap is still 30.
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
        }
        outRect.top = if (position < spanCount) topSpacing else verticalSpacing
        val count = parent.adapter?.itemCount ?: 0
        // This is the index of the first item in the last row: 7 items in 3 columns give 6, and 6
        // items give 3.
        val lastRowStart = count - 1 - (count - 1) % spanCount
        if (position >= lastRowStart) outRect.bottom = bottomSpacing
    }
}
