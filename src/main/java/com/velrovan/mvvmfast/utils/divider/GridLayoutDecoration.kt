package com.velrovan.mvvmfast.utils.divider

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Сетка (GridLayout)
 * @param space: Int - расстояние между картинками
 * @param column: Int - количество колонок, которое нужно отрисовать
 * @param showEnd: Boolean = true - рисовать ли расстояния слева у первого ряда
 * (и все крайние элементы в каждом рядку) и справа у последних
 * */
class GridLayoutDecoration(private val space: Int, private val column: Int, val showEnd: Boolean = true) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        val columns = column
        // column must be non-zero, because this line and the next divide by it.
        val offset = (space * columns + space) / columns
        val rem = pos % column

        // Inner edges get space / 2 on each side, so neighbours are space apart. With an odd space
        // one pixel is lost: 5 gives 2 + 2 = 4.
        if (rem == 0 && showEnd) outRect.left = space
        else outRect.left = space / 2

        if (rem == column - 1 && showEnd) outRect.right = space
        else outRect.right = space / 2

        // The first row gets no top gap. Later rows get space above them.
        if (pos >= columns) {
            outRect.top = space
        }
    }
}
