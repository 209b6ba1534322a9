/*
 * Fills each row of a user follow list with the highlighted user name, a circular avatar, the job
 * name and a follow button. The button's label and fill color both come from the item's isFocus
 * and isMutualFocus flags. Taps on the button go to the host's child click listener, not to this
 * adapter.
 */
package app.home.adapter

import app.ext.loadCircle
import app.ext.toHighlightSpannableList
import app.utils.DensityUtils
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemFollowUserFollowBinding
import com.norromex.middleware.bean.User

class FollowUserAdapter : BindingQuickAdapter<User, ItemFollowUserFollowBinding>() {

    init {
        // Registers the follow button so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.sb_focus_on)
    }


    override fun convert(holder: BaseBindingHolder, item: User) {
        val binding = holder.viewBinding
        binding.tvUserName.text = item.userName.toHighlightSpannableList(item.highlight)
        binding.civHead.loadCircle(item.avatarFile)
        binding.tvDesc.text = item.jobName
        // Both flags true gives the mutual label, and isFocus alone gives the followed label. Any
        // other case gives the plain follow label, even when only isMutualFocus is true, which
        // still gets the grey fill below.
        binding.sbFocusOn.text = if (item.isFocus && item.isMutualFocus) "相互关注" else if (item.isFocus) "已关注" else "关注"
        if (item.isFocus || item.isMutualFocus) {
            binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.color_BFBFBF))
        } else {
            binding.sbFocusOn.shapeBuilder.setShapeSolidColor(DensityUtils.getColor(R.color.main_theme))
        }
        // apply the updated solid color to the button's shape
        binding.sbFocusOn.shapeBuilder.into(binding.sbFocusOn)

    }
}
