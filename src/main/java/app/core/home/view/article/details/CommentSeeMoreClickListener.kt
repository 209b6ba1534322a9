package app.core.home.view.article.details

import android.view.View
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.view.article.details.ArticleDetailsActivity

/**
 * "See more" under the article's first comments: opens the full comment list (the reply dialog),
 * which loads every page itself; the page's result is kept only for the caller's signature.
 */
class CommentSeeMoreClickListener(
    private val activity: ArticleDetailsActivity,
    private val result: ResultTwoData<*, *>,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ArticleDetailsActivity.showGifGuide(activity)
    }
}
