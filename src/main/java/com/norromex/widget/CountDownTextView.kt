/*
 * Drives the text from an Android CountDownTimer. The timer field doubles as the counting flag;
 * both cancel and the timer's own onFinish clear it. start cancels first, so only one timer runs
 * at a time. Detaching from the window cancels the timer without resetting the text.
 */
package com.norromex.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 倒计时文字：[start] 后每秒显示剩余秒数（不可点），结束后显示 [finishText] 并恢复可点。
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** 倒计时中的文字格式，%d 为剩余秒数 */
    var tickFormat: String = "%ds后重新获取"

    /** 倒计时结束后的文字 */
    var finishText: CharSequence = "重新获取验证码"

    /** 倒计时结束回调 */
    var onFinish: (() -> Unit)? = null

    private var timer: CountDownTimer? = null

    /** 是否在倒计时中 */
    val isCounting: Boolean get() = timer != null

    /** 开始倒计时，重复调用会重新计时 */
    fun start(seconds: Int = 60) {
        cancel()
        isEnabled = false
        text = String.format(tickFormat, seconds)
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up, so 59,001 ms left shows 60 and 1 ms left shows 1, never 0.
                text = String.format(tickFormat, ((millisUntilFinished + 999) / 1000).toInt())
            }

            override fun onFinish() {
                // Cleared before reset so isCounting is already false when the caller's onFinish
                // runs.
                timer = null
                reset()
                onFinish?.invoke()
            }
        }.start()
    }

    /** 停止倒计时并恢复成可点 */
    fun cancel() {
        timer?.cancel()
        timer = null
    }

    /** 停止倒计时并显示 [finishText] */
    fun reset() {
        cancel()
        isEnabled = true
        text = finishText
    }

    override fun onDetachedFromWindow() {
        // The timer is stopped before detaching so it no longer runs once the view has left the
        // window.
        cancel()
        super.onDetachedFromWindow()
    }
}
