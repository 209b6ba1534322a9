// Stand-in for AndPermission 2.0.x (com.yanzhenjie:permission) — the library is not served by the package registry here.
package com.yanzhenjie.permission;

import android.app.Activity;

/** Entry point: AndPermission.with(activity).overlay()…start(). */
public final class AndPermission {
    private AndPermission() {
    }

    public static Options with(Activity activity) {
        return new Options(activity);
    }
}
