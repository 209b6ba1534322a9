/*
 * Action that opens the answer editor for the question held by the first list item, sliding in
 * from the bottom and marking the route as needing login.
 */
package com.norromex.questions.listeners

import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.Question
import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity
import com.norromex.questions.bean.AskItemType1
import com.norromex.widget.R
import java.io.Serializable

class AnswerNavigationAction(val activity: AskDetailActivity) : Action {
    override fun call() {
        // The cast expects an AskItemType1 at index 0; any other type there throws
        // ClassCastException.
        val item = activity.itemTypeList[0]as AskItemType1<Question>
        ARouter.getInstance().build("/question/activity/answer")
            .withBoolean("need_login", true)
            .withTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
            .withSerializable("question_data", item.item as Serializable)
            .navigation(activity)
    }
}
