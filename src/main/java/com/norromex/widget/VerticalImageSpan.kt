package com.norromex.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * 与文字垂直居中对齐的图片 span（如标题前的类型图标）。bitmap 为 null 时是一个 1px 的透明占位。
 */
class VerticalImageSpan(context: Context, bitmap: Bitmap?) :
    ImageSpan(context, bitmap ?: Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val rect = drawable.bounds
        if (fm != null) {
            val fontMetrics = paint.fontMetricsInt
            val fontHeight = fontMetrics.descent - fontMetrics.ascent
            val center = fontMetrics.ascent + fontHeight / 2
            // 让行高至少容纳图片，图片中线与文字中线对齐
            fm.ascent = center - rect.height() / 2
            fm.top = fm.ascent
            fm.descent = center + rect.height() / 2
            fm.bottom = fm.descent
        }
        return rect.right
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val d = drawable
        canvas.save()
        val fontMetrics = paint.fontMetricsInt
        val transY = y + (fontMetrics.descent + fontMetrics.ascent) / 2 - d.bounds.height() / 2
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
