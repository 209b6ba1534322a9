package app.message

import android.view.View
import app.ext.loadCircle
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.middleware.bean.User
import com.norromex.mine.R
import com.norromex.mine.databinding.ItemFansMessageLayoutBinding

/**
 * 新增粉丝消息：头像、昵称、简介与关注按钮（相互关注 / 回关）；按钮点击交给子控件回调。
 * 未读红点在 [isLoadEnd] 置为 true（回到本页）后全部隐藏。
 */
class MessageFansAdapter : BindingQuickAdapter<User, ItemFansMessageLayoutBinding>() {
    /** true once the list has been seen, so no row shows the unread dot any more */
    var isLoadEnd = false

    init {
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(holder: BaseBindingHolder, item: User) {
        holder.viewBinding.apply {
            ivAvatar.loadCircle(item.avatarFile)
            tvUserName.text = item.userName
            tvDate.text = item.jobName
            sbFocusOn.text = if (item.isFocus) "相互关注" else "回关"
            viewPoint.visibility = if (isLoadEnd) View.GONE else View.VISIBLE
        }
    }
}
