/*
 * Applies a loaded comment page to the dialog. It expects a ResultTwoData holding the CommentList
 * and a no-more-data flag, replaces the adapter list by diff, updates the count label and the
 * state views, and scrolls to the top after a pull-to-refresh.
 */
package h.a.a.comment

import android.os.Looper
import androidx.lifecycle.Observer
import app.common.util.helper.CommonHelper
import app.ext.finish
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.comment.CommentReplyDialog
import com.norromex.middleware.comment.bean.CommentList

class CommentListObserver<T>(val dialog: CommentReplyDialog) : Observer<T> {
    override fun onChanged(result: T) {
        result as ResultTwoData<*, *>
        dialog.binding.stateLayout.showContentView()
        dialog.commentAdapter.setDiffNewData((result.data1 as CommentList).answers)
        if (dialog.forceRefresh) {
            // forceRefresh is true after onRefresh; the scroll waits until the main queue is idle
            // instead of running before the new list is shown.
            Looper.myQueue().addIdleHandler(ScrollToTopIdleHandler(this))
        }
        if (result.data2 as Boolean) {
            dialog.binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        dialog.binding.refreshLayout.finish()
        CommonHelper.setCountText(CommonHelper.startText(dialog.binding.textCommentsSize, "binding.textCommentsSize"), (result.data1 as CommentList).total,"条评论",dialog.binding.textCommentsSize)
        // Each position queued in the dialog is notified once and then popped, which leaves the
        // stack empty.
        while (!dialog.needRefreshPosition.empty()) {
            dialog.commentAdapter.notifyItemChanged(dialog.needRefreshPosition.pop())
        }

        // This check runs after the update, so an empty page replaces the content view shown above
        // with the empty view.
        if (dialog.commentAdapter.data.isNullOrEmpty()) {
            dialog.binding.stateLayout.showEmptyView()
        }
    }
}
