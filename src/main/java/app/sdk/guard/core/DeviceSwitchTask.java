package app.sdk.guard.core;

/** Stores the guard switch's new value (device_switch2) in the background. */
public class DeviceSwitchTask extends Thread {
    public final boolean enabled;

    public DeviceSwitchTask(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void run() {
        synchronized (GuardConfig.class) {
            GuardConfig.load();
            GuardConfig.store.preferences.putBoolean("device_switch2", enabled);
        }
    }
}
