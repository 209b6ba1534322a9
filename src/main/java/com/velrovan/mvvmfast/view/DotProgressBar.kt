/*
 * One repeating ValueAnimator writes progress and invalidates the view, and onDraw turns progress
 * into a separate scale for each dot. The attach, detach and visibility callbacks start and stop
 * that animator.
 */
package com.velrovan.mvvmfast.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import com.velrovan.mvvmfast.R
import kotlin.math.PI
import kotlin.math.max
import kotlin.math.sin

/**
 * 三个圆点依次放大缩小的加载动画。显示在窗口上时自动开始，也可以用 [startAnimation] / [stopAnimation] 控制。
 */
class DotProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotCount = 3
    private val dotRadius = 4 * resources.displayMetrics.density
    private val dotSpacing = 6 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.main_theme)
    }

    /** 动画进度 0..1 */
    private var progress = 0f
    private var animator: ValueAnimator? = null

    var dotColor: Int
        get() = paint.color
        set(value) {
            paint.color = value
            invalidate()
        }

    fun startAnimation() {
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            // Each cycle lasts 900 ms, so the 1/3 phase offset starts each dot's pulse 300 ms
            // after the previous dot's.
            duration = 900
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopAnimation() {
        animator?.cancel()
        animator = null
        progress = 0f
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sized for dots at their 1.5x maximum. At density 2 (radius 8, gap 12) this is 3*16*1.5 +
        // 2*12 = 96px wide and 24px high, plus padding.
        val width = (dotCount * dotRadius * 2 * 1.5f + (dotCount - 1) * dotSpacing).toInt() + paddingLeft + paddingRight
        val height = (dotRadius * 2 * 1.5f).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The centre-to-centre distance is three radii plus the gap. With width 96 and step 36,
        // the first centre is at 12, exactly 1.5 radii in.
        val step = dotRadius * 3 + dotSpacing
        val startX = (width - (dotCount - 1) * step) / 2f
        val cy = height / 2f
        for (i in 0 until dotCount) {
            // 每个点相位错开 1/3，半径在 1 倍到 1.5 倍之间变化
            val phase = ((progress - i / dotCount.toFloat()) + 1f) % 1f
            // Only the positive half of the sine enlarges a dot: phase 0.25 gives 1.5x, and any
            // phase above 0.5 leaves the dot at 1x.
            val scale = 1f + 0.5f * max(0f, sin(phase * 2 * PI).toFloat())
            canvas.drawCircle(startX + i * step, cy, dotRadius * scale, paint)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (visibility == VISIBLE) startAnimation()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Before attachment, starting is left to onAttachedToWindow. isShown also checks
        // ancestors, which matters because changedView may be one of them.
        if (!isAttachedToWindow) return
        if (isShown) startAnimation() else stopAnimation()
    }
}
