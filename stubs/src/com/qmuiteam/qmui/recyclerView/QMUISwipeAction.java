package com.qmuiteam.qmui.recyclerView;

import android.graphics.drawable.Drawable;

/**
 * Stand-in for QMUI's swipe action: one block (colour, icon and/or text) revealed behind a row
 * swiped to the left by {@link QMUIRVItemSwipeAction}.
 */
public class QMUISwipeAction {
    public String text;
    public Drawable icon;
    public int textSize;
    public int textColor;
    public int backgroundColor;
    /** Width of the revealed block in pixels; 0 makes the row not swipeable. */
    public int width;
}
