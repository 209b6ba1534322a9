/*
 * Binds unanswered-question rows. Rewarded questions get a tagged reward amount as a prefix, the
 * search keyword can be highlighted in the title, and the footer switches between the asker's own
 * view and an invitation to answer.
 */
package app.home.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import com.velrovan.mvvmfast.utils.TextHighLight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.R
import com.norromex.home.databinding.ItemWaitAnswerLayoutBinding
import com.norromex.middleware.bean.Question
import com.norromex.widget.TagSpan
import app.ext.toDateFormat
import app.startup.UserManager

class WaitAnswerAdapter : BaseQuickAdapter<Question, BaseViewHolder>(R.layout.item_wait_answer_layout) {

    /**
     * Set by the caller before binding. When empty, titles are shown without highlighting;
     * otherwise matches are coloured with R.color.primary.
     */
    var keyword = ""

    init {
        // Registers the view with id layout for child click callbacks, so the adapter's item-child
        // click listener fires for it.
        addChildClickViewIds(R.id.layout)
    }

    override fun convert(holder: BaseViewHolder, question: Question) {
        ItemWaitAnswerLayoutBinding.bind(holder.itemView).let { binding->
            binding?.apply {

                /**
                 * 标题
                 */
                if(question.isReward > 0){
                    var rewardStr = StringBuilder("悬赏¥")
                        .append(question.reward_money)
                        .toString()
                    var content = StringBuilder(rewardStr)
                        .append(question.questionContent)
                        .toString()
                    var builder = if (keyword.isEmpty()) {
                        SpannableStringBuilder(content)
                    } else {
                        TextHighLight.setStringHighLight(content, keyword,R.color.primary)
                    }
                    // The content always begins with the reward prefix, so indexOf finds it at 0.
                    // For a reward_money of 20 the prefix is five characters, a three-character
                    // label plus the amount, and the TagSpan covers indexes 0 to 5.
                    builder?.setSpan(TagSpan(rewardStr, context), content.indexOf(rewardStr), content.indexOf(rewardStr) + rewardStr.length,Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tvTitle.text = builder
                }else{
                    llReward.visibility = View.GONE
                    tvTitle.text = if (keyword.isEmpty()){
                        question.questionContent
                    }else{
                        var builder = TextHighLight.setStringHighLight(question.questionContent,keyword,R.color.primary)
                        builder
                    }
                }

                tvFollower.text = StringBuilder()
                    .append(question.focusCount)
                    .append(" 关注")
                    .toString()
                // When the current user asked the question, the row shows the ask date and answer
                // count and hides the write icon. Otherwise it shows a fixed prompt, hides the
                // date and shows the icon.
                if (question.publishedUid == UserManager.userId) { // 用户本人提问，显示
                    tvQuestionDate.visibility = View.VISIBLE
                    tvQuestionDate.text = (question.add_time * 1000L).toDateFormat("yyyy.MM.dd") // 问题提问日期
                    ivWrite.visibility = View.GONE
                    tvDate.text = StringBuilder()
                        .append(question.answerCount)
                        .append(" 回答") // 回答个数
                        .toString()
                } else { // 用户其他问题
                    tvDate.text = "成为首答者"
                    tvQuestionDate.visibility = View.GONE
                    ivWrite.visibility = View.VISIBLE
                }
            }
        }
    }
}
