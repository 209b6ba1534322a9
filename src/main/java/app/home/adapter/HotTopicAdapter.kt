/*
 * Binds the hot-topic ranking list, styling each row by its adapter position and opening the topic
 * details through HotTopicClickListener on click.
 */
package app.home.adapter

import android.text.TextUtils
import com.velrovan.mvvmfast.R
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemFollowTopicHotBinding
import com.norromex.middleware.bean.TopicsData

class HotTopicAdapter : BindingQuickAdapter<TopicsData.Topic, ItemFollowTopicHotBinding>() {

    override fun convert(holder: BindingQuickAdapter.BaseBindingHolder, topic: TopicsData.Topic) {
        holder.getViewBinding<ItemFollowTopicHotBinding>()?.run {
            topic?.let {
                // The first three positions get their own rank colours and any later row gets
                // grey, and rows from position 2 on get a 24dp top padding. Every branch sets both
                // colour and padding, so recycled rows are reset.
                when (holder.adapterPosition) {
                    0 -> {
                        tvPos.setTextColor(context.resources.getColor(com.norromex.widget.R.color.color_f54545))
                        root.setPadding(0, 0, 0, 0)
                    }
                    1 -> {
                        tvPos.setTextColor(context.resources.getColor(com.norromex.widget.R.color.color_FA8346))
                        root.setPadding(0, 0, 0, 0)
                    }
                    2 -> {
                        tvPos.setTextColor(context.resources.getColor(com.norromex.widget.R.color.color_F5C045))
                        root.setPadding(0, com.blankj.utilcode.util.SizeUtils.dp2px(24f), 0, 0)
                    }
                    else -> {
                        tvPos.setTextColor(context.resources.getColor(R.color.color_BFBFBF))
                        root.setPadding(0, com.blankj.utilcode.util.SizeUtils.dp2px(24f), 0, 0)
                    }
                }
                tvTitle.text = it.topicTitle // 热门标题

                // TextUtils.isEmpty treats null and empty alike, so either one shows the
                // placeholder text instead of a description.
                tvDesc.text = if (TextUtils.isEmpty(topic.topicDescription)) {
                    "暂无简介"
                } else {
                    topic.topicDescription
                } // 热门简介
                // Ranks are one-based, so position 0 displays 1.
                tvPos.text = (holder.adapterPosition + 1).toString()

            }
            root.setOnClickListener(HotTopicClickListener(topic))
        }
    }

}
