/*
 * Binds saved-article rows with a rounded cover and title.
 */
package app.home.adapter

import com.velrovan.mvvmfast.ktx.BindingQuickAdapter
import com.norromex.home.R
import com.norromex.home.databinding.ItemSaveArticBinding
import com.norromex.middleware.bean.ArticleList
import app.ext.loadUrlRadius

class SavedArticleAdapter : BindingQuickAdapter<ArticleList, ItemSaveArticBinding>() {
    init {
        // Makes the delete icon a child-click view, so removal is left to whoever sets the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.image_delete)
    }

    override fun convert(holder: BaseBindingHolder, item: ArticleList) {
        val viewBinding = holder.viewBinding
        viewBinding.itemBg.loadUrlRadius(item.image,com.blankj.utilcode.util.SizeUtils.dp2px(8f))
        viewBinding.textItem.text = item.title
    }
}
