// Stand-in for EasyFloat 2.0.x (com.github.princekin-f:EasyFloat) — the library is not served by the package registry here.
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

/**
 * Floating views kept by tag. A float is added over the activity's decor view; with a pattern
 * other than CURRENT_ACTIVITY it moves to each activity that comes to the front. No overlay
 * permission is needed, so show() creates the float at once.
 */
public final class EasyFloat {
    public static final String DEFAULT_TAG = "default";

    private static final Map<String, FloatWindow> WINDOWS = new HashMap<>();
    private static Application watchedApp;

    private EasyFloat() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /** True while the float with this tag exists and is visible. */
    public static boolean isShow(String tag) {
        FloatWindow w = WINDOWS.get(tagOf(tag));
        return w != null && w.visible;
    }

    /** Removes the float with this tag. */
    public static void dismiss(String tag) {
        FloatWindow w = WINDOWS.remove(tagOf(tag));
        if (w != null) w.detach();
    }

    /** Makes an existing float visible again. */
    public static void show(String tag) {
        FloatWindow w = WINDOWS.get(tagOf(tag));
        if (w == null) return;
        w.visible = true;
        w.container.setVisibility(View.VISIBLE);
    }

    /** The float's inflated layout, or null when there is no float with this tag. */
    public static View getFloatView(String tag) {
        FloatWindow w = WINDOWS.get(tagOf(tag));
        return w == null ? null : w.layoutView;
    }

    private static String tagOf(String tag) {
        return tag == null ? DEFAULT_TAG : tag;
    }

    public static final class Builder {
        private final Activity activity;
        private int layoutId;
        private OnInvokeView invokeView;
        private String tag;
        private ShowPattern showPattern = ShowPattern.CURRENT_ACTIVITY;
        private SidePattern sidePattern = SidePattern.DEFAULT;
        private boolean dragEnable = true;
        private int gravity = Gravity.TOP | Gravity.START;
        private int offsetX;
        private int offsetY;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setGravity(int gravity) {
            return setGravity(gravity, 0, 0);
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        /** Creates the float and shows it; does nothing when there is no layout or the tag is taken. */
        public void show() {
            String key = tagOf(tag);
            if (layoutId == 0 || WINDOWS.containsKey(key) || activity == null || activity.isFinishing()) return;
            FloatWindow w = new FloatWindow(activity, this);
            WINDOWS.put(key, w);
            w.attach(activity);
            // Every pattern other than CURRENT_ACTIVITY is handled the same way in this stub, by
            // moving the float into each activity that resumes; in EasyFloat, FOREGROUND shows the
            // float only while the app is in front and BACKGROUND only while it is not, whereas
            // this stub never hides the float by app state.
            if (showPattern != ShowPattern.CURRENT_ACTIVITY) watch(activity.getApplication());
        }
    }

    private static void watch(Application app) {
        if (app == null || app == watchedApp) return;
        watchedApp = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                for (FloatWindow w : WINDOWS.values()) {
                    if (w.pattern != ShowPattern.CURRENT_ACTIVITY && w.host != activity) w.attach(activity);
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                for (Map.Entry<String, FloatWindow> e : new HashMap<>(WINDOWS).entrySet()) {
                    if (e.getValue().host == activity && e.getValue().pattern == ShowPattern.CURRENT_ACTIVITY) {
                        dismiss(e.getKey());
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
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
        });
    }

    private static final class FloatWindow {
        final DragContainer container;
        final View layoutView;
        final ShowPattern pattern;
        Activity host;
        boolean visible = true;

        FloatWindow(Activity activity, Builder b) {
            pattern = b.showPattern;
            container = new DragContainer(activity.getApplicationContext(), b.dragEnable, b.sidePattern);
            layoutView = LayoutInflater.from(activity).inflate(b.layoutId, container, false);
            container.addView(layoutView);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, b.gravity);
            lp.leftMargin = b.offsetX;
            lp.rightMargin = -b.offsetX;
            lp.topMargin = b.offsetY;
            lp.bottomMargin = -b.offsetY;
            container.setLayoutParams(lp);
            if (b.invokeView != null) b.invokeView.invoke(layoutView);
        }

        void attach(Activity activity) {
            detach();
            host = activity;
            ((ViewGroup) activity.getWindow().getDecorView()).addView(container);
        }

        void detach() {
            ViewParent parent = container.getParent();
            if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(container);
        }
    }

    /** Holds the float's layout; a drag past the touch slop moves it, shorter touches reach the layout. */
    private static final class DragContainer extends FrameLayout {
        private final boolean dragEnable;
        private final SidePattern side;
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean dragging;

        DragContainer(Context context, boolean dragEnable, SidePattern side) {
            super(context);
            this.dragEnable = dragEnable;
            this.side = side;
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            if (!dragEnable) return false;
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = ev.getRawX();
                    downY = lastY = ev.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) dragging = true;
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            if (!dragEnable) return super.onTouchEvent(ev);
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = ev.getRawX();
                    downY = lastY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    if (!dragging && Math.hypot(ev.getRawX() - downX, ev.getRawY() - downY) > touchSlop) dragging = true;
                    if (dragging) moveBy(ev.getRawX() - lastX, ev.getRawY() - lastY);
                    lastX = ev.getRawX();
                    lastY = ev.getRawY();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (dragging) settle();
                    dragging = false;
                    return true;
                default:
                    return true;
            }
        }

        private void moveBy(float dx, float dy) {
            View parent = (View) getParent();
            if (parent == null) return;
            FrameLayout.LayoutParams lp = absolute();
            lp.leftMargin = clamp(lp.leftMargin + Math.round(dx), parent.getWidth() - getWidth());
            lp.topMargin = clamp(lp.topMargin + Math.round(dy), parent.getHeight() - getHeight());
            setLayoutParams(lp);
        }

        private void settle() {
            View parent = (View) getParent();
            // Only RESULT_HORIZONTAL snaps the float to the nearer side in this stub. EasyFloat
            // also honours the other side patterns, such as the fixed-edge, vertical and auto
            // variants; here those leave the float wherever it was dropped.
            if (parent == null || side != SidePattern.RESULT_HORIZONTAL) return;
            FrameLayout.LayoutParams lp = absolute();
            boolean left = lp.leftMargin + getWidth() / 2 < parent.getWidth() / 2;
            lp.leftMargin = left ? 0 : Math.max(0, parent.getWidth() - getWidth());
            setLayoutParams(lp);
        }

        /** Switches the layout params to top-left positioning at the current place. */
        private FrameLayout.LayoutParams absolute() {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            if (lp.gravity != (Gravity.TOP | Gravity.START)) {
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = getLeft();
                lp.topMargin = getTop();
                lp.rightMargin = 0;
                lp.bottomMargin = 0;
            }
            return lp;
        }

        private static int clamp(int v, int max) {
            return Math.max(0, Math.min(v, Math.max(0, max)));
        }
    }
}
