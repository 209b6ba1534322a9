/*
 * Supplies a tab's title and its selected and unselected icons as Int values.
 */
package com.norromex.widget.tablayout.listener

/** 页签的标题和选中/未选中图标 */
interface CustomTabEntity {
    fun getTabTitle(): String

    fun getTabSelectedIcon(): Int

    fun getTabUnselectedIcon(): Int
}
