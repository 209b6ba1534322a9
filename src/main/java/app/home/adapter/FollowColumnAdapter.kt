/*
 * Binds hot special-column cards with a cover image, name and description, and each card opens its
 * column's details on click.
 */
package app.home.adapter

import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ItemFollowSpecialColumnHotBinding
import com.norromex.widget.R

class FollowColumnAdapter : BindingQuickAdapter<ColumnItem, ItemFollowSpecialColumnHotBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ColumnItem) {
        val viewBinding = holder.viewBinding
        // The 8dp radius goes into the first and third corner slots and 0 into the other two, so
        // only two corners are rounded. Null name or description shows as empty text.
        GlideUtil.getInstance().loadUrlCornerRadius(viewBinding.image, item.columnPic, com.blankj.utilcode.util.SizeUtils.dp2px(8f).toFloat(), 0f, com.blankj.utilcode.util.SizeUtils.dp2px(8f).toFloat(), 0f, R.drawable.icon_column_placeholder)
        viewBinding.tvTitle.text = item.columnName ?: ""
        viewBinding.tvColumnName.text = item.columnDescription ?: ""
        viewBinding.root.setOnClickListener(ColumnClickListener(item))
    }
}
