/*
 * Toggles the like state of the answer after the login check. It mirrors CollectClickListener but
 * passes true and reads the Boolean state tag from textLikeCount.
 */
package app.questions.answerdetail.listeners

import android.view.View
import app.ext.interceptLogin
import com.norromex.questions.fragment.AnswerDetailFragment

class LikeClickListener(private val fragment: AnswerDetailFragment) : View.OnClickListener {
    /**
     * 切换回答的点赞状态。
     */
    override fun onClick(view: View) {
        interceptLogin {
            with(fragment) {
                commentViewModel.giveOrCollectAnswer(answer.answerId,
                    true,
                    !(this.binding.textLikeCount.getTag(this.binding.textLikeCount.id) as Boolean)
                )
            }
        }
    }
}
