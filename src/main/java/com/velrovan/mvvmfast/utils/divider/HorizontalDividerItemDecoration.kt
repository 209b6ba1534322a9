/*
 * A LineDividerDecoration fixed to horizontal lines, configured through a chained Builder whose
 * start and end margins become the line's left and right insets.
 */
package com.velrovan.mvvmfast.utils.divider

import android.content.Context

/** 竖直列表的横向分隔线：`HorizontalDividerItemDecoration.Builder(context).size(px).color(c).build()` */
class HorizontalDividerItemDecoration private constructor(b: Builder) :
    LineDividerDecoration(true, b.size, b.color, b.startMargin, b.endMargin, 0, 0, b.showLast) {

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context?) : LineDividerDecoration.Builder<Builder>() {
        fun build() = HorizontalDividerItemDecoration(this)
    }
}
