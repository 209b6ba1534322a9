package com.norromex.home.adapter

import app.home.adapter.ColumnClickListener
import com.blankj.utilcode.util.SizeUtils
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ItemFollowSpecialColumnHotBinding
import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.widget.R

/**
 * The horizontal row of column cards inside the article list (item type 2): cover with the two
 * top corners rounded, name and description; a card opens that column's details.
 */
class ArticleHorizontalAdapter : BindingQuickAdapter<ColumnItem, ItemFollowSpecialColumnHotBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ColumnItem) {
        val binding = holder.viewBinding
        GlideUtil.getInstance().loadUrlCornerRadius(
            binding.image, item.columnPic, SizeUtils.dp2px(8f).toFloat(), 0f,
            SizeUtils.dp2px(8f).toFloat(), 0f, R.drawable.icon_column_placeholder
        )
        binding.tvTitle.text = item.columnName ?: ""
        binding.tvColumnName.text = item.columnDescription ?: ""
        binding.root.setOnClickListener(ColumnClickListener(item))
    }
}
