/*
 * Routes clicks on the child views of a comment row to the owning CommentReplyDialog. The like
 * button goes to the dialog's view model, reply opens the reply sheet and publishes a
 * QuestionInfo, the avatar or name opens the author's profile, and the more link loads child
 * comments. The listener keeps no state of its own and reads each row from the dialog's adapter by
 * position.
 */
package h.a.a.comment

import android.view.View
import app.model.comment.QuestionInfo
import h.a.a.event.post.PostEventTask
import app.ext.interceptLogin
import app.taskqueue.Action
import app.startup.UserManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.norromex.middleware.R
import com.norromex.middleware.comment.CommentReplyDialog
import com.norromex.middleware.comment.bean.CommentList.Comment
import org.greenrobot.eventbus.EventBus

class CommentChildClickListener(private val dialog: CommentReplyDialog) : OnItemChildClickListener {
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The position must index dialog.commentAdapter.data, the list whose rows raised the
        // click.
        val comment = dialog.commentAdapter.data[position] as Comment
        when (view.id) {
            R.id.text_send_like -> {
                // Sends the toggled state, so a liked comment becomes unliked; the -1 matches the
                // value that CommentUpdateObserver treats as a top-level comment.
                dialog.viewModel.giveComment(comment.answerId, !comment.isGiven, position, -1)
            }
            R.id.text_reply -> interceptLogin(object : Action {
                override fun call() {
                    dialog.replyBottomDialog.show()
                    // A null user name is sent as an empty string.
                    val data = QuestionInfo(
                        comment.answerId,
                        position,
                        comment.user.userName ?: "",
                        dialog.type
                    )
                    // When a user is logged in, the QuestionInfo is posted sticky; otherwise it is
                    // wrapped in PostEventTask and handed to interceptLogin.
                    if (UserManager.loggedIn) {
                        EventBus.getDefault().postSticky(data)
                    } else {
                        interceptLogin(PostEventTask(data))
                    }
                }
            })
            R.id.image_user, R.id.text_user_name -> {
                ARouter.getInstance()
                    .build("/mine/message/personal_page")
                    .withInt("params", comment.user.uid)
                    .navigation()
            }
            // The position tells the dialog which top-level comment's children to load.
            R.id.text_open_more -> dialog.getAnswerCommentsChild(position)
        }
    }
}
