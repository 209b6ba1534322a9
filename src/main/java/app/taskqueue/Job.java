/*
 * A unit of work that TaskQueue starts and then polls to learn whether it has finished.
 */
package app.taskqueue;

public interface Job {
    boolean isFinished();

    void start();
}
