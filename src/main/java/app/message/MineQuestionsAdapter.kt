/*
 * Binds each question row with its text, answer and follow counts, date and reward block; every
 * row opens the question through QuestionClickListener.
 */
package app.message

import android.view.View
import app.ext.toDateFormat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.Question
import com.norromex.mine.databinding.ItemMineQuestionsBinding

/**
 * 我的/他人主页-提问列表，点击进入问题详情
 */
class MineQuestionsAdapter : BindingQuickAdapter<Question, ItemMineQuestionsBinding>() {
    override fun convert(holder: BaseBindingHolder, item: Question) {
        holder.viewBinding.apply {
            tvTitle.text = item.questionContent
            tvAnswer.text = "${item.answerCount} 回答"
            tvFollower.text = "${item.focusCount} 关注"
            // add_time is in seconds
            tvDate.text = (item.add_time * 1000L).toDateFormat("yyyy.MM.dd")
            // 悬赏问题显示悬赏金额
            llReward.visibility = if (item.isReward > 0) View.VISIBLE else View.GONE
            // The amount is set even when the block is hidden; only isReward above 0 shows it, so
            // 0 or a negative value hides it.
            tvReward.text = item.reward_money
            root.setOnClickListener(QuestionClickListener(item))
        }
    }
}
