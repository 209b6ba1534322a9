package app.ui.keyboard

import app.taskqueue.Action

/** 把 Runnable 当作任务队列的 Action 执行 */
class RunnableCall(private val runnable: Runnable) : Action {
    override fun call() = runnable.run()
}
