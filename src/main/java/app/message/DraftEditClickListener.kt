/*
 * Reopens a saved draft in the answer editor: on click it copies the draft row's fields into a new
 * Question and routes to the answer screen, which requires login, navigating with the adapter's
 * context.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.Question
import com.norromex.mine.bean.MineDraftData
import com.norromex.widget.R

class DraftEditClickListener(
    private val adapter: MineDraftAdapter,
    private val data: MineDraftData.Data
) : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/question/activity/answer")
            .withBoolean("need_login", true)
            .withTransition(R.anim.activity_bottom_in, R.anim.activity_background)
            .withSerializable(
                "question_data",
                Question().apply {
                    // The draft fields are written only when the new Question already holds a
                    // non-null draft; images, publisher, question text and question id are always
                    // copied.
                    draft?.answerContent = data.answerContent
                    draft?.answerId = data.answerId
                    draft?.createTime = data.createTime
                    draft?.updateTime = data.updateTime
                    images = data.images
                    publishedUid = data.publishedUid
                    questionContent = data.questionContent
                    questionId = data.questionId
                }
            )
            .withTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
            .navigation(adapter.context)
    }

}
