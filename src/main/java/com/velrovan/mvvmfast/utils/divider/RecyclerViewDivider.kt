/*
 * A chained builder that collects colour, thickness, per-side insets, orientation and last-item
 * behaviour, then passes them straight to a LineDividerDecoration.
 */
package com.velrovan.mvvmfast.utils.divider

import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * 分隔线构建入口：`RecyclerViewDivider.builder(context).color(c, px).leftMargin(px)….build()`。
 * 默认按列表方向画线（竖直列表横线、横向列表竖线），horizontal() 固定画横线。
 */
object RecyclerViewDivider {

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun builder(context: Context): Builder = Builder()

    class Builder internal constructor() {
        // 0 is Color.TRANSPARENT, so without color() the divider leaves a 1px gap and draws
        // nothing.
        private var color = 0
        private var size = 1
        private var left = 0
        private var right = 0
        private var top = 0
        private var bottom = 0
        // Unlike LineDividerDecoration.Builder, this builder gives the last item a divider unless
        // hideLastDecoration() is called.
        private var showLast = true
        // Null lets LineDividerDecoration choose from the layout manager's orientation.
        private var horizontalLines: Boolean? = null

        /** 线的颜色和粗细（px） */
        fun color(color: Int, size: Int) = apply {
            this.color = color
            this.size = size
        }

        fun leftMargin(margin: Int) = apply { left = margin }
        fun rightMargin(margin: Int) = apply { right = margin }
        fun topMargin(margin: Int) = apply { top = margin }
        fun bottomMargin(margin: Int) = apply { bottom = margin }

        /** 最后一个 item 后面不画线 */
        fun hideLastDecoration() = apply { showLast = false }

        /** 固定画横线 */
        fun horizontal() = apply { horizontalLines = true }

        fun build(): RecyclerView.ItemDecoration =
            LineDividerDecoration(horizontalLines, size, color, left, right, top, bottom, showLast)
    }
}
