/*
 * Binds each official notice and decides where tapping it leads. content and targetType both test
 * the answer, article and question ids, each in a fixed order, so a notice naming several items
 * shows and opens the one tested first. The tab label is hidden when empty.
 */
package app.message

import android.view.View
import app.ext.toDateFormat
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.OfficialMessageData.Data.Official
import com.norromex.mine.databinding.ItemOfficialMessageLayoutBinding
import unnamed.OfficialMessageViolateClickListener

/**
 * 官方消息：标题、说明、时间；涉及内容（问题、回答、评论、文章）的通知点进对应的违规详情。
 */
class OfficialMessageAdapter : BindingQuickAdapter<Official, ItemOfficialMessageLayoutBinding>() {

    override fun convert(holder: BaseBindingHolder, item: Official) {
        holder.viewBinding.apply {
            tvTitle.text = item.title
            tvContent.text = content(item)
            // create_time is in seconds
            tvDate.text = (item.createTime * 1000L).toDateFormat("yyyy-MM-dd HH:mm")
            tvType.text = item.tab
            tvType.visibility = if (item.tab.isEmpty()) View.GONE else View.VISIBLE
            val target = targetType(item)
            if (target >= 0) {
                // The listener receives the target type, null and the notice itself.
                root.setOnClickListener(OfficialMessageViolateClickListener(target, null, item))
            } else {
                root.setOnClickListener(null)
                // setOnClickListener(null) still leaves the view clickable, so clickable is turned
                // off to stop press feedback on rows with nothing to open.
                root.isClickable = false
            }
        }
    }

    /** 通知涉及的内容 */
    private fun content(item: Official): String = when {
        // An answer id wins over article and question. The sub-answer's text comes first, with the
        // answer's own text when it is empty.
        item.answer.answerId > 0 -> item.answer.subAnswer.answerContent.ifEmpty { item.answer.answerContent }
        item.article.id > 0 -> item.article.title
        item.question.questionId > 0 -> item.question.questionContent
        else -> ""
    }

    /**
     * OfficialMessageViolateClickListener 的 type：5 回答下的评论，1 文章下的评论，4 问题下的回答，
     * 3 文章，0 问题；-1 没有可打开的内容。
     */
    private fun targetType(item: Official): Int = when {
        // Tests run top down: answerId 7 with sub-answer 2 gives 5 even if an article is set,
        // while answerId 7, sub-answer 0 and article 3 gives 1.
        item.answer.answerId > 0 && item.answer.subAnswer.answerId > 0 -> 5
        item.answer.answerId > 0 && item.article.id > 0 -> 1
        item.answer.answerId > 0 -> 4
        item.article.id > 0 -> 3
        item.question.questionId > 0 -> 0
        else -> -1
    }
}
