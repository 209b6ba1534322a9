/*
 * Handles taps on child views inside comment rows. Reply opens the fragment's reply popup focused
 * on that row, and like toggles the comment's like state after the login check. The comment comes
 * from the fragment's commentAdapter by position, not from the adapter argument.
 */
package app.questions.answerdetail.listeners

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.middleware.bean.AnswerBean
import com.norromex.middleware.comment.bean.CommentList
import com.norromex.questions.R
import com.norromex.questions.fragment.AnswerDetailFragment
import app.ext.interceptLogin

class CommentItemChildClickListener(
        /**
         * 当前显示的回答数据对象。
         */
        bean: AnswerBean,
        /**
         * 承载点击事件的回答详情 Fragment。
         */
        private val fragment: AnswerDetailFragment
) : OnItemChildClickListener {

    /**
     * 点击回调
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The unchecked cast and !! assume the data is a non-null list of comments; a position
        // outside it throws before either branch runs.
        val list = fragment.commentAdapter.data as List<CommentList.Comment>?
        val comment = list!![position]
        when (view.id) {
            R.id.text_reply -> {
                // highlighted is set before the popup is requested; a null replyDialog skips it,
                // but showReplyPopup still runs.
                fragment.replyDialog?.highlighted = position
                AnswerDetailFragment.showReplyPopup(fragment)
            }
            // Sends the inverse of isGiven as the new state, the row position, and -1 as the last
            // argument.
            R.id.text_send_like -> interceptLogin { fragment.commentViewModel.likeComment(comment.answerId, !comment.isGiven, position, -1) }
        }
    }

}
