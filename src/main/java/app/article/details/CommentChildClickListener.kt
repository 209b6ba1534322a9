/*
 * Dispatches clicks on child views inside a comment row by view id and ignores any other id.
 */
package app.article.details

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.home.R
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.comment.bean.CommentList
import app.ext.interceptLogin

class CommentChildClickListener(private val activity: ArticleDetailsActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val comment = activity.commentAdapter.data[position] as CommentList.Comment
        when (view.id) {
            // Reply marks the tapped row as highlighted in the reply dialog before the guide is
            // shown.
            R.id.text_reply -> {
                activity.replyDialog.highlighted = position
                ArticleDetailsActivity.showGifGuide(activity)
            }
            R.id.text_send_like -> {
                // Liking runs only through interceptLogin and sends the opposite of the comment's
                // current isGiven state, so a liked comment becomes unliked; the row position goes
                // in as the parent with subPosition -1.
                interceptLogin {
                    activity.commentViewModel.likeComment(
                        comment.answerId,
                        comment.isGiven.not(),
                        parentPosition = position,
                        subPosition = -1
                    )
                }
            }
        }
    }
}
