/*
 * Runs a follow or unfollow of a list user when the action is called. An already followed user is
 * sent with unfocusType and any other user with focusType, and position goes in as the page
 * argument. An ArticleFocusObserver for this user then takes the reply.
 */
package app.article.list

import app.taskqueue.Action
import com.norromex.home.view.article.ArticleListFragmentInitRecyclerView1
import com.norromex.middleware.bean.User

class ArticleFocusCallback constructor(
    val listener: ArticleListFragmentInitRecyclerView1,
    val user: User,
    val itemIndex: Int,
    val position: Int
) : Action {
    override fun call() {
        listener.fragment.apply {
            val user = this@ArticleFocusCallback.user
            val page = position
            followViewModel.focusUser(user.uid, if (user.isFocus) followViewModel.unfocusType else followViewModel.focusType, page)

            // The reply updates this user and the matching follow row; an earlier click's observer goes.
            followViewModel.focusResult.removeObservers(this)
            followViewModel.focusResult.observe(this, ArticleFocusObserver(this, user))
        }
    }
}
