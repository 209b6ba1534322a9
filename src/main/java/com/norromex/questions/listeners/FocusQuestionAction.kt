/*
 * Action that toggles following of the current question by sending the opposite of its is_focus
 * flag.
 */
package com.norromex.questions.listeners

import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity

class FocusQuestionAction(val activity: AskDetailActivity) : Action {
    override fun call() {
        val viewModel = activity.viewModel
        val id = activity.questionId
        viewModel.focusQuestion(id, !activity.question.is_focus)
    }
}
