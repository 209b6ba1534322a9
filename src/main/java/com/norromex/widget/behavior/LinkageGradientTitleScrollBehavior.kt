/*
 * Turns the scroll position of a linkage behavior into a gradient fraction from 0 to 1 and hands
 * it to an optional listener. The fraction is computed in scrollTo over a range set in dp, and the
 * child's measured height serves as both content offset and excluded height.
 */
package com.norromex.widget.behavior

import android.content.Context
import android.util.AttributeSet
import com.angcyo.behavior.BaseDependsBehavior
import com.angcyo.behavior.linkage.BaseLinkageGradientBehavior
import com.blankj.utilcode.util.SizeUtils
import com.angcyo.behavior.ITitleBarBehavior
import kotlin.math.abs

open class LinkageGradientTitleScrollBehavior(context: Context, attribs: AttributeSet? = null) :
    BaseLinkageGradientBehavior(context, attribs), ITitleBarBehavior {

    interface ScrollListener {
        fun onGradient(gradient: Float)
    }

    var scrollListener: ScrollListener? = null

    /**
     * Range in dp, converted to pixels on every read by getMaxGradientHeight.
     */
    var maxGradientDPHeight: Float = 0f

    override fun getMaxGradientHeight(): Int {
        return SizeUtils.dp2px(maxGradientDPHeight)
    }

    /**
     * Falls back to 0 when there is no child view.
     */
    override fun getContentOffsetTop(behavior: BaseDependsBehavior<*>): Int {
        return getChildView()?.measuredHeight ?: 0
    }

    override fun getContentExcludeHeight(behavior: BaseDependsBehavior<*>): Int {
        return getChildView()?.measuredHeight ?: 0
    }

    override fun onGradient(gradient: Float) {}

    //---Gradient---

    override fun scrollTo(x: Int, y: Int) {
        // Only zero or negative y reports. The first 100 pixels give 0. With a 400 px range, y =
        // -200 gives 200 / 400 = 0.5. A range of 0 yields 1 beyond 100 pixels, so the division
        // never sees zero.
        if (y <= 0) {
            val child = abs(y).toFloat()
            scrollListener?.onGradient(
                when{
                    child < 100 ->{
                        0F
                    }
                    child >= getMaxGradientHeight() ->{
                        1F
                    }else ->{
                        child / getMaxGradientHeight()
                    }
                }
            )
        }
    }
}
