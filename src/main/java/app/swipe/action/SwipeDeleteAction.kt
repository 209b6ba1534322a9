package app.swipe.action

import android.graphics.drawable.Drawable
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction

/**
 * The delete block revealed behind a swiped message row: [action] is the QMUI action drawn there
 * (its icon or text on its background colour, at least `width` pixels wide). swipeType 1 reveals
 * it by swiping left; autoClose tells whether the row closes by itself after the action is tapped.
 */
class SwipeDeleteAction private constructor(builder: SwipeDeleteActionBuilder) {
    val swipeType: Int = builder.swipeType
    val autoClose: Boolean = builder.autoClose
    val action: QMUISwipeAction = QMUISwipeAction.ActionBuilder()
        .text(builder.text)
        .icon(builder.icon)
        .textSize(builder.textSize)
        .textColor(builder.textColor)
        .backgroundColor(builder.backgroundColor)
        .swipeDirectionMinSize(builder.width)
        .build()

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
