package app.message

import android.view.View
import app.ext.loadCircle
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.R
import com.norromex.mine.bean.MutuallyMessageData
import com.norromex.mine.databinding.ItemCommentMessageLayoutBinding

/**
 * 互动消息（赞同、收藏）：对方头像与昵称、消息（谁赞了或收藏了你的回答、文章）与被互动的回答或文章；点击头像交给子控件回调。
 * [needRefresh] 置为 true（回到本页）后隐藏全部未读红点。
 */
class MutuallyMessageAdapter : BindingQuickAdapter<MutuallyMessageData.Data.Message, ItemCommentMessageLayoutBinding>() {
    /** true once the list has been seen, so no row shows the unread dot any more */
    var needRefresh = false

    init {
        addChildClickViewIds(R.id.iv_avatar)
    }

    override fun convert(holder: BaseBindingHolder, item: MutuallyMessageData.Data.Message) {
        holder.viewBinding.apply {
            ivAvatar.loadCircle(item.user.avatarFile)
            tvName.text = item.user.userName
            textTitle.text = item.data.content
            textDescription.text = item.data.title
            viewPoint.visibility = if (needRefresh) View.GONE else View.VISIBLE
        }
    }
}
