/*
 * Routes a click to the question detail page, carrying the question id fixed at construction;
 * navigation() is called without a context.
 */
package app.questions.answerdetail.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class AskDetailClickListener(private val questionId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        //问答详情
        ARouter.getInstance()
            .build("/question/activity/ask_detail")
            .withInt("question_id", questionId)
            .navigation()
    }
}
