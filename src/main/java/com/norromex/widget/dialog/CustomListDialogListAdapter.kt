/*
 * Adapter for the custom list dialog that draws three item types from one list: 1 as a head title,
 * 2 as a body message with optional color, and 3 as a foot cancel label. Each holder gets a view
 * binding attached when it is created, and convert retrieves that binding to fill in the text.
 */
package com.norromex.widget.dialog

import android.view.ViewGroup
import com.velrovan.mvvmfast.ktx.bind
import com.velrovan.mvvmfast.ktx.getBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.widget.R
import com.norromex.widget.databinding.DialogCustomBodyLayoutBinding
import com.norromex.widget.databinding.DialogCustomFootLayoutBinding
import com.norromex.widget.databinding.DialogCustomHeadLayoutBinding

class CustomListDialogListAdapter(list: MutableList<MultiItemEntity>) :
    BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>(list) {

    /**
     * The item type numbers here must match the itemType of each entity, or the adapter has no
     * layout for the row.
     */
    init {
        addItemType(1, R.layout.dialog_custom_head_layout)
        addItemType(2, R.layout.dialog_custom_body_layout)
        addItemType(3, R.layout.dialog_custom_foot_layout)
    }

    /**
     * Binds by layout id so that convert can fetch a typed binding. A layout outside the three
     * registered ones throws.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
        val baseViewHolder = super.createBaseViewHolder(parent, layoutResId)
        return when (layoutResId) {
            R.layout.dialog_custom_head_layout -> {
                baseViewHolder.bind(DialogCustomHeadLayoutBinding::bind)
            }
            R.layout.dialog_custom_body_layout -> {
                baseViewHolder.bind(DialogCustomBodyLayoutBinding::bind)
            }
            R.layout.dialog_custom_foot_layout -> {
                baseViewHolder.bind(DialogCustomFootLayoutBinding::bind)
            }
            else -> {
                throw IllegalStateException()
            }
        }
    }

    /**
     * Every item is cast to CustomDialogTypeBean, so any other MultiItemEntity in the list with
     * type 1, 2 or 3 fails here. Other types are left untouched.
     */
    override fun convert(holder: BaseViewHolder, item: MultiItemEntity) {
        when (item.itemType) {
            1 -> {
                val binding: DialogCustomHeadLayoutBinding = holder.getBinding<DialogCustomHeadLayoutBinding>()
                item as CustomDialogTypeBean
                binding.tvTitle.text = item.title
            }
            2 -> {
                val binding: DialogCustomBodyLayoutBinding = holder.getBinding<DialogCustomBodyLayoutBinding>()
                item as CustomDialogTypeBean
                binding.tvMessage.text = item.title
                // A color of 0 means none was given. The text color is always set on both paths,
                // so a recycled row never keeps an earlier color.
                if (item.color != 0) {
                    binding.tvMessage.setTextColor(context.getColor(item.color))
                } else {
                    binding.tvMessage.setTextColor(context.getColor(R.color.color_262626))
                }
            }
            3 -> {
                val binding: DialogCustomFootLayoutBinding = holder.getBinding<DialogCustomFootLayoutBinding>()
                item as CustomDialogTypeBean
                binding.tvCancel.text = item.title
            }
        }
    }
}
