/*
 * Adds title sizes in sp, chosen by selection state, on top of the colour and bold styling the
 * base class applies.
 */
package com.norromex.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

/** 选中页签的文字放大（[selectTextSize]），其余用 [unselectTextSize] */
open class SlidingScaleTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    var selectTextSize: Float = 18f
    var unselectTextSize: Float = 15f

    /**
     * Runs for every tab on each selection update, so changed sizes show only at the next update.
     */
    override fun onTabStyle(position: Int, title: TextView, isSelect: Boolean) {
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isSelect) selectTextSize else unselectTextSize)
    }
}
