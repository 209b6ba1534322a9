// Stand-in for hjq ToastUtils 9.x (com.github.getActivity:ToastUtils) — the library is not served by the package registry here; toasts are shown with android.widget.Toast.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.toast.config.IToastStrategy;
import com.hjq.toast.config.IToastStyle;

/** Shows each text as an android.widget.Toast with the bound style's view, on the main thread. */
public class ToastStrategy implements IToastStrategy {
    public Application mApplication;
    public IToastStyle mToastStyle;
    private Toast current;

    public ToastStrategy() {
    }

    @Override
    public void registerStrategy(Application application) {
        mApplication = application;
    }

    @Override
    public void bindStyle(IToastStyle style) {
        mToastStyle = style;
    }

    @Override
    public void showToast(CharSequence text) {
        if (Looper.myLooper() == Looper.getMainLooper()) show(text);
        else new Handler(Looper.getMainLooper()).post(() -> show(text));
    }

    private void cancelToast() {
        if (current != null) current.cancel();
        current = null;
    }

    private void show(CharSequence text) {
        if (mApplication == null) return;
        cancelToast();
        int duration = text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        Toast toast = Toast.makeText(mApplication, text, duration);
        if (mToastStyle != null) {
            View view = mToastStyle.createView(mApplication);
            TextView message = view == null ? null : findText(view);
            if (message != null) {
                message.setText(text);
                toast.setView(view);
                toast.setGravity(mToastStyle.getGravity(), mToastStyle.getXOffset(), mToastStyle.getYOffset());
            }
        }
        current = toast;
        toast.show();
    }

    private static TextView findText(View view) {
        View byId = view.findViewById(android.R.id.message);
        if (byId instanceof TextView) return (TextView) byId;
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
