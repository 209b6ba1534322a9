/*
 * A titleless dialog that cannot be cancelled, showing an inflated layout on a rounded background.
 * setMessage updates its tip text and shows or hides it.
 */
package com.velrovan.mvvmfast.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.velrovan.mvvmfast.R

/** 请求时的加载框：转圈 + 提示文字，不能手动取消 */
class LoadingDialog(context: Context) : Dialog(context) {
    private val tip: TextView

    init {
        // Must come before setContentView, because window features can't be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val root = LayoutInflater.from(context).inflate(R.layout.mvvmfast_loading_dialog, null)
        root.background = GradientDrawable().apply {
            setColor(ContextCompat.getColor(context, R.color.mvvmfast_loading_bg))
            cornerRadius = 8 * context.resources.displayMetrics.density
        }
        tip = root.findViewById<TextView>(R.id.mvvmfast_loading_tip)!!
        setContentView(root)
        // The transparent window background leaves only the rounded root visible, and a dim of 0.1
        // barely darkens what is behind.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(0.1f)
        // Neither the back key nor an outside touch dismisses it, so the caller has to call
        // dismiss().
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    fun setMessage(message: CharSequence?) {
        tip.text = message
        tip.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        const val DEFAULT_MESSAGE = "加载中..."
    }
}
