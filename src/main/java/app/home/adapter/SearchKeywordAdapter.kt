/*
 * Shows keyword suggestions in the search-history row layout, changing that layout for each row.
 * It hides the delete icon, swaps in a tinted search icon, resets margins, padding and height, and
 * highlights the current keyword.
 */
package app.home.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import app.ext.toHighlightSpannable
import app.utils.DensityUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.bean.KeyWord
import com.norromex.home.databinding.ItemSearchHistoryBinding
import com.norromex.widget.R

class SearchKeywordAdapter : BindingQuickAdapter<KeyWord, ItemSearchHistoryBinding>() {
    /**
     * The text to highlight in each suggestion, set by the host as the user types.
     */
    var keyword = ""

    override fun convert(holder: BaseBindingHolder, item: KeyWord) {
        val binding = holder.viewBinding
        binding.imageDelete.visibility = View.GONE
        binding.imageType.setImageResource(R.drawable.icon_search)
        (binding.imageType.layoutParams as LinearLayout.LayoutParams).setMargins(DensityUtils.dp2px(20f), 0, 0, 0)
        binding.imageType.imageTintList = ColorStateList.valueOf(DensityUtils.getColor(R.color.picture_color_e5))
        binding.textSearchKey.setPadding(DensityUtils.dp2px(4f), 0, DensityUtils.dp2px(20f), 0)
        (binding.textSearchKey.layoutParams as LinearLayout.LayoutParams).height = DensityUtils.dp2px(45f)

        // Each suggestion is rendered with the matching part of keyword highlighted.
        binding.textSearchKey.text = item.keyword.toHighlightSpannable(keyword)
    }
}
