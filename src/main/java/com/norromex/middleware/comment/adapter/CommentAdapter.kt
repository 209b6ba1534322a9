package com.norromex.middleware.comment.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.loadCircle
import app.ext.toDateFormat
import app.model.comment.QuestionInfo
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.R
import com.norromex.middleware.comment.bean.CommentList
import com.norromex.middleware.databinding.ItemCommentsLayoutBinding
import com.norromex.middleware.databinding.ItemSubCommentsLayoutBinding

/**
 * Comments of an article or an answer with their replies, for the page's short list (types ending
 * in "_main": replies shown, no paging) and for the full list in the reply dialog ("article" /
 * "question": "load more replies" row). Row children: like, reply, avatar, name, load more.
 *
 * @param loadMoreChildren asks for the next page of replies of the comment at a position
 * @param replyChild opens the editor to answer a reply (its target as a [QuestionInfo])
 */
class CommentAdapter(
    val type: String,
    private val loadMoreChildren: ((Int) -> Unit)?,
    private val replyChild: ((QuestionInfo) -> Unit)?,
) : BindingQuickAdapter<CommentList.Comment, ItemCommentsLayoutBinding>() {
    /** Like tap on a reply: (comment position, reply position). */
    var subItemClickListener: ((Int, Int) -> Unit)? = null
    /** Row drawn highlighted (the comment being answered), -1 for none. */
    var highlightPosition = -1
    private var answerId = 0

    init {
        addChildClickViewIds(R.id.text_send_like, R.id.text_reply, R.id.image_user, R.id.text_user_name)
    }

    /** The answer these comments belong to (answer pages); replies to it carry its id. */
    fun setAnswerId(id: Int) {
        answerId = id
    }

    override fun convert(holder: BaseBindingHolder, item: CommentList.Comment) {
        val position = holder.layoutPosition - headerLayoutCount
        holder.viewBinding.apply {
            avatarImage.loadCircle(item.user.avatarFile)
            nameText.text = item.user.userName
            timeText.text = (item.addTime * 1000).toDateFormat("yyyy-MM-dd HH:mm")
            contentText.text = item.answerContentText.takeUnless { it.isNullOrEmpty() } ?: item.answerContent
            likeText.text = if (item.giveCount > 0) item.giveCount.toString() else "赞"
            likeText.isSelected = item.isGiven
            likeText.setTextColor(if (item.isGiven) Color.parseColor("#FF6F8F") else Color.parseColor("#BFBFBF"))
            replyText.text = "回复"
            root.setBackgroundColor(if (position == highlightPosition) Color.parseColor("#FFF6F8") else Color.TRANSPARENT)
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = SubCommentAdapter(position).also { it.setList(item.secondAnswers) }
            // Only the dialog pages replies; the page's short list shows what it was given.
            val more = !type.endsWith("_main") && !item.secondAnswerFinish && item.secondAnswerCount > item.secondAnswers.size
            countText.text = "展开更多回复"
            countText.visibility = if (more) View.VISIBLE else View.GONE
            countText.setOnClickListener { loadMoreChildren?.invoke(position) }
            bottomLayout.visibility = if (item.secondAnswers.isEmpty() && !more) View.GONE else View.VISIBLE
        }
    }

    /** Replies under one comment; like and reply taps go back through the outer adapter. */
    private inner class SubCommentAdapter(private val top: Int) :
        BindingQuickAdapter<CommentList.Comment, ItemSubCommentsLayoutBinding>() {
        init {
            addChildClickViewIds(R.id.text_send_like, R.id.text_sub_comments_content)
            setOnItemChildClickListener { _, view, sub ->
                val reply = data[sub]
                if (view.id == R.id.text_send_like) {
                    subItemClickListener?.invoke(top, sub)
                } else {
                    replyChild?.invoke(QuestionInfo(reply.answerId, top, reply.user.userName ?: "", this@CommentAdapter.type))
                }
            }
        }

        override fun convert(holder: BaseBindingHolder, item: CommentList.Comment) {
            holder.viewBinding.apply {
                avatarImage.loadCircle(item.user.avatarFile)
                // replyText is the replier, nameText the one replied to
                replyText.text = item.user.userName
                nameText.text = item.receiver?.userName ?: ""
                nameText.visibility = if (item.receiver?.userName.isNullOrEmpty()) View.GONE else View.VISIBLE
                contentText.text = item.answerContentText.takeUnless { it.isNullOrEmpty() } ?: item.answerContent
                timeText.text = (item.addTime * 1000).toDateFormat("yyyy-MM-dd HH:mm")
                likeText.text = if (item.giveCount > 0) item.giveCount.toString() else "赞"
                likeText.isSelected = item.isGiven
            }
        }
    }
}
