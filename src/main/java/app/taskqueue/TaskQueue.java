/*
 * Runs queued jobs one at a time through a shared TaskState. enqueue adds jobs, and each next()
 * call starts the following job only once the current one reports finished. When next() finds the
 * queue empty and an empty action is set, it calls that action once and resets the state.
 */
package app.taskqueue;

import app.startup.UserManager;

public class TaskQueue {

    public TaskState state = new TaskState();


    public static class Holder {
        /**
         * The shared instance is created when Holder is first used.
         */
        public static TaskQueue instance = new TaskQueue();
    }


    /**
     * Setting an action also drops any pending jobs and the current job.
     */
    public TaskQueue setEmptyAction(Action emptyAction) {
        state.queue.clear();
        state.emptyAction = null;
        state.current = null;
        state.emptyAction = emptyAction;
        return this;
    }

    public TaskQueue enqueue(Job job) {
        // While the user is logged in, jobs are ignored rather than queued.
        if (UserManager.INSTANCE.getLoggedIn()) {
            return this;
        }
        state.queue.add(job);
        return this;
    }

    public void next() {
        // next() returns at once while a started job is unfinished, so callers can call it freely.
        if (state.current != null && !state.current.isFinished()) {
            return;
        }

        if (state.queue.size() == 0) {
            if (state.emptyAction != null) {
                state.emptyAction.call();
                state.queue.clear();
                // The action is cleared after it fires, so a later empty queue calls nothing until
                // setEmptyAction is called again.
                state.emptyAction = null;
                state.current = null;
                return;
            }
        }

        // On an empty queue with no action, poll returns null and no job is current.
        state.current = state.queue.poll();

        if (state.current != null) state.current.start();

    }


}
