package app.sdk.guard.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Binding only to bring the guard service up: unbinds as soon as it is connected. */
public class GuardServiceConnection implements ServiceConnection {
    public final Context context;

    public GuardServiceConnection(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        try {
            context.unbindService(this);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
