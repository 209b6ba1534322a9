/*
 * Lists related questions, showing each Question's text with its follow count and answer count as
 * labelled strings.
 */
package app.questions.detail

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter.BaseBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.middleware.bean.Question
import com.norromex.questions.databinding.RelationQuestionLayoutBinding

class RelationQuestionAdapter :BindingQuickAdapter<Any, RelationQuestionLayoutBinding>() {

    override fun convert(holder: BaseBindingHolder, item: Any) {
        holder as BaseBindingHolder
        // Items that are not a Question throw ClassCastException.
        item as Question
        val binding :RelationQuestionLayoutBinding = holder.viewBinding as RelationQuestionLayoutBinding
        binding.tvTitle.text = item.questionContent
        // The count and label are joined with no space, so a focusCount of 12 gives "12关注"; the
        // answer line below builds "N回答" the same way.
        binding.tvFocus.text = StringBuilder().append(item.focusCount).append("关注").toString()
        binding.tvAnswer.text = StringBuilder().append(item.answerCount).append("回答").toString()
    }
}
