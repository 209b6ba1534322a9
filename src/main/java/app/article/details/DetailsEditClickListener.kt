/*
 * Handles a tap on the edit control: once the login check passes, it marks the activity's reply
 * dialog to show its edit view and then shows the GIF guide through
 * ArticleDetailsActivity.showGifGuide.
 */
package app.article.details

import android.view.View
import app.ext.interceptLogin
import app.taskqueue.Action
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.ArticleDetails

class DetailsEditClickListener constructor(
    val observer: ArticleDetailsObserver<*>,
    details: ArticleDetails
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        interceptLogin(object : Action {
            override fun call() {
                observer.activity.replyDialog.needShowEdit = true

                ArticleDetailsActivity.showGifGuide(observer.activity)
            }
        })
    }
}
