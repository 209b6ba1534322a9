/*
 * Binds each followed topic: cover with 8 dp corners, name, and discussion and follow counts. The
 * row opens the topic through TopicClickListener.
 */
package app.message

import app.ext.loadUrlRadius
import app.utils.DensityUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.R
import com.norromex.mine.bean.FollowTopicData
import com.norromex.mine.databinding.ItemFollowTopicBinding

/**
 * 我的-关注-话题：封面、话题名、讨论数与关注数；点击行进入话题详情，点击按钮交给子控件点击回调（取消关注）
 */
class FollowTopicAdapter : BindingQuickAdapter<FollowTopicData.Data.Topic, ItemFollowTopicBinding>() {
    init {
        // Registering the follow button as a child click view sends its taps to the adapter's
        // child-click callback instead of the row listener.
        addChildClickViewIds(R.id.sb_focus_on)
    }

    override fun convert(holder: BaseBindingHolder, item: FollowTopicData.Data.Topic) {
        val binding = holder.viewBinding
        binding.ivHeader.loadUrlRadius(item.topicPic, DensityUtils.dp2px(8f))
        binding.tvTopicName.text = item.topicTitle
        binding.tvAnswerAmount.text = "${item.discussCount}个讨论"
        binding.tvFollowAmount.text = "${item.focusCount}人关注"
        binding.root.setOnClickListener(TopicClickListener(item))
    }
}
