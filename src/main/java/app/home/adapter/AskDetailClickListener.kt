/*
 * On click, navigates through ARouter to the ask detail route, passing only the topic's
 * question_id as the question_id int extra.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.TopicBean

class AskDetailClickListener(private val topic: TopicBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance().build("/question/activity/ask_detail")
            .withInt("question_id", topic.question_id)
            .navigation()
    }

}
