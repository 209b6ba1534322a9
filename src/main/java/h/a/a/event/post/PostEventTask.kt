package h.a.a.event.post

import app.core.common.event.model.BusEvent
import app.taskqueue.Action
import k0.b.a.c

/**
 * Carries one event so posting it can run later as a queued Action.
 */
class PostEventTask(private val event: BusEvent) : Action {

    override fun call() {
        c.b().i(event)
    }
}
