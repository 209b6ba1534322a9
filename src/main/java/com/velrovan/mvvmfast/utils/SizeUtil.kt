/*
 * Reads the screen size in pixels from the system display metrics on every access, so no Context
 * is needed.
 */
package com.velrovan.mvvmfast.utils

import android.content.res.Resources

/** 屏幕尺寸（px） */
object SizeUtil {
    private val metrics get() = Resources.getSystem().displayMetrics

    /** 屏幕宽度 */
    @JvmStatic
    val screenWidth: Int get() = metrics.widthPixels

    /** 屏幕宽度，同 [screenWidth] */
    @get:JvmName("width")
    val width: Int get() = metrics.widthPixels

    /** 屏幕高度 */
    @get:JvmName("height")
    val height: Int get() = metrics.heightPixels

    /**
     * The property getters are renamed width()/height() so these getWidth/getHeight functions can
     * exist beside them.
     */
    @JvmStatic
    fun getWidth(): Int = width

    @JvmStatic
    fun getHeight(): Int = height
}
