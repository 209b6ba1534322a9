/*
 * Opens the answer detail screen through ARouter for the bound question, passing its question id
 * and the id of its answer, which must not be null.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.Question

class AnswerClickListener(
    val question: Question
) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/question/activity/answer_detail")
            .withInt("question_id", question.questionId)
            .withInt("answer_id", question.answer!!.answerId)
            .navigation()
    }
}
