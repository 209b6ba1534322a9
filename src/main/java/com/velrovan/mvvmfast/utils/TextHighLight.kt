/*
 * Copies the text into a SpannableStringBuilder and adds a foreground colour span at every
 * case-insensitive match of each keyword. The single-keyword overload wraps its keyword in an
 * array, or passes none when it is null or empty.
 */
package com.velrovan.mvvmfast.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.velrovan.mvvmfast.R

/** 文字中的关键字高亮（不区分大小写，所有出现处） */
object TextHighLight {

    @JvmStatic
    @JvmOverloads
    fun setStringHighLight(text: String?, keyword: String?, @ColorRes colorRes: Int = R.color.main_theme): SpannableStringBuilder =
        setStringHighLight(text, if (keyword.isNullOrEmpty()) emptyArray() else arrayOf(keyword), colorRes)

    @JvmStatic
    @JvmOverloads
    fun setStringHighLight(text: String?, keywords: Array<String>, @ColorRes colorRes: Int = R.color.main_theme): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text ?: "")
        // Null or empty text returns at once, before any colour lookup.
        if (builder.isEmpty()) return builder
        val color = ContextCompat.getColor(Utils.getApp(), colorRes)
        val source = builder.toString()
        // Empty keywords are dropped because indexOf of an empty string always matches, and
        // advancing by length 0 would loop forever.
        keywords.filter { it.isNotEmpty() }.forEach { keyword ->
            var index = source.indexOf(keyword, ignoreCase = true)
            while (index >= 0) {
                builder.setSpan(ForegroundColorSpan(color), index, index + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes after each match, so matches never overlap: "aa" in "aaa" is
                // highlighted only at index 0.
                index = source.indexOf(keyword, index + keyword.length, ignoreCase = true)
            }
        }
        return builder
    }
}
