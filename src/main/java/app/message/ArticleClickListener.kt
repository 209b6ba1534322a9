/*
 * Opens the article details screen through ARouter, passing the bound collected article's id as
 * "articleId".
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.bean.CollectionArticleData

class ArticleClickListener(
    val article: CollectionArticleData.Data
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/home/article/details")
            .withInt("articleId", article.id)
            .navigation()
    }
}
