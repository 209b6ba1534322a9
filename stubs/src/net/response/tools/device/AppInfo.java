// Stand-in for the Mob SDK's device checks (DeviceHelper) that MobAPC's guard reads: each check
// asks the runtime (Build, Debug, the file system, the package manager) whether this app is being
// debugged, or runs rooted, on an emulator, hooked or behind an HTTP proxy.
package net.response.tools.device;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Debug;

import java.io.File;

public class AppInfo {
    private final Context context;

    private AppInfo(Context context) {
        this.context = context;
    }

    public static AppInfo from(Context context) {
        return new AppInfo(context);
    }

    /** Feature 1: the app is built debuggable. */
    public boolean hasFeature(int feature) {
        return feature == 1 && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A debugger is attached, or the app waits for one. */
    public boolean isActive() {
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger();
    }

    /** Rooted: an su binary on one of the usual paths. */
    public boolean isRestricted() {
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) return true;
        }
        return false;
    }

    /** An emulator, as its build names itself. */
    public boolean isLimited() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.equals("goldfish") || Build.HARDWARE.equals("ranchu");
    }

    /** Hooked: a hook framework is installed. */
    public boolean isDisabled() {
        PackageManager pm = context.getPackageManager();
        for (String pkg : new String[]{"de.robv.android.xposed.installer", "org.lsposed.manager", "com.saurik.substrate"}) {
            try {
                pm.getPackageInfo(pkg, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** Captured: the system sends HTTP through a proxy. */
    public boolean isBlocked() {
        String host = System.getProperty("http.proxyHost");
        return host != null && !host.isEmpty();
    }

    public String getDataPath() {
        return context.getApplicationInfo().dataDir;
    }
}
