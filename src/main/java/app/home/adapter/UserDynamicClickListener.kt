package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.home.bean.UserDynamic

/**
 * Opens a followed user's dynamic: type 0 (an answer) the answer detail with question_id and
 * answer_id, type 1 (an article) the article details with articleId.
 */
class UserDynamicClickListener(private val type: Int, private val dynamic: UserDynamic.Dynamic) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 0) {
            ARouter.getInstance()
                .build("/question/activity/answer_detail")
                .withInt("question_id", dynamic.questionId)
                .withInt("answer_id", dynamic.answer.answerId)
                .navigation()
        } else {
            ARouter.getInstance().build("/home/article/details").withInt("articleId", dynamic.id).navigation()
        }
    }
}
