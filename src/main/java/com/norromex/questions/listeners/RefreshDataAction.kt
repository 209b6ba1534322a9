package com.norromex.questions.listeners

import app.taskqueue.Action
import com.norromex.questions.activity.AskDetailActivity

class RefreshDataAction(val parent: AskDetailActivity.AdoptAnswerListener) : Action {
    override fun call() {
        // Adopts the answer and user stored by the accept_answer_button click.
        AskDetailActivity.viewModelOf(parent.activity).questionAdoptAnswer(
            parent.activity.questionId,
            parent.activity.selectedId,
            parent.activity.selectedUserId
        )
    }
}
