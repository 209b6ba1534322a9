/*
 * Handles a comment page result in the same way: it swaps in the diffed list, closes the refresh
 * or load-more state, and sets the total label. When the load came from a pull-to-refresh, it
 * queues a scroll back to the first row.
 */
package h.a.a.comment

import android.os.Looper
import androidx.lifecycle.Observer
import app.common.util.helper.CommonHelper
import app.ext.finish
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.comment.CommentReplyDialog
import com.norromex.middleware.comment.bean.CommentList

class CommentListRefreshObserver<T>(val dialog: CommentReplyDialog) : Observer<T> {
    override fun onChanged(result: T) {
        result as ResultTwoData<*, *>
        dialog.binding.stateLayout.showContentView()
        dialog.commentAdapter.setDiffNewData((result.data1 as CommentList).answers)
        if (dialog.forceRefresh) {
            // The handler runs only when the main queue goes idle, so the scroll comes after this
            // update has been posted.
            Looper.myQueue().addIdleHandler(ScrollToTopDelayHandler(this))
        }

        // data2 true means no further pages, which disables load-more until the next refresh.
        if (result.data2 as Boolean) {
            dialog.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        dialog.binding.refreshLayout.finish()
        CommonHelper.setCountText(CommonHelper.startText(dialog.binding.textCommentsSize, "binding.textCommentsSize"), (result.data1 as CommentList).total,"条评论",dialog.binding.textCommentsSize)
        while (!dialog.needRefreshPosition.empty()) {
            dialog.commentAdapter.notifyItemChanged(dialog.needRefreshPosition.pop())
        }
        // An empty list after the diff overrides the content view with the empty view.
        if (dialog.commentAdapter.data.isNullOrEmpty()) {
            dialog.binding.stateLayout.showEmptyView()
        }
    }
}
