/*
 * Binds a followed-question row with the question text and its answer count, and makes the whole
 * row open the question detail screen.
 */
package app.message

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.Question
import com.norromex.mine.databinding.ItemFollowQuestionsBinding

class FollowQuestionAdapter : BindingQuickAdapter<Question, ItemFollowQuestionsBinding>() {

    init {
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(holder: BaseBindingHolder, item: Question) {
        val binding = holder.viewBinding
        binding.tvTitle.text = item.questionContent
        // E.g. an answerCount of 3 gives 3个回答.
        binding.tvAnswer.text = ViewHelper.newBuilderAfterBind(
            binding.tvAnswer,
            "tvAnswer"
        ).append(item.answerCount).append("个回答")
            .toString()
        // Replaced on each bind, so recycled rows follow their current item.
        binding.root.setOnClickListener(QuestionClickListener(item))
    }

}
