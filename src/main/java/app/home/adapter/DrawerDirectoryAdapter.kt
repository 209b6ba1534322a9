/*
 * Renders a directory of headings taken from web scroll offsets. H2 entries are larger and bold
 * with the spacer hidden; every other entry is smaller with a visible spacer. A caller-set
 * selectedPosition drives the row background and a current-item indicator.
 */
package app.home.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemDrawerDirectoryBinding
import com.norromex.middleware.bean.WebScrollOffset

class DrawerDirectoryAdapter : BindingQuickAdapter<WebScrollOffset, ItemDrawerDirectoryBinding>() {
    private val headingType = "H2"
    /**
     * -1 means nothing is selected.
     */
    var selectedPosition = -1

    override fun convert(holder: BaseBindingHolder, item: WebScrollOffset) {
        val viewBinding = holder.viewBinding
        val title = item.title ?: ""

        viewBinding.textDirectoryName.text = title

        // This is an exact, case-sensitive match on "H2"; any other type, including null, gets the
        // sub-heading style.
        val isMainHeading = item.type == headingType

        if (isMainHeading) {
            viewBinding.textDirectoryName.textSize = 16f
            viewBinding.textDirectoryName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            viewBinding.space.visibility = View.GONE
        } else {
            viewBinding.textDirectoryName.textSize = 14f
            viewBinding.textDirectoryName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            viewBinding.space.visibility = View.VISIBLE
        }



        // 设置选中状态的背景和指示视图
        if (selectedPosition != -1) {
            viewBinding.root.setBackgroundColor(
                if (selectedPosition == holder.adapterPosition)
                    Color.parseColor("#0D0EA9B0") else Color.WHITE)
            viewBinding.viewCurrent.visibility = if (selectedPosition == holder.adapterPosition) View.VISIBLE else View.GONE
        }

    }
}
