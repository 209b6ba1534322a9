/*
 * A LineDividerDecoration fixed to vertical lines, configured through a chained Builder whose
 * start and end margins become the line's top and bottom insets.
 */
package com.velrovan.mvvmfast.utils.divider

import android.content.Context

/** 横向列表的竖向分隔线：`VerticalDividerItemDecoration.Builder(context).size(px).color(c).build()` */
class VerticalDividerItemDecoration private constructor(b: Builder) :
    LineDividerDecoration(false, b.size, b.color, 0, 0, b.startMargin, b.endMargin, b.showLast) {

    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context?) : LineDividerDecoration.Builder<Builder>() {
        fun build() = VerticalDividerItemDecoration(this)
    }
}
