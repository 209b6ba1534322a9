/*
 * Receives tab clicks from SlidingTabLayout, split by whether the selection changes.
 */
package com.norromex.widget.tablayout.listener

/** 页签点击：点到新页签走 onTabSelect，点到当前页签走 onTabReselect */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
