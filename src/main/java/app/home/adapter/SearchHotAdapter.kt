package app.home.adapter

import android.view.View
import app.utils.DensityUtils
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.bean.KeyWord
import com.norromex.home.databinding.ItemSearchHotListBinding

class SearchHotAdapter(val type: String) : BindingQuickAdapter<KeyWord, ItemSearchHotListBinding>() {


    override fun convert(holder: BaseBindingHolder, item: KeyWord) {
        val binding = holder.viewBinding
        // Rank text is one-based, so position 0 shows "1".
        binding.textListNumber.text = (holder.adapterPosition + 1).toString()
        binding.textListNumber.setTextColor(
            DensityUtils.getColor(
                when (holder.adapterPosition) {
                    0 -> com.norromex.widget.R.color.color_FF5A5F
                    1 -> com.norromex.widget.R.color.color_FA8346
                    2 -> com.norromex.widget.R.color.color_F5C045
                    else -> R.color.color_BFBFBF
                }
            )
        )
        // When up is 0, the icon stays invisible but keeps its space, so rows line up. A positive
        // up shows the up arrow and a negative up shows the down arrow.
        if (item.up == 0) binding.imageStatus.visibility = View.INVISIBLE else binding.imageStatus.visibility = View.VISIBLE
        binding.imageStatus.setImageResource(
            if (item.up > 0) com.norromex.widget.R.drawable.search_list_up_icon
            else com.norromex.widget.R.drawable.search_list_down_icon
        )
        // Topic keywords get a "#" prefix, and other types show the keyword unchanged.
        binding.textHotItem.text = if (type == "topic") "#" + item.keyword else item.keyword
        // A new listener is attached on every bind, so a recycled row opens the keyword it
        // currently shows.
        binding.root.setOnClickListener(KeyWordClickListener(this, holder, item))
    }
}
