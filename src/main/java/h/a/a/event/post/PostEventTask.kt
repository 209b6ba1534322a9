/*
 * Posts the given QuestionInfo as a sticky EventBus event when the task runs.
 */
package h.a.a.event.post

import app.model.comment.QuestionInfo
import app.taskqueue.Action
import org.greenrobot.eventbus.EventBus

class PostEventTask(private val event: QuestionInfo) : Action {

    override fun call() {
        EventBus.getDefault().postSticky(event)
    }
}
