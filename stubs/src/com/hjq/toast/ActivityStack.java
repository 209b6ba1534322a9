// Stand-in for hjq ToastUtils 9.x (com.github.getActivity:ToastUtils) — the library is not served by the package registry here; toasts are shown with android.widget.Toast.
package com.hjq.toast;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Keeps track of the activity in front (registered as activity lifecycle callbacks). */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private Activity foregroundActivity;

    public ActivityStack() {
    }

    public static ActivityStack register(Application application) {
        ActivityStack stack = new ActivityStack();
        application.registerActivityLifecycleCallbacks(stack);
        return stack;
    }

    public Activity getForegroundActivity() {
        return foregroundActivity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        foregroundActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        foregroundActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (foregroundActivity == activity) foregroundActivity = null;
    }
}
