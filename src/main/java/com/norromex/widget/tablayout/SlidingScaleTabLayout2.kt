/*
 * Fixes the inherited title sizes at 20sp selected and 15sp unselected; the init runs after the
 * parent constructor, before any tabs exist.
 */
package com.norromex.widget.tablayout

import android.content.Context
import android.util.AttributeSet

/** 首页顶部的缩放页签：选中 20sp、未选中 15sp */
class SlidingScaleTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingScaleTabLayout(context, attrs, defStyleAttr) {
    init {
        selectTextSize = 20f
        unselectTextSize = 15f
    }
}
