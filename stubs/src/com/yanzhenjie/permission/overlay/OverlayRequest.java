// Stand-in for AndPermission 2.0.x (com.yanzhenjie:permission) — the library is not served by the package registry here.
package com.yanzhenjie.permission.overlay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

/**
 * Overlay-permission request. The stand-in's floats live inside the app's own windows, so the
 * permission counts as granted: start() runs the granted action (on the main looper).
 */
public class OverlayRequest implements RequestExecutor {
    private final Activity activity;
    private Rationale<Void> rationale;
    private Action<Void> granted;
    private Action<Void> denied;

    public OverlayRequest(Activity activity) {
        this.activity = activity;
    }

    public OverlayRequest rationale(Rationale<Void> rationale) {
        this.rationale = rationale;
        return this;
    }

    public OverlayRequest onGranted(Action<Void> granted) {
        this.granted = granted;
        return this;
    }

    public OverlayRequest onDenied(Action<Void> denied) {
        this.denied = denied;
        return this;
    }

    public void start() {
        execute();
    }

    @Override
    public void execute() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (granted != null && !activity.isFinishing()) granted.onAction(null);
        });
    }
}
