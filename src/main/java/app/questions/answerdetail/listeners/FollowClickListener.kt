/*
 * Follows or unfollows the answer's author from the main follow button once the login check
 * passes.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import com.norromex.middleware.bean.AnswerBean
import com.norromex.questions.databinding.FragmentAnswerDetailsContentBinding
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.R

class FollowClickListener(
    private val binding: FragmentAnswerDetailsContentBinding,
    /**
     * 当前显示的回答数据对象。
     */
    private val answer: AnswerBean,
    /**
     * 承载点击事件的回答详情 Fragment。
     */
    private val fragment: AnswerDetailFragment
) : View.OnClickListener {

    /**
     * 点击回调
     */
    override fun onClick(view: View) {
        // The state is read from the button's text: true is sent to focusUser only when tvFollow
        // equals the home_follow string, along with that view and the author's uid. A null
        // viewModel skips the call.
        interceptLogin {
            val model = fragment.viewModel
            model?.focusUser(
                binding.tvFollow,
                answer.user.uid,
                fragment.resources.getString(R.string.home_follow) == binding.tvFollow.text
            )

        }
    }

}
