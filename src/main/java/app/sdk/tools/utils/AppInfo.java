package app.sdk.tools.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;

/** Device facts the common tools read: granted permissions and the app's external storage folder. */
public class AppInfo {
    private final Context context;

    private AppInfo(Context context) {
        this.context = context;
    }

    public static AppInfo getInstance(Context context) {
        return new AppInfo(context);
    }

    /** Whether the app holds the permission. */
    public boolean check(String permission) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable t) {
            return false;
        }
    }

    public boolean hasStorageDir() {
        return context.getExternalFilesDir(null) != null;
    }

    public String getStorageDir() {
        File dir = context.getExternalFilesDir(null);
        return dir == null ? null : dir.getAbsolutePath();
    }

    public String getAppFolderName() {
        return context.getPackageName();
    }
}
