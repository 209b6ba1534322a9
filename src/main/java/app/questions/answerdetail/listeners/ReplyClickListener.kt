/*
 * After the login check, asks for the fragment's reply popup with its edit field shown.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import com.norromex.middleware.bean.AnswerBean
import com.norromex.questions.fragment.AnswerDetailFragment

class ReplyClickListener(
        /**
         * 当前显示的回答数据对象。
         */
        bean: AnswerBean,
        /**
         * 承载点击事件的回答详情 Fragment。
         */
        private val fragment: AnswerDetailFragment
) : View.OnClickListener {

    /**
     * 点击回调
     */
    override fun onClick(view: View) {
        interceptLogin {
            // needShowEdit is set before showReplyPopup runs; when replyDialog is null the flag is
            // skipped, but the popup is still requested.
            fragment.
            replyDialog?.needShowEdit = true
            AnswerDetailFragment.showReplyPopup(fragment)
        }
    }


}
