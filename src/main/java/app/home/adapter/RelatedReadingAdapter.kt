/*
 * Binds related-article rows with an image, author avatar, title and author name. A date is
 * attached after the name as a drawable, and tapping the row opens the article details.
 */
package app.home.adapter

import android.content.res.Resources
import android.graphics.Color
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemRelatedReadingBinding
import com.norromex.middleware.bean.ArticleList
import com.norromex.widget.R
import com.norromex.widget.TextDrawable
import app.ext.loadCircle
import app.ext.loadUrlRadius
import java.util.Date

class RelatedReadingAdapter : BindingQuickAdapter<ArticleList, ItemRelatedReadingBinding>() {
    override fun convert(holder: BaseBindingHolder, item: ArticleList) {
        val viewBinding = holder.viewBinding
        viewBinding.imageArticleImage.loadUrlRadius(item.image, com.blankj.utilcode.util.SizeUtils.dp2px(8f), R.drawable.icon_question_answer_placeholder)
        viewBinding.imageArticleUser.loadCircle(item.user.avatar)
        viewBinding.textArticleTitle.text = item.title ?: ""
        viewBinding.textPostName.text = item.user.nickname ?: ""
        // addTime is in seconds, so it is multiplied by 1000 for Date. The formatted date is
        // prefixed with a separator glyph.
        val string2 = "\u4E28" + com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(item.addTime * 1000L))
        val displayMetrics = Resources.getSystem().displayMetrics
        // Text size is 12sp converted to pixels and rounded by adding 0.5 before truncation;
        // scaledDensity 3 gives 36.5, which becomes 36 px.
        val drawable = TextDrawable(string2, (0.5f + displayMetrics.scaledDensity * 12.0f).toInt(), Color.parseColor("#40000000"), 0, 0, 0)
        viewBinding.textPostName.setCompoundDrawables(null, null, drawable, null)
        viewBinding.root.setOnClickListener(RelatedArticleClickListener(item))
    }
}
