/*
 * Binds each recommended User into a row with an avatar, a name, article and fan counts and a
 * follow button. The button's label and fill color depend on item.isFocus(). Taps on the whole row
 * open the user's page through UserPageClickListener, and sb_follow is registered by id as a child
 * click view.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemFollowUserRecommendBinding
import com.norromex.middleware.bean.User
import com.norromex.widget.R
import app.utils.DensityUtils
import app.ext.loadCircle

class FollowUserRecommendAdapter : BindingQuickAdapter<User, ItemFollowUserRecommendBinding>() {
    init {
        // Registering sb_follow by id here means its clicks are left to whoever handles the
        // adapter's child clicks, not to the row listener set in convert.
        addChildClickViewIds(R.id.sb_follow)
    }

    override fun convert(holder: BaseBindingHolder, item: User) {
        val binding = holder.getViewBinding<ItemFollowUserRecommendBinding>()
        binding.civHead.loadCircle(item.avatarFile)
        // A null name becomes an empty string, so a recycled row never keeps the previous user's
        // name.
        binding.tvUserName.text = item.userName ?: ""
        // The count is followed by a fixed suffix; for example, an articleCount of 12 shows as "12
        // 文章", and fansCount is formatted the same way below.
        val articleText =
            StringBuilder().append(item.articleCount)
        articleText.append(" 文章")
        binding.tvArticleAmount.text = articleText.toString()
        val fansText =
            StringBuilder().append(item.fansCount)
        fansText.append(" 粉丝")
        binding.tvFensAmount.text = fansText.toString()
        // Both branches set the text and the shape color, and the shape is then re-applied with
        // into. Rows are reused, so a followed user's grey button would otherwise carry over to an
        // unfollowed one.
        if (item.isFocus()) {
            binding.sbFollow.text = context.resources.getString(R.string.home_have_follow)
            val color = DensityUtils.getColor(com.norromex.widget.R.color.ColorC5C5)
            // 设置按钮 shape 的颜色
            binding.sbFollow.shapeBuilder.setShapeSolidColor(color)
        } else {
            binding.sbFollow.text = context.resources.getString(R.string.home_follow)
            val color = DensityUtils.getColor(com.norromex.widget.R.color.ColorFD6F8F)
            // 设置按钮 shape 的颜色
            binding.sbFollow.shapeBuilder.setShapeSolidColor(color)
        }
        // 将 shape 应用到按钮上
        binding.sbFollow.shapeBuilder.into(binding.sbFollow)
        // A new listener is built on every bind and captures the current item, so a recycled row
        // always opens the user it now shows.
        binding.root.setOnClickListener(UserPageClickListener(item))
    }


}
