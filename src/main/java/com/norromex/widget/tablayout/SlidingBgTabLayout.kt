/*
 * Swaps SlidingTabLayout's indicator for per-tab backgrounds and, unless centering is on, scrolls
 * just far enough to show the selected tab. The setters only store values read later by onTabStyle
 * and scrollToCurrentTab; tabs already shown are not restyled.
 */
package com.norromex.widget.tablayout

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * 每个页签带背景的页签条：选中用 [setSelectedDrawableId] 的背景，其余用 [setUnselectedDrawableId]；
 * 不画指示条。autoScrollCenter 为 true 时选中页签滚到中间。
 */
class SlidingBgTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SlidingTabLayout(context, attrs, defStyleAttr) {

    private var selectedDrawableId = 0
    private var unselectedDrawableId = 0
    private var autoScrollCenter = false

    fun setSelectedDrawableId(id: Int) {
        selectedDrawableId = id
    }

    fun setUnselectedDrawableId(id: Int) {
        unselectedDrawableId = id
    }

    fun setAutoScrollCenter(center: Boolean) {
        autoScrollCenter = center
    }

    override fun drawIndicator(): Boolean = false

    override fun onTabStyle(position: Int, title: TextView, isSelect: Boolean) {
        val id = if (isSelect) selectedDrawableId else unselectedDrawableId
        // Zero skips the call, so the tab keeps whatever background it had.
        if (id != 0) title.setBackgroundResource(id)
    }

    override fun scrollToCurrentTab() {
        if (autoScrollCenter) {
            super.scrollToCurrentTab()
            return
        }
        // 只保证选中页签完整可见
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        // Example: width 400, scrollX 100, a tab at 450–560 scrolls to 160; a tab at 60–150
        // scrolls to 60; a tab inside 100–500 stays put.
        if (tab.right > scrollX + width) smoothScrollTo(tab.right - width, 0)
        else if (tab.left < scrollX) smoothScrollTo(tab.left, 0)
    }
}
