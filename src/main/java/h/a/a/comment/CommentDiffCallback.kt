/*
 * Tells DiffUtil that two comments are the same row when their answerId matches, and that the row
 * needs rebinding only when the content, child page, child count, liked state or like count
 * differ.
 */
package h.a.a.comment

import androidx.recyclerview.widget.DiffUtil
import com.norromex.middleware.comment.bean.CommentList.Comment

class CommentDiffCallback : DiffUtil.ItemCallback<Comment>() {
    override fun areContentsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        oldItem as Comment
        newItem as Comment
        // A child reply that is edited in place while the child count stays the same is not seen
        // as a change.
        return (oldItem.answerContent == newItem.answerContent
                && oldItem.secondAnswerPage == newItem.secondAnswerPage
                && oldItem.secondAnswers.size == newItem.secondAnswers.size
                && oldItem.isGiven == newItem.isGiven
                && oldItem.giveCount == newItem.giveCount)
    }

    override fun areItemsTheSame(oldItem: Comment, newItem: Comment): Boolean {
        oldItem as Comment
        newItem as Comment
        return oldItem.answerId == newItem.answerId
    }
}
