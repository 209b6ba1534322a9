// Stand-in for the Mob SDK's logger (NLog): prints to logcat under the tag "MobSDK".
package net.response.tools.log;

import android.util.Log;

public class DebugLogger {
    public static final String TAG = "MobSDK";

    public void log(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public void print(int level, int flag, String msg) {
        Log.println(level < 2 || level > 7 ? Log.DEBUG : level, TAG, String.valueOf(msg));
    }

    public void logError(Throwable t, String format, Object... args) {
        Log.w(TAG, args.length == 0 ? format : String.format(format, args), t);
    }

    public void error(Throwable t, String format, Object... args) {
        logError(t, format, args);
    }

    public String getStackTrace(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
