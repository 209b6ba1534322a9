package app.util

import android.app.Activity
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils

/** The colour value of a colour resource. */
@ColorInt
fun colorOf(@ColorRes id: Int): Int = ColorUtils.getColor(id)

/** The activity on top of the app's stack (the one the user sees). */
fun currentActivity(): Activity = ActivityUtils.getTopActivity()
