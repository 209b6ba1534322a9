/*
 * Adjusts the status bar through window flags and the decor view's system UI visibility bits:
 * height lookup, solid or transparent colour, and light or dark icons. StatusBarLightModeWithColor
 * combines the colour call and the icon call.
 */
package com.velrovan.mvvmfast.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt

/** 状态栏：高度、颜色、透明（内容延伸到状态栏下）和图标深浅 */
@Suppress("DEPRECATION")
object StatusBarCompat {

    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's status bar dimension by name. An id of 0 means it was not found,
        // and the height is then reported as 0.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** 状态栏透明，布局延伸到状态栏下面 */
    @JvmStatic
    fun setTransparentStatusBar(window: Window) {
        // statusBarColor takes effect only when the translucent flag is cleared and the
        // draws-system-bar-backgrounds flag is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // ORs into the existing bits so other system UI flags survive. LAYOUT_FULLSCREEN lets
        // content run under the bar.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorInt color: Int) {
        val window = activity.window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** dark 为 true 时状态栏图标和文字用深色（适合浅色状态栏） */
    @JvmStatic
    fun setStatusBarDarkMode(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and keeps every other flag.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** 浅色状态栏：设置颜色并用深色图标 */
    @JvmStatic
    fun StatusBarLightModeWithColor(activity: Activity, @ColorInt color: Int) {
        setStatusBarColor(activity, color)
        setStatusBarDarkMode(activity, true)
    }
}
