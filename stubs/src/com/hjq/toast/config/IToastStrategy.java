// Stand-in for hjq ToastUtils 9.x (com.github.getActivity:ToastUtils) — the library is not served by the package registry here; toasts are shown with android.widget.Toast.
package com.hjq.toast.config;

import android.app.Application;

/** How toasts are shown. */
public interface IToastStrategy {
    void registerStrategy(Application application);

    void bindStyle(IToastStyle style);

    void showToast(CharSequence text);
}
