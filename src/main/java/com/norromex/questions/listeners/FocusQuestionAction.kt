package com.norromex.questions.listeners

import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity

class FocusQuestionAction(val activity: AskDetailActivity) : Action {
    override fun call() {
        val viewModel = AskDetailActivity.viewModelOf(activity)
        val id = activity.questionId
        // Sends the negation of the current is_focus, toggling the follow state.
        viewModel.focusQuestion(id, !AskDetailActivity.getQuestion2(activity).is_focus)
    }
}
