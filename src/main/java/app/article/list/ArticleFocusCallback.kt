package app.article.list

import app.taskqueue.Action
import com.norromex.home.view.article.InitRecyclerViewListener
import com.norromex.middleware.bean.User

class ArticleFocusCallback constructor(
    val listener: InitRecyclerViewListener,
    val user: User,
    val itemIndex: Int,
    val position: Int
) : Action {
    override fun call() {
        listener.fragment.apply {
            val user = this@ArticleFocusCallback.user
            val page = position
            // position is sent as the page; the text chosen depends on the user's current isFocus.
            followViewModel.loadArticles(user.uid, if (user.isFocus) followViewModel.followOnText else followViewModel.followOffText, page)

            // The reply updates this user and the matching follow row.
            followViewModel.columnDetailsEvent.observe(this, ArticleFocusObserver(this, user))
        }
    }
}
