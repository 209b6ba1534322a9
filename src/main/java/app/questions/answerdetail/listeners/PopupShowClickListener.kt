/*
 * After the login check, shows the fragment's edit popup and announces the answer as a
 * QuestionInfo tagged question.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import app.model.comment.QuestionInfo
import h.a.a.event.post.PostEventTask
import app.startup.UserManager
import com.norromex.questions.fragment.AnswerDetailFragment
import org.greenrobot.eventbus.EventBus

class PopupShowClickListener (
        /**
         * 承载点击事件的回答详情 Fragment。
         */
        private val fragment: AnswerDetailFragment

) : View.OnClickListener {

    /**
     * 登录后显示弹窗并发送回答事件。
     */
    override fun onClick(view: View) {
        interceptLogin {
            fragment.editPopup.show()
            val questionInfo = QuestionInfo(fragment.answer.answerId, "question")
            // When logged in, the event goes to the default EventBus at once; otherwise it is
            // handed to interceptLogin wrapped in a PostEventTask.
            if (UserManager.loggedIn) {
                EventBus.getDefault().post(questionInfo)
            } else {
                interceptLogin(PostEventTask(questionInfo))
            }
        }
    }

}
