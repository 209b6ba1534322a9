/*
 * Turns SlidingTabLayout into a fixed set of titled segments.
 */
package com.norromex.widget.tablayout

import android.content.Context
import android.util.AttributeSet

/** 分段选择：不绑 ViewPager，[setTabData] 给出各段标题，点击切换 currentTab 并回调监听 */
class SegmentTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    /**
     * Titles are handed over before notifyDataSetChanged so the refresh works on the new list.
     */
    fun setTabData(titles: Array<String>) {
        setTitle(titles)
        notifyDataSetChanged()
    }
}
