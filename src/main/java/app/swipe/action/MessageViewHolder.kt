package app.swipe.action

import android.view.View
import com.qmuiteam.qmui.recyclerView.QMUISwipeAction
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder

/** A message-centre row; rows holding swipeItems can be swiped open to reveal their action. */
class MessageViewHolder(view: View) : QMUISwipeViewHolder(view) {
    /** The view that slides over the revealed action. */
    val swipeView: View
        get() = itemView

    var swipeItems: MutableList<SwipeDeleteItem>? = null

    override fun getSwipeActions(): List<QMUISwipeAction>? = swipeItems?.map { it.action }

    class SwipeDeleteItem(val action: SwipeDeleteAction, val view: View)
}
