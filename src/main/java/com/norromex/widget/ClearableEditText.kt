/*
 * Draws the clear mark in onDraw instead of using a compound drawable. Drawing and touch handling
 * share one rule, clearVisible. Text changes and focus changes both call invalidate, so the mark
 * appears or disappears at once. A touch that lifts at or to the right of the mark's left edge
 * clears the text and consumes the event.
 */
package com.norromex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SizeUtils

/**
 * EditText with a round clear mark at its end, shown while it has focus and text; tapping the mark
 * empties the field.
 */
open class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The mark is a 16 dp square; markLeft places it flush against the end padding.
     */
    private val markSize = SizeUtils.dp2px(16f)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#BFBFBF")
        strokeWidth = SizeUtils.dp2px(1.5f).toFloat()
    }

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = invalidate()
        })
    }

    /** True while the clear mark is drawn. */
    val clearVisible: Boolean get() = hasFocus() && !text.isNullOrEmpty()

    /**
     * The result is in view coordinates. onDraw adds scrollX because the canvas scrolls with the
     * text, while a touch's x is already relative to the view.
     */
    private fun markLeft(): Int = width - paddingEnd - markSize

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!clearVisible) return
        val cx = (markLeft() + markSize / 2f) + scrollX
        val cy = height / 2f
        val r = markSize / 2f
        paint.style = Paint.Style.FILL
        canvas.drawCircle(cx, cy, r, paint)
        // The paint is shared: the circle uses the grey and the cross uses white. The grey is then
        // restored so the next draw starts from it.
        paint.color = Color.WHITE
        // For a 16 dp mark, r is 8 dp and d is about 3.6 dp, so each stroke of the cross spans
        // about 7.3 dp on each axis.
        val d = r / 2.2f
        canvas.drawLine(cx - d, cy - d, cx + d, cy + d, paint)
        canvas.drawLine(cx - d, cy + d, cx + d, cy - d, paint)
        paint.color = Color.parseColor("#BFBFBF")
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_UP is tested; DOWN and MOVE still reach the EditText, so cursor placement
        // and selection keep working.
        if (clearVisible && event.action == MotionEvent.ACTION_UP && event.x >= markLeft()) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }
}
