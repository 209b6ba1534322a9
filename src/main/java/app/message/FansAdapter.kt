/*
 * Binds a user row with a highlighted name, a round avatar and the job name, then labels and
 * colours the follow button from the user's follow flags and the adapter's mode.
 */
package app.message

import app.ext.loadCircle
import app.ext.toHighlightSpannableList
import app.utils.DensityUtils
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.User
import com.norromex.mine.databinding.ItemFansUserLayoutBinding

class FansAdapter : BindingQuickAdapter<User, ItemFansUserLayoutBinding>() {

    /**
     * 0 picks follow-back labels and any other value picks follow/unfollow labels; it is read at
     * bind time, so a change shows only on rows bound afterwards.
     */
    var mode = 0

    init {
        // Taps on the follow button go to the adapter's child-click listener instead of counting
        // as a row click.
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(holder: BaseBindingHolder, item: User) {
        val binding = holder.viewBinding
        binding.tvUserName.text = item.userName.toHighlightSpannableList(item.highlight)
        binding.civHead.loadCircle(item.avatarFile)
        binding.tvDesc.text = item.jobName
        if (mode == 0) {
            // E.g. with isFocus true and isMutualFocus false, mode 0 shows 回关 in the theme colour,
            // while any other mode shows 取消关注 in grey.
            if (item.isFocus && item.isMutualFocus) {
                binding.sbFocusOn.text = "相互关注"
                binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.color_BFBFBF))
            } else {
                binding.sbFocusOn.text = "回关"
                binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.main_theme))
            }
        } else {
            if (item.isFocus && item.isMutualFocus) {
                binding.sbFocusOn.text = "相互关注"
                binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.color_BFBFBF))
            } else if (item.isFocus) {
                binding.sbFocusOn.text = "取消关注"
                binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.color_BFBFBF))
            } else {
                binding.sbFocusOn.text = "关注"
                binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.main_theme))
            }
        }
        // Applies the colour chosen in the branches above to the button.
        binding.sbFocusOn.shapeBuilder.into(binding.sbFocusOn)
    }

}
