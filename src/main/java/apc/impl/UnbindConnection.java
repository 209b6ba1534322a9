/*
 * Service connection that unbinds itself as soon as the service connects, so MobAPC.init can bind
 * just long enough to start the service.
 */
package apc.impl;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

public class UnbindConnection implements ServiceConnection {
    public final Context context;

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
    }

    public UnbindConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder binder) {
        try {
            // Errors from unbinding are ignored.
            this.context.unbindService(this);
        } catch (Throwable ignored) {
        }
    }
}
