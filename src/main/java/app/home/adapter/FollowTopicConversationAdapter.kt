/*
 * Binds followed-topic rows with the topic title after a hash sign, the question text, the
 * follower count and the add date, and each row click opens the question through
 * AskDetailClickListener.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemFollowTopicConversationBinding
import com.norromex.middleware.bean.TopicBean
import app.ext.toDateFormat

class FollowTopicConversationAdapter :
    BindingQuickAdapter<TopicBean, ItemFollowTopicConversationBinding>() {

    override fun convert(holder: BindingQuickAdapter.BaseBindingHolder, topic: TopicBean) {
        holder.getViewBinding<ItemFollowTopicConversationBinding>()?.run {
            topic?.let {
                tvUserName.text = "#" + it.topic_title
                tvTitle.text = it.question_content // 标题
                tvFollower.text = StringBuilder()
                    .append(it.focus_count)
                    .append(" 关注")
                    .toString()
                tvDate.text = (topic.add_time * 1000L).toDateFormat("yyyy年MM月dd日")
            }
            // Registered outside the let block, so every bound row gets a fresh listener for its
            // current topic.
            root.setOnClickListener(AskDetailClickListener(topic))
        }
    }

}
