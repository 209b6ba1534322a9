/*
 * onMeasure and onLayout walk the visible children with the same wrapping rule. They must keep the
 * same break test, or children would be placed outside the measured size. GONE children take no
 * space. A row breaks only when it already holds a child, so a child wider than the row still gets
 * a row of its own.
 */
package com.norromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

/**
 * Lays its children out left to right and wraps to a new row when the next child does not fit
 * (tag clouds such as hot search words).
 */
open class FloatLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** Gap between two children of a row and between two rows, in px. */
    var spacing: Int = SizeUtils.dp2px(10f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
        // An UNSPECIFIED width never wraps, so every child stays on one row.
        val maxWidth = if (unbounded) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var x = 0
        var rowHeight = 0
        var height = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // x includes the previous child's trailing spacing. Example with maxWidth 300 and
            // spacing 10: after a 120 child x is 130, and a 150 child fits at 280. A third child
            // of 40 sees x at 290; 290 + 40 > 300, so it starts a new row.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                height += rowHeight + spacing
                x = 0
                rowHeight = 0
            }
            x += child.measuredWidth + spacing
            // Subtracting spacing drops the last child's trailing gap from the row width.
            widest = maxOf(widest, x - spacing)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        height += rowHeight
        // AT_MOST and UNSPECIFIED shrink to the widest row plus padding, capped by the given size
        // under AT_MOST; EXACTLY takes widthSize.
        val w = if (unbounded || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)
            minOf(widest + paddingLeft + paddingRight, if (unbounded) Int.MAX_VALUE else widthSize) else widthSize
        setMeasuredDimension(w, resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxRight = r - l - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            // Same test as in onMeasure, with x offset by paddingLeft and the limit taken from the
            // laid-out width.
            if (x > paddingLeft && x + child.measuredWidth > maxRight) {
                y += rowHeight + spacing
                x = paddingLeft
                rowHeight = 0
            }
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
            x += child.measuredWidth + spacing
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
