/*
 * Reads package facts through an application context. A fresh instance is made on each getInstance
 * call, and nothing is cached.
 */
package app.response.common.data;

import android.content.Context;
import android.content.pm.PackageInfo;

import net.response.SdkConfig;

/** The app's package, version and the SDK app secret the records are encrypted with. */
public class AppInfo {
    private final Context context;

    private AppInfo(Context context) {
        // The application context outlives activities; the given context is kept only when it has
        // none.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static AppInfo getInstance(Context context) {
        return new AppInfo(context);
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getVersionName() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Throwable t) {
            // Any failure, such as an unknown package, yields null.
            return null;
        }
    }

    public String getSecret() {
        return SdkConfig.appSecret;
    }
}
