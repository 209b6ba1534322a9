/*
 * Binds recommended topic rows with a cover, a highlighted title, answer and follow counts, and a
 * follow button whose look reflects isFocus. Taps on the follow button go through the adapter's
 * child-click mechanism. Whole-row taps use TopicClickListener2.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemRecommendTopicBinding
import com.norromex.middleware.bean.TopicsData
import com.norromex.widget.R
import app.ext.loadUrlRadius
import app.ext.toHighlightSpannableList

class RecommendTopicAdapter : BindingQuickAdapter<TopicsData.Topic, ItemRecommendTopicBinding>() {
    init {
        // Registers tv_follow so that its taps are reported to the adapter's child-click listener
        // along with the row position.
        addChildClickViewIds(R.id.tv_follow)
    }


    override fun convert(holder: BaseBindingHolder, item: TopicsData.Topic) {
        val viewBinding = holder.viewBinding
        viewBinding.ivHeader.loadUrlRadius(item.topicPic, com.blankj.utilcode.util.SizeUtils.dp2px(8f), R.drawable.icon_topic_placeholder)
        // The item's highlight data decides which parts of the title are emphasized.
        viewBinding.tvTopicName.text = item.topicTitle.toHighlightSpannableList(item.highlight)
        viewBinding.tvAnswerAmount.text = "${item.discussCount} 问答"
        viewBinding.tvFollowAmount.text = "${item.focusCount} 关注"
        // Both branches set background, text and colour, so a recycled row never keeps the other
        // state's look.
        if (item.isFocus) {
            viewBinding.tvFollow.setBackgroundResource(R.drawable.follow_recommend_topic_have_follow)
            viewBinding.tvFollow.text = context.resources.getString(R.string.home_have_follow)
            viewBinding.tvFollow.setTextColor(context.resources.getColor(com.velrovan.mvvmfast.R.color.color_BFBFBF))
        } else {
            viewBinding.tvFollow.setBackgroundResource(R.drawable.follow_recommend_topic_no_follow)
            viewBinding.tvFollow.text = context.resources.getString(R.string.home_follow)
            viewBinding.tvFollow.setTextColor(context.resources.getColor(R.color.picture_color_0ea9b0))
        }
        viewBinding.root.setOnClickListener(TopicClickListener2(this, item))
    }
}
