/*
 * Binds followed users into list rows: name, circular avatar and job name, with a click listener
 * built from the row's user on each row root.
 */
package app.message

import app.ext.loadCircle
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.R
import com.norromex.mine.bean.FollowUserData
import com.norromex.mine.databinding.ItemFollowUserLayoutBinding

class FollowUserAdapter : BindingQuickAdapter<FollowUserData.Data.User, ItemFollowUserLayoutBinding>() {
    init {
        // Registers the focus button as a child click view, so its taps go to the adapter's child
        // click callback rather than the row listener.
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(
        holder: BindingQuickAdapter.BaseBindingHolder,
        item: FollowUserData.Data.User
    ) {
        holder.getViewBinding<ItemFollowUserLayoutBinding>().let {
            it.tvUserName.text = item.userName
            it.civHead.loadCircle(item.avatarFile)
            it.tvDesc.text = item.jobName
            it.root.setOnClickListener(FollowUserClickListener(item))
        }
    }

}
