/*
 * Binds article search results with a highlighted title, rounded cover, publish date, and like and
 * comment counts. Tapping a row opens the article.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.databinding.ItemSearchArticleItemBinding
import com.norromex.middleware.bean.ArticleList
import com.norromex.widget.R
import app.ext.loadUrlRadius
import app.ext.toHighlightSpannable
import app.ext.toHighlightSpannableList
import java.util.Date

class SearchArticleAdapter : BindingQuickAdapter<ArticleList, ItemSearchArticleItemBinding>() {
    /**
     * When empty, titles use each item's own highlight data; when set, this keyword is highlighted
     * instead. Set it before rows bind.
     */
    var keyword: String = ""

    override fun convert(holder: BaseBindingHolder, item: ArticleList) {
        val viewBinding = holder.viewBinding
        if (keyword.isNullOrEmpty()){
            viewBinding.textArticleTitle.text = item.title.toHighlightSpannableList(item.highlight)
        }else{
            viewBinding.textArticleTitle.text =  item.title.toHighlightSpannable(keyword)
        }
        viewBinding.imageArticleBg.loadUrlRadius(item.image,com.blankj.utilcode.util.SizeUtils.dp2px(8f), R.drawable.icon_question_answer_placeholder)
        // addTime is in seconds, hence the multiplication by 1000 for Date.
        viewBinding.textTime.text = com.blankj.utilcode.util.TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(Date(item.addTime * 1000L))
        viewBinding.textPraise.text = "${item.givenCount} 赞"
        viewBinding.textComments.text = "${item.comments} 评论"
        viewBinding.root.setOnClickListener(SearchArticleClickListener(this, item))
    }
}
