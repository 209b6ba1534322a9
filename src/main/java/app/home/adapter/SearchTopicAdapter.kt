/*
 * Shows topic search results as a '#'-prefixed title with highlights from the item, and opens the
 * topic's details when tapped.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemSearchTopicBinding
import com.norromex.middleware.bean.TopicsData
import app.ext.toHighlightSpannableList

class SearchTopicAdapter : BindingQuickAdapter<TopicsData.Topic, ItemSearchTopicBinding>() {
    override fun convert(holder: BaseBindingHolder, item: TopicsData.Topic) {
        val viewBinding = holder.viewBinding
        viewBinding.rootView.text = "#${item.topicTitle}".toHighlightSpannableList(item.highlight)
        viewBinding.root.setOnClickListener(TopicClickListener(item))
    }

}
