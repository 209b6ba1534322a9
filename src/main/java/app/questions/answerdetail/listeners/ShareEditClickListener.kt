/*
 * Shares the answer, but first asks for confirmation when the logged-in user is its author and
 * updateType is 1.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.startup.UserManager
import com.norromex.android.R
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.GeneralDialog

class ShareEditClickListener(private val fragment: AnswerDetailFragment) : View.OnClickListener {
    /**
     * 作者分享已修改的回答时先弹窗确认，否则直接分享。
     */
    override fun onClick(view: View) {
        // All three conditions must hold; any other case, including a logged-out user, goes
        // straight to showShareDialog.
        if (fragment.answer.updateType == 1 && UserManager.loggedIn && UserManager.userId == fragment.answer.uid) {
            // With a null context no dialog appears and nothing is shared; the lambda after the
            // two button labels opens the share dialog.
            fragment.context?.let {
                GeneralDialog.showDialog(
                    it,
                    fragment.getString(R.string.share_edited_title),
                    "平台将分享您修改之前的回答",
                    "再等等", "继续分享", {
                        AnswerDetailFragment.showShareDialog(fragment)
                    })
            }
        } else {
            AnswerDetailFragment.showShareDialog(fragment)

        }
    }
}
