/*
 * Opens the answer screen through ARouter when the answer is clicked. It passes the fragment's
 * question, the answer itself, a need_login flag and a bottom slide-in transition.
 */
package app.questions.answerdetail.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.AnswerBean
import com.norromex.questions.fragment.AnswerDetailFragment
import com.norromex.widget.R

class AnswerOpenClickListener(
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
        // Only an updateType of 0 navigates; any other value makes the click do nothing.
        if (answer.updateType == 0) {
            ARouter.getInstance()
                    .build("/question/activity/answer")
                    .withBoolean("need_login", true)
                    .withTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
                    .withSerializable("question_data", fragment.question)
                    .withParcelable("answer_data", answer)
                    .navigation(fragment.context)
        }
    }


}
