/*
 * Chips for topics that are already attached. Each title gets a leading #, and a delete button is
 * shown or hidden per row.
 */
package app.questions.detail

import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.R
import com.norromex.questions.databinding.ItemHaveSelectedTopicBinding

class SelectedTopicAdapter(var showDelete: Boolean) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_have_selected_topic) {

    /**
     * Id of the topic whose row never gets a delete button; that row shows the spacer instead.
     */
    var selectedTopicId: Int = 0

    override fun convert(holder: BaseViewHolder, item: Any) {
        val topic = item as TopicBean
        val binding = ItemHaveSelectedTopicBinding.bind(holder.itemView)
        // The parsed HTML is joined to a String, so any styling is dropped and only its text is
        // kept.
        binding.tvTopic.text = "#" + Html.fromHtml(topic.topic_title)
        // The spacer is toggled opposite to the delete button so the chip keeps its width when the
        // button is hidden.
        if (showDelete && selectedTopicId != topic.topic_id) {
            binding.tvDel.visibility = View.VISIBLE
            binding.space.visibility = View.GONE
        } else {
            binding.tvDel.visibility = View.GONE
            binding.space.visibility = View.VISIBLE
        }
    }
}
