// Stand-in for EasyFloat 2.0.x (com.github.princekin-f:EasyFloat) — the library is not served by the package registry here.
package com.lzf.easyfloat.permission;

import android.content.Context;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** The stand-in shows floats inside the app's own windows, which needs no overlay permission. */
    public static boolean checkPermission(Context context) {
        return true;
    }
}
