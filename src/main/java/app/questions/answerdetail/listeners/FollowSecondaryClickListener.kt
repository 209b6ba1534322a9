/*
 * Does the same follow toggle as FollowClickListener, but for the second button, tvFollow2. It
 * reads that button from the fragment's own binding instead of a passed-in binding.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import com.norromex.middleware.bean.AnswerBean
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.R

class FollowSecondaryClickListener(
        /**
         * 承载点击事件的回答详情 Fragment。
         */
        private val fragment: AnswerDetailFragment,
        /**
         * 当前显示的回答数据对象。
         */
        private val answer: AnswerBean
) : View.OnClickListener {

    /**
     * 点击回调
     */
    override fun onClick(view: View) {
        // The flag is true only when tvFollow2 currently shows the home_follow text; with a null
        // viewModel nothing happens.
        interceptLogin {
            val model = fragment.
                    viewModel
            model?.focusUser(
                    fragment.binding.tvFollow2,
                    answer.user.uid,
                    fragment.resources.getString(R.string.home_follow) == fragment.binding.tvFollow2.text)
        }
    }
}
