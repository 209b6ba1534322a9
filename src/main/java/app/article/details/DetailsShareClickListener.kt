/*
 * Handles a tap on the share control: behind the login check it shows the activity's editPopup and
 * sends a new QuestionInfo event.
 */
package app.article.details

import android.view.View
import app.ext.interceptLogin
import app.startup.UserManager
import app.taskqueue.Action
import com.norromex.middleware.bean.ArticleDetails
import com.lxj.xpopup.core.BasePopupView
import app.model.comment.QuestionInfo
import h.a.a.event.post.PostEventTask
import org.greenrobot.eventbus.EventBus

class DetailsShareClickListener constructor(
    val observer: ArticleDetailsObserver<*>,
    details: ArticleDetails
) : View.OnClickListener {

    override fun onClick(v: View?) {
        interceptLogin(object : Action {
            override fun call() {
                observer.activity.editPopup.show()

                val questionInfo = QuestionInfo()
                // A logged-in user gets the event on the default EventBus at once; otherwise
                // posting is wrapped in a PostEventTask and handed to another login check.
                if (UserManager.loggedIn) {
                    EventBus.getDefault().post(questionInfo)
                } else {
                    interceptLogin(PostEventTask(questionInfo))
                }
            }
        })
    }

}
