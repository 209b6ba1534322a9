/*
 * getItemOffsets reserves space after each item, and onDraw paints the line into that space. Both
 * use the same rules for orientation and for which items get a divider, so drawn lines sit in the
 * reserved gaps. The nested self-typed Builder collects settings for the fixed-orientation
 * subclasses.
 */
package com.velrovan.mvvmfast.utils.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 相邻 item 之间的分隔线：竖直列表画横线（留在 item 下方），横向列表画竖线（留在 item 右边）。
 * @param horizontalLines true 画横线，false 画竖线，null 按 LinearLayoutManager 的方向决定
 * 横线两端缩进 leftMargin / rightMargin，竖线两端缩进 topMargin / bottomMargin（px）。
 */
open class LineDividerDecoration(
    private val horizontalLines: Boolean?,
    private val size: Int,
    color: Int,
    private val leftMargin: Int = 0,
    private val rightMargin: Int = 0,
    private val topMargin: Int = 0,
    private val bottomMargin: Int = 0,
    private val showLastDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        this.color = color
        style = Paint.Style.FILL
    }

    /**
     * With no fixed orientation, only a horizontal LinearLayoutManager (including its
     * GridLayoutManager subclass) gives vertical lines. Any other layout manager, or none, gives
     * horizontal lines.
     */
    private fun drawsHorizontal(parent: RecyclerView): Boolean = horizontalLines
        ?: ((parent.layoutManager as? LinearLayoutManager)?.orientation != RecyclerView.HORIZONTAL)

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position, such as ones being removed, get neither space nor a
        // line.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // With 5 items and showLastDivider false, positions 0 to 3 get a divider and position 4
        // does not.
        return showLastDivider || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(parent, view)) return
        if (drawsHorizontal(parent)) outRect.bottom = size else outRect.right = size
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn for a non-positive size or a transparent colour, but getItemOffsets
        // still reserves the space.
        if (size <= 0 || paint.color == Color.TRANSPARENT) return
        val horizontal = drawsHorizontal(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (horizontal) {
                // Adding translationY keeps the line attached to its item while the item is
                // animated.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                canvas.drawRect(
                    (parent.paddingLeft + leftMargin).toFloat(), top.toFloat(),
                    (parent.width - parent.paddingRight - rightMargin).toFloat(), (top + size).toFloat(), paint
                )
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                canvas.drawRect(
                    left.toFloat(), (parent.paddingTop + topMargin).toFloat(),
                    (left + size).toFloat(), (parent.height - parent.paddingBottom - bottomMargin).toFloat(), paint
                )
            }
        }
    }

    /** Horizontal/VerticalDividerItemDecoration 共用的 Builder */
    abstract class Builder<B : Builder<B>> {
        internal var size = 1
        /**
         * Transparent by default, so a divider built without color() is an invisible gap of size
         * pixels.
         */
        internal var color = Color.TRANSPARENT
        internal var startMargin = 0
        internal var endMargin = 0
        internal var showLast = false

        /**
         * The recursive type parameter lets each setter return the concrete subclass builder, so
         * build() is still reachable at the end of a chain.
         */
        @Suppress("UNCHECKED_CAST")
        private fun self(): B = this as B

        /** 线宽（px） */
        fun size(size: Int): B = self().also { this.size = size }

        fun color(color: Int): B = self().also { this.color = color }

        /** 两端同样的缩进（px） */
        fun margin(margin: Int): B = margin(margin, margin)

        fun margin(startMargin: Int, endMargin: Int): B = self().also {
            this.startMargin = startMargin
            this.endMargin = endMargin
        }

        /** 最后一个 item 后面也画线 */
        fun showLastDivider(): B = self().also { showLast = true }
    }
}
