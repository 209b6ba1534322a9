/*
 * Opens the answer detail screen through ARouter when a followed-question row is clicked, passing
 * the bean's question and answer ids as int extras.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.FollowQuestionBean

class AnswerDetailClickListener(val bean: FollowQuestionBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/question/activity/answer_detail")
            .withInt("question_id", bean.question_id)
            .withInt("answer_id", bean.answer_id)
            .navigation()
    }

}
