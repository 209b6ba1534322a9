/*
 * Topic search results: each TopicBean shows its description rendered from HTML, its title with
 * the current keyword highlighted, and a rounded cover image.
 */
package app.questions.detail

import android.text.Html
import app.ext.loadUrlRadius
import app.utils.DensityUtils
import com.velrovan.mvvmfast.utils.TextHighLight
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norromex.middleware.bean.TopicBean
import com.norromex.questions.databinding.ItemSelectTopicBinding
import com.norromex.widget.R

class SelectTopicAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(com.norromex.questions.R.layout.item_select_topic) {

    /**
     * Search term to highlight. convert reads it on every bind, so a change only shows on rows
     * bound after it.
     */
    var keyword:String = ""

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as TopicBean
        val binding = ItemSelectTopicBinding.bind(holder.itemView)
        binding.tvDesc.text = Html.fromHtml(data.topic_description)
        // The highlight colour comes from the widget module's resources, not from this module's R.
        binding.tvTitle.text = TextHighLight.setStringHighLight(
            data.topic_title,
            keyword,
            R.color.color_0ea9b0
        )
        binding.ivImg.loadUrlRadius(data.topic_pic, DensityUtils.dp2px(8f), R.drawable.icon_topic_placeholder)

    }

}
