/*
 * Handles a tap on the like control: behind the login check it asks the activity's comment view
 * model to flip the like state of this article.
 */
package app.article.details

import android.view.View
import app.ext.interceptLogin
import app.taskqueue.Action
import com.norromex.home.databinding.IncludeArticleDetailsBinding
import com.norromex.middleware.bean.ArticleDetails

class DetailsLikeClickListener constructor(
    val binding: IncludeArticleDetailsBinding,
    val observer: ArticleDetailsObserver<*>,
    val details: ArticleDetails
) : View.OnClickListener {
    override fun onClick(v: View?) {
        interceptLogin(object : Action {
            override fun call() {
                // The true argument selects like. The flag sent is the opposite of the Boolean tag
                // on textLikeCount, so a tag of false asks to like and true asks to undo.
                observer.activity.commentViewModel.likeOrCollect(
                    details.article.id,
                    true,
                    !(binding.textLikeCount.getTag(binding.textLikeCount.id) as Boolean)
                )
            }
        })
    }
}
