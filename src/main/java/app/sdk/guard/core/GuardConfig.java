package app.sdk.guard.core;

import net.response.SdkConfig;

import app.sdk.tools.utils.PreferenceStore;

/**
 * The guard module's switch: on unless the system property sdk.guard.off is true; the last value
 * reported is kept in the store as device_switch2.
 */
public final class GuardConfig {
    public static final PreferenceStore store = new PreferenceStore();

    private GuardConfig() {
    }

    public static boolean isEnabled() {
        return !Boolean.getBoolean("sdk.guard.off");
    }

    public static synchronized void load() {
        store.open(SdkConfig.getContext(), "mob_guard");
    }
}
