/*
 * Scrolls the list observer's list to the top at the first idle moment; returning false means the
 * scroll runs only once.
 */
package h.a.a.comment

import android.os.MessageQueue

class ScrollToTopIdleHandler(private val host: CommentListObserver<*>) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        host.dialog.binding.recyclerView.scrollToPosition(0)
        return false
    }
}
