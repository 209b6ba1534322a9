/*
 * Binds each ColumnItem into one recommended-column row by setting the highlighted title and the
 * description, then loading the cover through GlideUtil with two rounded corners and a placeholder
 * drawable.
 */
package app.home.adapter

import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ItemFollowRecommendColumnBinding
import app.utils.DensityUtils
import app.ext.toHighlightSpannableList

/**
 * 关注推荐-专栏列表 Adapter
 */
class FollowColumnAdapter2 : BindingQuickAdapter<ColumnItem, ItemFollowRecommendColumnBinding>() {
    override fun convert(
        holder: BaseBindingHolder,
        item: ColumnItem,
    ) {
        val binding = holder.getViewBinding<ItemFollowRecommendColumnBinding>()
        binding.tvTitle.text = item.columnName
            .toHighlightSpannableList(item.highlight)
        binding.tvColumnName.text = item.columnDescription
        // The radius slots get 8dp converted to pixels, 0, 8dp and 0, so only two corners are
        // rounded; converting through dp2px keeps the curve the same physical size on every screen
        // density.
        GlideUtil.getInstance().loadUrlCornerRadius(
            binding.cover,
            item.columnPic,
            DensityUtils.dp2px(8F).toFloat(),
            0F,
            DensityUtils.dp2px(8F).toFloat(),
            0F,
            com.norromex.widget.R.drawable.icon_column_placeholder
        )
    }
}
