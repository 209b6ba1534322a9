/*
 * Click listener that shows the GIF guide on the host's activity whenever a view it is attached to
 * is clicked.
 */
package app.article.details

import android.view.View
import com.velrovan.mvvmfast.bean.ResultTwoData
import com.norromex.home.view.article.details.ArticleDetailsActivity

class DetailsButtonClickListener(private val host: ArticleDetailsActivity.Host, data: ResultTwoData<*, *>) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ArticleDetailsActivity.showGifGuide(host.activity)
    }
}
