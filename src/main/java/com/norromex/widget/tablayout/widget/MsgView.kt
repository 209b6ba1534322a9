/*
 * Draws a white, centred 10sp label on a GradientDrawable that it keeps as its background; the
 * shape's colour can change, and its corners are reset to half the height on each layout.
 */
package com.norromex.widget.tablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** 页签上的未读数/红点：圆角背景的 TextView，背景色随 setBackgroundColor 改变 */
class MsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val shape = GradientDrawable().apply { setColor(Color.parseColor("#F95B5B")) }

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        includeFontPadding = false
        background = shape
    }

    override fun setBackgroundColor(color: Int) {
        // Recolours the shared shape instead of letting the platform swap in a flat colour
        // background.
        shape.setColor(color)
        background = shape
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 高度的一半做圆角，单个数字时是圆点，多位数时是胶囊
        shape.cornerRadius = height / 2f
    }
}
