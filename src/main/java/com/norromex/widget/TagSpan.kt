package com.norromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import com.blankj.utilcode.util.SizeUtils

/**
 * Draws the spanned text (e.g. the reward prefix "悬赏¥50") as a small rounded tag: white text on
 * the theme colour, a little smaller than the surrounding text, with a gap after it.
 */
class TagSpan(private val text: String, context: Context) : ReplacementSpan() {
    private val bgColor = Color.parseColor("#FF7E7E")
    private val padding = SizeUtils.dp2px(4f).toFloat()
    private val gap = SizeUtils.dp2px(4f).toFloat()
    private val radius = SizeUtils.dp2px(3f).toFloat()
    private val rect = RectF()

    private fun tagPaint(paint: Paint) = Paint(paint).apply { textSize = paint.textSize * 0.75f }

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        (tagPaint(paint).measureText(this.text) + padding * 2 + gap).toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
                      bottom: Int, paint: Paint) {
        val p = tagPaint(paint)
        val width = p.measureText(this.text) + padding * 2
        val fm = p.fontMetrics
        // The tag is centred on the line's text, which sits around the baseline y.
        val centre = y + (paint.fontMetrics.ascent + paint.fontMetrics.descent) / 2
        val half = (fm.descent - fm.ascent) / 2 + SizeUtils.dp2px(1f)
        rect.set(x, centre - half, x + width, centre + half)
        p.color = bgColor
        p.style = Paint.Style.FILL
        canvas.drawRoundRect(rect, radius, radius, p)
        p.color = Color.WHITE
        canvas.drawText(this.text, x + padding, centre - (fm.ascent + fm.descent) / 2, p)
    }
}
