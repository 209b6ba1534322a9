/*
 * A no-argument callback, which TaskQueue calls when it finds its queue empty.
 */
package app.taskqueue;

public interface Action {
    void call();
}
