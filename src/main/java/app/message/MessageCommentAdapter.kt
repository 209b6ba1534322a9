package app.message

import android.view.View
import app.ext.loadCircle
import app.ext.toDateFormat
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.R
import com.norromex.mine.bean.CommentMessageData
import com.norromex.mine.databinding.ItemCommentMessageLayoutBinding

/**
 * 评论消息：评论者头像与昵称、评论的是回答还是文章（或回复了我的哪条评论）、评论内容、日期与被评论的回答或文章；
 * 点击头像交给子控件回调（进入其主页）。
 * 未读红点在 [isLoadEnd] 置为 true（回到本页）后全部隐藏。
 */
class MessageCommentAdapter : BindingQuickAdapter<CommentMessageData.Data.Comment, ItemCommentMessageLayoutBinding>() {
    /** true once the list has been seen, so no row shows the unread dot any more */
    var isLoadEnd = false

    init {
        addChildClickViewIds(R.id.iv_avatar)
    }

    override fun convert(holder: BaseBindingHolder, item: CommentMessageData.Data.Comment) {
        holder.viewBinding.apply {
            ivAvatar.loadCircle(item.user.avatarFile)
            tvName.text = item.user.userName
            // a reply to the user's own comment, else type 2 is a comment on an answer, type 1 on an article
            textTitle.text = when {
                item.data.reply.isNotEmpty() -> "回复了你的评论"
                item.type == 2 -> "评论了你的回答"
                item.type == 1 -> "评论了你的文章"
                else -> "评论了你"
            }
            textDescription.text = item.data.content
            tvSelfComment.text = item.data.reply
            tvSelfComment.visibility = if (item.data.reply.isEmpty()) View.GONE else View.VISIBLE
            textTitle2.text = item.data.title
            tvDate.text = (item.addTime * 1000L).toDateFormat("yyyy-MM-dd")
            viewPoint.visibility = if (isLoadEnd) View.GONE else View.VISIBLE
        }
    }
}
