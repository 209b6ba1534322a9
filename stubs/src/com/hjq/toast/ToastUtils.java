// Stand-in for hjq ToastUtils 9.x (com.github.getActivity:ToastUtils) — the library is not served by the package registry here; toasts are shown with android.widget.Toast.
package com.hjq.toast;

import android.app.Application;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;
import com.hjq.toast.style.BlackToastStyle;

/** Toast entry point: init(app) once, optionally setStyle(style), then show(text). */
public final class ToastUtils {
    public static Application sApplication;
    public static IToastStrategy sToastStrategy;
    public static IToastStyle sToastStyle;

    private ToastUtils() {
    }

    public static void init(Application application) {
        init(application, sToastStyle);
    }

    public static void init(Application application, IToastStyle style) {
        boolean newApp = sApplication != application;
        sApplication = application;
        if (sToastStrategy == null) {
            sToastStrategy = new ToastStrategy();
            newApp = true;
        }
        if (newApp) sToastStrategy.registerStrategy(application);
        setStyle(style == null ? new BlackToastStyle() : style);
    }

    public static void setStyle(IToastStyle style) {
        sToastStyle = style;
        if (sToastStrategy != null) sToastStrategy.bindStyle(style);
    }

    /** Shows the text; empty text or a missing init() shows nothing. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0 || sToastStrategy == null) return;
        sToastStrategy.showToast(text);
    }
}
