/*
 * Writes messages to logcat under the tag given at construction.
 */
package app.sdk.tools.log;

import android.util.Log;

/** The common SDK tools' logger: logcat under the logger's tag. */
public class DebugLogger {
    private final String tag;

    public DebugLogger(String tag) {
        this.tag = tag;
    }

    public void log(int level, int flag, String msg) {
        // Levels outside 2..7 (VERBOSE..ASSERT) print as DEBUG; flag is unused.
        Log.println(level < 2 || level > 7 ? Log.DEBUG : level, tag, String.valueOf(msg));
    }

    public void debug(String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Returns the full stack trace as text, ready to pass to log.
     */
    public String formatThrowable(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
