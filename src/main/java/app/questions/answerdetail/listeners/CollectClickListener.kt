/*
 * Toggles the collect state of the fragment's answer after the login check, reading the present
 * state from a Boolean tag on llCollect keyed by its own id.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import com.norromex.questions.fragment.AnswerDetailFragment

class CollectClickListener(private val fragment: AnswerDetailFragment) : View.OnClickListener {
    /**
     * 切换回答的收藏状态。
     */
    override fun onClick(view: View) {
        interceptLogin {
            with(fragment) {
                // The tag must hold a Boolean or this cast throws.
                commentViewModel.giveOrCollectAnswer(answer.answerId,
                    false,
                    !(this.binding.llCollect.getTag(this.binding.llCollect.id) as Boolean)
                )
            }
        }
    }
}
