/*
 * Blends two ARGB colors by interpolating each 8-bit channel, alpha included.
 */
package com.velrovan.mvvmfast.utils

import androidx.annotation.ColorInt

/** 两个颜色之间按比例取过渡色（含透明度） */
object ColorCompute {
    /** fraction 为 0 得 startColor，为 1 得 endColor，超出范围时截断 */
    @JvmStatic
    @ColorInt
    fun computeColor(@ColorInt startColor: Int, @ColorInt endColor: Int, fraction: Float): Int {
        val f = fraction.coerceIn(0f, 1f)
        fun channel(shift: Int): Int {
            val start = (startColor shr shift) and 0xff
            val end = (endColor shr shift) and 0xff
            // Adding 0.5 rounds, so 0 to 255 at fraction 0.5 gives 128. The masks keep sign bits
            // from alpha out of the result.
            return (start + (end - start) * f + 0.5f).toInt() and 0xff
        }
        return (channel(24) shl 24) or (channel(16) shl 16) or (channel(8) shl 8) or channel(0)
    }
}
