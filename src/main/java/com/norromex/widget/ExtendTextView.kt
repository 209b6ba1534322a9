package com.norromex.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most [foldLines] lines with an ellipsis, and unfolds to its full length (or
 * folds back) when tapped.
 */
class ExtendTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    var foldLines = 3
        set(value) {
            field = value
            if (!expanded) maxLines = value
        }

    var expanded = false
        private set

    init {
        maxLines = foldLines
        ellipsize = TextUtils.TruncateAt.END
        setOnClickListener { toggle() }
    }

    /** Labels of the folded / unfolded states (kept for the callers that set them). */
    private var foldedLabel = ""
    private var unfoldedLabel = ""

    fun setCloseStr(label: String) {
        foldedLabel = label
    }

    fun setOpenStr(label: String) {
        unfoldedLabel = label
    }

    /** Callers' names: fold after this many lines; the text view itself. */
    fun setMaxLine(lines: Int) {
        foldLines = lines
    }

    val textView: AppCompatTextView get() = this

    fun toggle() {
        expanded = !expanded
        maxLines = if (expanded) Int.MAX_VALUE else foldLines
    }
}
