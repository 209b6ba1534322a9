/*
 * Handles a tap on the article details collect control: behind the login check it asks the
 * activity's comment view model to flip the collect state of this article.
 */
package app.article.details

import android.view.View
import app.ext.interceptLogin
import app.taskqueue.Action
import com.norromex.home.databinding.IncludeArticleDetailsBinding
import com.norromex.middleware.bean.ArticleDetails

class DetailsCollectClickListener constructor(
    val binding: IncludeArticleDetailsBinding,
    val observer: ArticleDetailsObserver<*>,
    val details: ArticleDetails
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        interceptLogin(object : Action {
            override fun call() {
                // The false argument selects collect, where the like listener passes true. The
                // flag sent is the opposite of the Boolean tag that textCollection holds under its
                // own id, so that tag must be set before any click.
                observer.activity.commentViewModel.likeOrCollect(
                    details.article.id,
                    false,
                    !(binding.textCollection.getTag(binding.textCollection.id) as Boolean)
                )
            }
        })
    }
}
