/*
 * Opens the question detail screen for one question, passing its questionId under the key
 * question_id through ARouter on click.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.Question

class QuestionClickListener(private val question: Question) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/question/activity/ask_detail")
            .withInt("question_id", question.questionId)
            .navigation()
    }

}
