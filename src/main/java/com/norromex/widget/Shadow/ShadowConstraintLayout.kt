package com.norromex.widget.Shadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.SizeUtils

/** 白底圆角、带阴影的 ConstraintLayout（卡片） */
class ShadowConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val shape = GradientDrawable().apply {
        setColor(Color.WHITE)
        cornerRadius = SizeUtils.dp2px(8f).toFloat()
    }

    init {
        background = shape
        elevation = SizeUtils.dp2px(2f).toFloat()
    }

    fun setRadius(radius: Float) {
        shape.cornerRadius = radius
        invalidate()
    }
}
