/*
 * Reserves border space around each staggered-grid item and paints it with one ColorDrawable.
 * getItemOffsets always insets right and bottom by borderSize, and left only in span 0, top only
 * for the first spanCount adapter positions, so neighbours share one border width; onDrawOver
 * applies the same rules per visible child to fill those insets. Both casts fail under any other
 * layout manager.
 */
package com.velrovan.mvvmfast.utils.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredGridBorderDecoration(private val borderSize: Int, private val borderColor: ColorDrawable) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val layoutParams = view.layoutParams as (StaggeredGridLayoutManager.LayoutParams)
        val spanCount = layoutManager.spanCount
        // With borderSize 4 and three spans, a span-0 item gets left and right 4, others right 4
        // only, so columns sit 4 apart.
        val spanIndex = layoutParams.spanIndex
        val itemPosition = parent.getChildAdapterPosition(view)

        // This is the left outer border
        if (spanIndex == 0) outRect.left = borderSize

        // This is the top outer border
        if (itemPosition < spanCount) outRect.top = borderSize

        // This is the bottom and right outer border
        outRect.bottom = borderSize
        outRect.right = borderSize
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.childCount == 0) {
            return
        }

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val layoutParams = child.layoutParams as StaggeredGridLayoutManager.LayoutParams
            val spanIndex = layoutParams.spanIndex

            val top = child.top - layoutParams.topMargin
            val bottom = child.bottom + layoutParams.bottomMargin
            val left = child.left
            val right = child.right

            // Left outer border
            if (spanIndex == 0) {
                val borderLeft = child.left - layoutParams.leftMargin
                // Bottom extends by borderSize so the vertical strip also fills the corner beside
                // the bottom strip.
                borderColor.setBounds(borderLeft - borderSize, top, borderLeft, bottom + borderSize)
                borderColor.draw(c)
            }

            // Right outer border
            val borderRight = child.right + layoutParams.rightMargin
            borderColor.setBounds(borderRight, top, borderRight + borderSize, bottom + borderSize)
            borderColor.draw(c)

            // Bottom border
            borderColor.setBounds(left, bottom, right, bottom + borderSize)
            // This strip spans only the child's own width; the corners come from the vertical
            // strips above.
            borderColor.draw(c)

            // Top outer border
            val spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            if (parent.getChildAdapterPosition(child) < spanCount) {
                // Widened by margins and borderSize on both sides so the top strip also covers the
                // upper corners.
                borderColor.setBounds(
                    left - layoutParams.leftMargin - borderSize, top - borderSize,
                    right + layoutParams.rightMargin + borderSize, top
                )
                borderColor.draw(c)
            }
        }
    }
}
