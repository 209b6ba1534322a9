// Stand-in for hjq ToastUtils 9.x (com.github.getActivity:ToastUtils) — the library is not served by the package registry here; toasts are shown with android.widget.Toast.
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/** Look of a toast: its view (holding a TextView for the text) and where it appears. */
public interface IToastStyle {
    View createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
