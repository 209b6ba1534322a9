package com.norromex.widget.Shadow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.blankj.utilcode.util.SizeUtils

/** 白底圆角、带阴影的 LinearLayout（弹窗的外框） */
class ShadowLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    init {
        orientation = VERTICAL
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = SizeUtils.dp2px(12f).toFloat()
        }
        elevation = SizeUtils.dp2px(6f).toFloat()
    }
}
