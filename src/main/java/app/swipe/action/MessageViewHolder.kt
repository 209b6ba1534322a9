package app.swipe.action

import android.view.View
import com.qmuiteam.qmui.recyclerView.QMUISwipeViewHolder

/**
 * A message-centre row; the action of each item added to swipeItems is revealed when the row is
 * swiped open.
 */
class MessageViewHolder(view: View) : QMUISwipeViewHolder(view) {
    /** The view that slides over the revealed action. */
    val swipeView: View
        get() = itemView

    var swipeItems: MutableList<SwipeDeleteItem>? = null
        set(value) {
            field = value?.let { list ->
                list.forEach { addSwipeAction(it.action.action) }
                SwipeItems(list)
            }
        }

    class SwipeDeleteItem(val action: SwipeDeleteAction, val view: View)

    private inner class SwipeItems(private val items: MutableList<SwipeDeleteItem>) :
        MutableList<SwipeDeleteItem> by items {
        override fun add(element: SwipeDeleteItem): Boolean {
            addSwipeAction(element.action.action)
            return items.add(element)
        }

        override fun addAll(elements: Collection<SwipeDeleteItem>): Boolean {
            elements.forEach { addSwipeAction(it.action.action) }
            return items.addAll(elements)
        }

        override fun addAll(index: Int, elements: Collection<SwipeDeleteItem>): Boolean {
            elements.forEach { addSwipeAction(it.action.action) }
            return items.addAll(index, elements)
        }
    }
}
