/*
 * Shows related search keywords as plain text rows, and tapping a row posts its keyword for tab
 * handling.
 */
package app.home.adapter

import android.text.Html
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.KeyWord
import com.norromex.home.databinding.ItemSearchRelevantSearchBinding

class RelevantSearchAdapter : BindingQuickAdapter<KeyWord, ItemSearchRelevantSearchBinding>() {
    override fun convert(holder: BaseBindingHolder, item: KeyWord) {
        val viewBinding = holder.viewBinding
        // Paragraph tags are stripped, then the remaining HTML is parsed and flattened to a
        // String, so markup is dropped and only the text shows.
        viewBinding.root.text = Html.fromHtml(item.keyword.replace("<p>", "").replace("</p>", "")).toString()
        viewBinding.root.setOnClickListener(KeywordClickListener(item))
    }
}
