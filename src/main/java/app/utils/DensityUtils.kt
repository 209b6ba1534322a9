/*
 * A thin static facade over utilcode's SizeUtils, ColorUtils, StringUtils, ScreenUtils and Utils.
 * @JvmStatic lets Java call DensityUtils.dp2px(...) without going through INSTANCE, and the
 * results depend on the application that Utils holds.
 */
package app.utils

import android.app.Application
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils

/** 尺寸、颜色、字符串资源的取值 */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Float): Int = SizeUtils.dp2px(dp)

    @JvmStatic
    fun px2dp(px: Float): Int = SizeUtils.px2dp(px)

    @JvmStatic
    fun getColor(colorRes: Int): Int = ColorUtils.getColor(colorRes)

    @JvmStatic
    fun getStringById(stringRes: Int): String = StringUtils.getString(stringRes)

    @JvmStatic
    fun getScreenWidth(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun getApp(): Application = Utils.getApp()
}
