/*
 * Binds category chips that show each CategoryList title, with isSelected choosing between the
 * highlighted background with white text and the normal background with grey text.
 */
package app.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.home.databinding.ItemSpecialityLayoutBinding
import com.norromex.middleware.bean.CategoryList
import com.norromex.widget.R

class SpecialityAdapter : BaseQuickAdapter<CategoryList, BaseViewHolder>(
    com.norromex.home.R.layout.item_speciality_layout
) {

    override fun convert(holder: BaseViewHolder, bean: CategoryList) {
        // A binding is made from the recycled itemView on each bind, and both branches below set
        // the background and text colour, so a reused row never keeps the previous selection's
        // look.
        ItemSpecialityLayoutBinding.bind(holder.itemView)?.apply {

            tvName.text = bean.title
            if (bean.isSelected) {
                root.setBackgroundResource(R.drawable.currency_btn_bg)
                tvName.setTextColor(context.resources.getColor(R.color.white))
            } else {
                root.setBackgroundResource(R.drawable.item_speciality_normal_bg)
                tvName.setTextColor(context.resources.getColor(R.color.picture_color_26))
            }

        }
    }
}
