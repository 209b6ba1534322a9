/*
 * Binds one article per row: title, author name, like and comment counts with their suffixes, and
 * a rounded cover. The cover is hidden when the image URL is empty. Every row opens the article
 * through ArticleClickListener.
 */
package app.common.ui.adapter

import android.view.View
import app.ext.loadUrlRadius
import app.message.ArticleClickListener
import com.blankj.utilcode.util.SizeUtils
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.mine.bean.CollectionArticleData
import com.norromex.mine.databinding.ItemMineCollectionArticleBinding

/**
 * 我的-收藏-文章（及他人主页的文章）：标题、作者、封面、赞与评论数，点击进入文章详情
 */
class CollectionArticleAdapter :
    BindingQuickAdapter<CollectionArticleData.Data, ItemMineCollectionArticleBinding>() {
    override fun convert(holder: BaseBindingHolder, item: CollectionArticleData.Data) {
        holder.viewBinding.apply {
            textArticleTitle.text = item.title
            textName.text = item.user.userName
            textPraise.text = "${item.givenCount} 赞"
            textComments.text = "${item.comments} 评论"
            imageArticleBg.visibility = if (item.image.isEmpty()) View.GONE else View.VISIBLE
            // The corner radius is 8 dp converted to pixels for the screen density, for example 24
            // px at density 3.
            if (item.image.isNotEmpty()) imageArticleBg.loadUrlRadius(item.image, SizeUtils.dp2px(8f))
            root.setOnClickListener(ArticleClickListener(item))
        }
    }
}
