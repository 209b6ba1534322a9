/*
 * Binds column feed items, putting an inline article icon before the title through HTML. The img
 * src holds the icon's resource id, and ResourceImageGetter turns it back into a drawable. Praise
 * count, comment count and date fill the bottom bar.
 */
package app.home.adapter

import android.text.Html
import app.ext.toDateFormat
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.bean.DynamicColumnItem
import com.norromex.home.databinding.ItemFollowSpecialColumnBinding
import com.norromex.widget.R

class SpecialColumnAdapter : BindingQuickAdapter<DynamicColumnItem, ItemFollowSpecialColumnBinding>() {

    override fun convert(holder: BaseBindingHolder, item: DynamicColumnItem) {
        val binding = holder.viewBinding
        binding.tvUserName.text = item.columnName
        // The src is the integer resource id, not a URL, so it matches what ResourceImageGetter
        // parses.
        val htmlText = "<img src='${R.drawable.ic_home_artice}'> ${item.title}"
        // A null tag handler means HTML tags that Html does not support are left out.
        binding.tvTitle.text = Html.fromHtml(htmlText, ResourceImageGetter(this,item), null)
        binding.bottomData.tvPraiseAmount.text = "${item.givenCount} 赞"
        binding.bottomData.tvCommentAmount.text = "${item.answerCount} 评论"
        // addTime is multiplied by 1000, treated as seconds and turned into milliseconds before
        // formatting.
        binding.bottomData.tvDate.text = (item.addTime * 1000L).toDateFormat("yyyy.MM.dd")


    }


}
