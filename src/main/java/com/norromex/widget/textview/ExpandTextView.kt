package com.norromex.widget.textview

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text folded to [maxLineCount] lines: when the text (measured at the width given to
 * [initWidth]) needs more lines, it is cut and ends in "…全文", and [isShowAll] tells the click
 * handler that there is more to show.
 */
class ExpandTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var maxLineCount = 4

    /** True when the text was cut to [maxLineCount] lines. */
    var isShowAll = false
        private set

    private var availableWidth = 0

    /** The width (px) the text is measured at before the view is laid out. */
    fun initWidth(width: Int) {
        availableWidth = width
    }

    /** Shows [text] folded: the whole text if it fits, else its first lines and "…全文". */
    fun setCloseText(text: CharSequence?) {
        val full = text ?: ""
        val width = if (availableWidth > 0) availableWidth else width
        if (width <= 0 || full.isEmpty()) {
            isShowAll = false
            setText(full)
            return
        }
        val layout = measure(full, width)
        if (layout.lineCount <= maxLineCount) {
            isShowAll = false
            setText(full)
            return
        }
        isShowAll = true
        val suffix = "…全文"
        var end = layout.getLineEnd(maxLineCount - 1)
        var cut: CharSequence
        do {
            cut = SpannableStringBuilder(full.subSequence(0, end).trimEnd('\n')).append(suffix)
            end--
        } while (end > 0 && measure(cut, width).lineCount > maxLineCount)
        val styled = cut as SpannableStringBuilder
        styled.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0EA9B0")),
            styled.length - 2, styled.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setText(styled)
    }

    @Suppress("DEPRECATION")
    private fun measure(text: CharSequence, width: Int): StaticLayout =
        StaticLayout(text, paint, width, Layout.Alignment.ALIGN_NORMAL,
            lineSpacingMultiplier, lineSpacingExtra, includeFontPadding)
}
