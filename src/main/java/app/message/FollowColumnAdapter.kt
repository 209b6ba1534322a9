/*
 * Binds a followed-column row with a rounded cover, the column name and its article count, and
 * makes the whole row open that column's details.
 */
package app.message

import app.ext.loadUrlRadius
import app.utils.DensityUtils
import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.FollowColumnData
import com.norromex.mine.databinding.ItemFollowColumnBinding

class FollowColumnAdapter : BindingQuickAdapter<FollowColumnData.Data.Column, ItemFollowColumnBinding>() {

    init {
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(holder: BaseBindingHolder, item: FollowColumnData.Data.Column) {
        val binding = holder.viewBinding
        // The cover's corner radius is 8dp converted to pixels.
        binding.ivHeader.loadUrlRadius(
            item.columnPic,
            DensityUtils.dp2px(8f)
        )
        binding.tvTopicName.text = item.columnName
        // E.g. an articleCount of 12 gives 12篇文章.
        binding.tvFollowAmount.text = ViewHelper.newBuilderAfterBind(
            binding.tvFollowAmount,
            "tvFollowAmount"
        ).append(item.articleCount).append("篇文章")
            .toString()
        // Set on every bind so that a recycled row opens its current column.
        binding.root.setOnClickListener(ColumnClickListener(item))
    }
}
