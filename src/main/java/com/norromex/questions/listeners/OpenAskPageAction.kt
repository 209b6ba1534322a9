/*
 * Action that opens the ask page with the current question passed as a Parcelable, using the
 * bottom slide-in and slide-out animations.
 */
package com.norromex.questions.listeners

import com.alibaba.android.arouter.launcher.ARouter
import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity
import com.norromex.widget.R

class OpenAskPageAction(val activity: AskDetailActivity) : Action {
    override fun call() {
        ARouter.getInstance().build("/question/activity/ask")
            .withTransition(R.anim.activity_bottom_in, R.anim.activity_bottom_out)
            .withParcelable("question_data", activity.question)
            .navigation(activity)
    }
}
