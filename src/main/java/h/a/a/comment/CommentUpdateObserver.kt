/*
 * Applies a like result to one comment in the dialog's list. data1 carries the new like count and
 * liked flag, data2 is the top-level row index, and data3 is the child index.
 */
package h.a.a.comment

import androidx.lifecycle.Observer
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.middleware.comment.CommentReplyDialog

class CommentUpdateObserver<T>(private val dialog: CommentReplyDialog) : Observer<T> {
    override fun onChanged(result: T) {
        result as ResultThreeData<*, *, *>
        // data3 为 -1 时更新一级评论，否则更新其下的子评论
        if (result.data3 == -1) {
            dialog.commentAdapter
                .data[result.data2 as Int]
                .giveCount = (result.data1 as ResultTwoData<*, *>).data1 as Int
            dialog.commentAdapter.data[result.data2 as Int].isGiven = (result.data1 as ResultTwoData<*, *>).data2 as Boolean
        } else {
            dialog.commentAdapter.data[result.data2 as Int]
                .secondAnswers
                .get(result.data3 as Int)
                .giveCount = (result.data1 as ResultTwoData<*, *>).data1 as Int
            dialog.commentAdapter.data[result.data2 as Int]
                .secondAnswers
                .get(result.data3 as Int)
                .isGiven = (result.data1 as ResultTwoData<*, *>).data2 as Boolean
        }
        // Only the top-level row is notified, because child replies are drawn inside it. For
        // example, a result of ((12, true), 3, 0) gives child 0 of row 3 twelve likes, marks it
        // liked, and rebinds row 3.
        dialog.commentAdapter.notifyItemChanged(result.data2 as Int)
    }
}
