package com.norromex.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A line of text as a drawable (e.g. a date after a name in a compound drawable slot). Its bounds
 * are the text's width and height plus the paddings.
 *
 * @param textSize in pixels
 */
class TextDrawable(
    private val text: String,
    textSize: Int,
    color: Int,
    private val paddingLeft: Int,
    private val paddingTop: Int,
    private val paddingRight: Int,
) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.textSize = textSize.toFloat()
        this.color = color
    }

    init {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }

    override fun getIntrinsicWidth(): Int = paddingLeft + paint.measureText(text).toInt() + paddingRight

    override fun getIntrinsicHeight(): Int = paddingTop + (paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()

    override fun draw(canvas: Canvas) {
        canvas.drawText(text, bounds.left + paddingLeft.toFloat(), bounds.top + paddingTop - paint.fontMetrics.ascent, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    /** The text drawn. */
    override fun toString(): String = text
}
