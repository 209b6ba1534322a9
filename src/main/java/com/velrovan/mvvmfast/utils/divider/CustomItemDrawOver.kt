/*
 * Declares one drawing callback over a RecyclerView canvas, given its layout state.
 */
package com.velrovan.mvvmfast.utils.divider

import android.graphics.Canvas

import androidx.recyclerview.widget.RecyclerView

interface CustomItemDrawOver {
    fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State)
}
