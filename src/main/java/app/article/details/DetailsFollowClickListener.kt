/*
 * Handles a tap on the column follow button: behind the login check, and only when UserManager
 * reports a logged-in user, it asks the column view model to change the follow state.
 */
package app.article.details

import android.view.View
import app.ext.interceptLogin
import app.startup.UserManager
import com.norromex.home.databinding.IncludeArticleDetailsBinding
import com.norromex.middleware.bean.ArticleDetails

class DetailsFollowClickListener constructor(
    val binding: IncludeArticleDetailsBinding,
    val observer: ArticleDetailsObserver<*>,
    val details: ArticleDetails
) : View.OnClickListener {
    override fun onClick(v: View?) {
        interceptLogin {
            if (UserManager.loggedIn)
                // The button label decides the direction: text equal to "关注" passes true, and any
                // other label passes false.
                observer.activity.columnViewModel.columnFocus(details.article.column.id, binding.sbFocusOn.text == "关注")
        }
    }
}
