package com.norromex.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

/**
 * Drawer layout of the article page: the chapter drawer opens only from code (a long left swipe
 * measured by the page, the guide, the menu), so an edge drag does not fight the page's own
 * horizontal gestures; an open drawer still closes on a tap outside it.
 */
class CustomDrawerLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DrawerLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        if (isDrawerOpen(android.view.Gravity.END) || isDrawerOpen(android.view.Gravity.START)) super.onInterceptTouchEvent(ev) else false
}
