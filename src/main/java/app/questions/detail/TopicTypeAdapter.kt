/*
 * Single-choice list of topic types. The row at selectedPosition gets a highlighted title and a
 * visible check icon. Every other row uses the normal colour with the icon hidden.
 */
package app.questions.detail

import android.view.View
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter.BaseBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.middleware.bean.TopicType
import com.norromex.questions.databinding.TopicTypeItemLayoutBinding
import com.norromex.widget.R

class TopicTypeAdapter : BindingQuickAdapter<Any, TopicTypeItemLayoutBinding>() {

    /**
     * A value of -1 leaves every row unselected. convert reads it on each bind, so rows only
     * change after they are rebound.
     */
    var selectedPosition: Int = -1

    override fun convert(holder: BaseBindingHolder, item: Any) {
        holder as BaseBindingHolder
        item as TopicType
        val binding: TopicTypeItemLayoutBinding =
            holder.viewBinding as TopicTypeItemLayoutBinding
        binding.tvTitle.text = item.title
        if(holder.adapterPosition == selectedPosition){
            binding.tvTitle.setTextColor(context.resources.getColor(R.color.picture_color_0ea9b0))
            binding.ivChoice.visibility = View.VISIBLE
        }else{
            binding.tvTitle.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_262626))
            // INVISIBLE rather than GONE keeps the icon's space, so titles stay aligned whether or
            // not a row is checked.
            binding.ivChoice.visibility = View.INVISIBLE
        }
    }
}
