/*
 * Scrolls the refresh observer's list to the top once the queue is idle; returning false removes
 * the handler after that single run.
 */
package h.a.a.comment

import android.os.MessageQueue

class ScrollToTopDelayHandler(private val host: CommentListRefreshObserver<*>) : MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        host.dialog.binding.recyclerView.scrollToPosition(0)
        return false
    }
}
