/*
 * Supplies the toast library's style: createView builds a single TextView that is the whole toast,
 * and getGravity places that view in the middle of the screen.
 */
package com.velrovan.mvvmfast.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.hjq.toast.config.IToastStyle

/** 应用的 toast 样式：屏幕中间，半透明深色圆角底、白字 */
class JMBToast : IToastStyle {
    override fun createView(context: Context): View {
        val density = context.resources.displayMetrics.density
        return TextView(context).apply {
            id = android.R.id.message
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            // Caps the width at 280dp (840px at density 3), so long messages wrap instead of
            // spanning the screen.
            maxWidth = (280 * density).toInt()
            setPadding((20 * density).toInt(), (12 * density).toInt(), (20 * density).toInt(), (12 * density).toInt())
            background = GradientDrawable().apply {
                // The CC alpha gives black at about 80% opacity.
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 8 * density
            }
        }
    }

    override fun getGravity(): Int = Gravity.CENTER
}
