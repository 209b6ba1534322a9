/*
 * Writes messages to logcat under the fixed tag MobData.
 */
package app.response.common.log;

import android.util.Log;

/** The data-record module's logger: logcat under "MobData". */
public class DebugLogger {
    public void log(int level, int flag, String msg) {
        // Levels outside 2..7 (VERBOSE..ASSERT) print as DEBUG; flag is unused, and a null message
        // prints as "null".
        Log.println(level < 2 || level > 7 ? Log.DEBUG : level, "MobData", String.valueOf(msg));
    }

    public String stackTraceToString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
