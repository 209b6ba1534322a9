/*
 * Holds TaskQueue's mutable state: pending jobs, the running job and the empty-queue callback.
 */
package app.taskqueue;

import java.util.ArrayDeque;
import java.util.Queue;

public class TaskState {
    public Action emptyAction;
    public Queue<Job> queue = new ArrayDeque();
    public Job current;

}
