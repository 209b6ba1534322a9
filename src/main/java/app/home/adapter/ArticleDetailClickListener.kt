/*
 * Opens the article details route through ARouter on click, passing the bound article's id under
 * the articleId key.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.ArticleList

class ArticleDetailClickListener(private val article: ArticleList) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/article/details").withInt("articleId", article.id).navigation()
    }
}
