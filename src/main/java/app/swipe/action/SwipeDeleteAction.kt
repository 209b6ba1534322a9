package app.swipe.action

import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction

/**
 * The delete block revealed behind a swiped message row. swipeType 1 reveals it by swiping left;
 * autoClose tells whether the row closes by itself after the action is tapped.
 */
class SwipeDeleteAction private constructor(builder: SwipeDeleteActionBuilder) : QMUISwipeAction() {
    val swipeType: Int = builder.swipeType
    val autoClose: Boolean = builder.autoClose

    init {
        text = builder.text
        icon = builder.icon
        textSize = builder.textSize
        textColor = builder.textColor
        backgroundColor = builder.backgroundColor
        width = builder.width
    }

    class SwipeDeleteActionBuilder {
        var text: String? = null
        var icon: Drawable? = null
        var textSize: Int = 0
        var textColor: Int = 0
        var backgroundColor: Int = 0
        var width: Int = 0
        var swipeType: Int = 1
        var autoClose: Boolean = true

        fun build(): SwipeDeleteAction = SwipeDeleteAction(this)
    }
}
