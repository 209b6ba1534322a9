// Stand-in for the Mob SDK's UIHandler: runs a callback on a background looper after a delay.
package net.response.kit.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class TaskScheduler {
    private static Handler handler;

    private TaskScheduler() {
    }

    public static synchronized boolean schedule(int what, long delayMs, Handler.Callback callback) {
        if (handler == null) {
            HandlerThread t = new HandlerThread("MobTaskScheduler");
            t.start();
            handler = new Handler(t.getLooper());
        }
        Message msg = Message.obtain();
        msg.what = what;
        return handler.postDelayed(() -> callback.handleMessage(msg), delayMs);
    }
}
