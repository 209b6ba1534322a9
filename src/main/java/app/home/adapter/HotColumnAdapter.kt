/*
 * Fills each hot column card with its description, its name and its picture. The picture is loaded
 * with partly rounded corners and a placeholder drawable.
 */
package app.home.adapter

import app.utils.DensityUtils
import com.velrovan.mvvmfast.glide.GlideUtil
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.ColumnItem
import com.norromex.home.databinding.ItemFollowSpecialColumnHotBinding
import com.norromex.widget.R

class HotColumnAdapter:BindingQuickAdapter<ColumnItem, ItemFollowSpecialColumnHotBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ColumnItem) {
        val binding = holder.viewBinding
        binding.tvTitle.text = item.columnDescription
        binding.tvColumnName.text = item.columnName
        // The four corner radii passed are 8dp, 0, 8dp and 0, each converted to pixels. Only two
        // corners are rounded, and the widget placeholder drawable is the last argument.
        GlideUtil.getInstance().loadUrlCornerRadius(binding.image,item.columnPic,DensityUtils.dp2px(8f).toFloat(),0f,DensityUtils.dp2px(8f).toFloat(),0f,
            R.drawable.picture_icon_placeholder)
    }


}
