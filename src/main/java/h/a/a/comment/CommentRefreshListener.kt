/*
 * Turns pull-to-refresh and load-more gestures into dialog.getData calls, setting forceRefresh
 * first so that the list observers know whether to scroll to the top.
 */
package h.a.a.comment

import com.norromex.middleware.comment.CommentReplyDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentRefreshListener(private val dialog: CommentReplyDialog) : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {
        dialog.forceRefresh = true
        dialog.getData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        dialog.forceRefresh = false
        dialog.getData()
    }
}
