/*
 * Action that sends the answer adoption request with selectedId and selectedUserId, which the
 * accept tap stores on the activity.
 */
package com.norromex.questions.listeners

import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity

class RefreshDataAction(val activity: AskDetailActivity) : Action {
    override fun call() {
        activity.viewModel.questionAdoptAnswer(
            activity.questionId,
            activity.selectedId,
            activity.selectedUserId
        )
    }
}
