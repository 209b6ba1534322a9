package app.permission;

import android.app.Fragment;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens the system's overlay ("draw over other apps") permission page for the app. */
public final class PermissionUtils {
    public static final int REQUEST_OVERLAY = 199;

    private PermissionUtils() {
    }

    public static void requestCommonPermission(Fragment fragment) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + fragment.getActivity().getPackageName()));
        fragment.startActivityForResult(intent, REQUEST_OVERLAY);
    }
}
