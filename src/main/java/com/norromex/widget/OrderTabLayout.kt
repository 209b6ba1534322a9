package com.norromex.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A row of sort tabs ("默认 | 时间", "正序 | 倒序"): the selected tab is bold and dark, the others
 * grey; tapping another tab selects it and tells [SelectedClickListener] its position.
 */
class OrderTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface SelectedClickListener {
        fun onSelected(position: Int)
    }

    private var listener: SelectedClickListener? = null

    var selectedPosition = 0
        private set

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /** Replaces the tabs with [titles]; the first one is selected. */
    fun initTabView(titles: List<String>) {
        removeAllViews()
        titles.forEachIndexed { index, title ->
            val tab = TextView(context).apply {
                text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                val pad = (8 * resources.displayMetrics.density).toInt()
                setPadding(pad, pad / 2, pad, pad / 2)
                setOnClickListener { select(index, true) }
            }
            addView(tab)
        }
        select(0, false)
    }

    fun setSelectedClickListener(listener: SelectedClickListener) {
        this.listener = listener
    }

    private fun select(position: Int, fromUser: Boolean) {
        if (fromUser && position == selectedPosition) return
        selectedPosition = position
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).apply {
                val selected = i == position
                setTextColor(if (selected) Color.parseColor("#FF262626") else Color.parseColor("#FF8C8C8C"))
                typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                isSelected = selected
            }
        }
        if (fromUser) listener?.onSelected(position)
    }
}
