// Stand-in for AndPermission 2.0.x (com.yanzhenjie:permission) — the library is not served by the package registry here.
package com.yanzhenjie.permission;

import android.app.Activity;

import com.yanzhenjie.permission.overlay.OverlayRequest;

/** The kinds of request that can be made for one activity (only the overlay one is used). */
public final class Options {
    private final Activity activity;

    Options(Activity activity) {
        this.activity = activity;
    }

    /** Request to draw over other apps. */
    public OverlayRequest overlay() {
        return new OverlayRequest(activity);
    }
}
