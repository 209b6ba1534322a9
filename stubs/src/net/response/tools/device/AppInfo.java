// Stand-in for the Mob SDK's device checks (DeviceHelper) that MobAPC's guard reads: this host is
// no emulator, not rooted, debugged, hooked or blocked.
package net.response.tools.device;

import android.content.Context;

public class AppInfo {
    private final Context context;

    private AppInfo(Context context) {
        this.context = context;
    }

    public static AppInfo from(Context context) {
        return new AppInfo(context);
    }

    public boolean hasFeature(int feature) {
        return false;
    }

    public boolean isActive() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isDisabled() {
        return false;
    }

    public boolean isBlocked() {
        return false;
    }

    public String getDataPath() {
        return context.getApplicationInfo().dataDir;
    }
}
