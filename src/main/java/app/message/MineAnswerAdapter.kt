/*
 * Binds each row from a Question and its nested answer, which may be null. The body prefers
 * answer_content_text, counts fall back to 0, and the time falls back to 0.
 */
package app.message

import app.ext.toDateFormat
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.Question
import com.norromex.mine.databinding.ItemMineAnswerBinding

/**
 * 我的/他人主页-回答列表：每行是一个问题和其中的这条回答，点击进入回答详情
 */
class MineAnswerAdapter : BindingQuickAdapter<Question, ItemMineAnswerBinding>() {
    override fun convert(holder: BaseBindingHolder, item: Question) {
        holder.viewBinding.apply {
            tvTitle.text = item.questionContent
            val answer = item.answer
            tvContent.text = answer?.answer_content_text?.ifEmpty { answer.answerContent } ?: ""
            // A missing answer shows "0 赞同"; the comment count likewise shows 0.
            bottomView.tvPraiseAmount.text = "${answer?.giveCount ?: 0} 赞同"
            bottomView.tvCommentAmount.text = "${answer?.commentCount ?: 0} 评论"
            // addTime is in seconds
            bottomView.tvDate.text = ((answer?.addTime ?: 0L) * 1000L).toDateFormat("yyyy.MM.dd")
            // Passing null clears a listener a recycled row may still hold from an earlier item.
            root.setOnClickListener(if (answer != null) AnswerClickListener(item) else null)
        }
    }
}
