// Stand-in for XPopup 2.x (com.github.li-xiaojun:XPopup) — the library is not served by the package registry here.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * A popup that, on show(), adds itself over the host activity's decor view (content over a dim
 * background) and, on dismiss(), removes itself. The content is built on the first show():
 * initPopupContent() (the subclass adds its container and calls addInnerContent()), then
 * onCreate() once. Subclasses size the content with getPopupWidth/Height and getMaxWidth/Height.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;

    private boolean created;
    private boolean showing;
    private boolean animatorReady;
    private Activity hostActivity;
    private OnBackPressedCallback backCallback;

    /** Popups built at least once, per host activity destruction bookkeeping. */
    private static final Set<BasePopupView> LIVE = Collections.newSetFromMap(new WeakHashMap<BasePopupView, Boolean>());
    private static final Map<Application, Boolean> WATCHED = new WeakHashMap<>();

    public BasePopupView(Context context) {
        super(context);
        setClickable(false);
    }

    // ---------------------------------------------------------------- hooks for subclasses

    /** Layout inflated into the popup's container by the default addInnerContent(); 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return info().maxWidth;
    }

    protected int getMaxHeight() {
        return info().maxHeight;
    }

    protected int getPopupWidth() {
        return info().popupWidth;
    }

    protected int getPopupHeight() {
        return info().popupHeight;
    }

    /** Called once after the content is built (again after a destroy()). */
    protected void onCreate() {
    }

    /** Called after each show(). */
    protected void onShow() {
    }

    /** Called after each dismiss(). */
    protected void onDismiss() {
    }

    /** Called by destroy(): on dismiss when isDestroyOnDismiss, or when the host activity is destroyed. */
    protected void onDestroy() {
    }

    /** Adds the subclass's container to this view and fills it (addInnerContent). */
    protected void initPopupContent() {
    }

    /** Sets the container's size and position before each show. */
    protected void applyPopupLayout() {
    }

    /** Layout params of this popup inside the decor view. */
    protected FrameLayout.LayoutParams createPopupLayoutParams(ViewGroup decor) {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /** The view holding the popup's content; touches outside it count as "outside". */
    protected View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    public void doShowAnimation() {
        PopupAnimator animator = animator();
        if (animator != null) animator.animateShow();
    }

    public void doDismissAnimation() {
        PopupAnimator animator = animator();
        if (animator != null) animator.animateDismiss();
    }

    // ---------------------------------------------------------------- show / dismiss

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = XPopupUtils.context2Activity(getContext());
        if (activity == null || activity.isFinishing()) return this;
        PopupInfo info = info();
        hostActivity = activity;
        watch(activity.getApplication());
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);

        if (!created) {
            created = true;
            animatorReady = false;
            LIVE.add(this);
            initPopupContent();
            onCreate();
            if (info.xPopupCallback != null) info.xPopupCallback.onCreated(this);
        }
        applyPopupLayout();
        // The background is set all at once in this stub. The library fades the shadow background
        // in on show and out on dismiss with its own animator.
        setBackgroundColor(Boolean.FALSE.equals(info.hasShadowBg) ? Color.TRANSPARENT : XPopup.getShadowBgColor());
        decor.addView(this, createPopupLayoutParams(decor));
        showing = true;

        if (info.isRequestFocus) {
            setFocusable(true);
            setFocusableInTouchMode(true);
            requestFocus();
            if (activity instanceof ComponentActivity) {
                backCallback = new OnBackPressedCallback(true) {
                    @Override
                    public void handleOnBackPressed() {
                        handleBack();
                    }
                };
                ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
            }
        }
        doShowAnimation();
        onShow();
        if (info.xPopupCallback != null) info.xPopupCallback.onShow(this);
        if (Boolean.TRUE.equals(info.autoOpenSoftInput)) post(this::openSoftInput);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        hideSoftInput();
        doDismissAnimation();
        // The view is removed right after animateDismiss() starts, so a dismiss animation that
        // runs over time is cut off in this stub. The library waits for the animation duration
        // before it removes the popup and calls onDismiss.
        detach();
        onDismiss();
        PopupInfo info = info();
        if (info.xPopupCallback != null) info.xPopupCallback.onDismiss(this);
        if (info.isDestroyOnDismiss) destroy();
    }

    public void toggle() {
        if (showing) dismiss();
        else show();
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** Drops the built content; the next show() builds it again and calls onCreate() again. */
    public void destroy() {
        if (showing) {
            hideSoftInput();
            detach();
        }
        if (!created) return;
        created = false;
        LIVE.remove(this);
        onDestroy();
        View content = getPopupContentView();
        if (content instanceof ViewGroup) ((ViewGroup) content).removeAllViews();
        removeAllViews();
    }

    private void detach() {
        showing = false;
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(this);
    }

    // ---------------------------------------------------------------- input

    private boolean handleBack() {
        PopupInfo info = info();
        if (info.xPopupCallback != null && info.xPopupCallback.onBackPressed(this)) return true;
        if (!Boolean.FALSE.equals(info.isDismissOnBackPressed)) dismiss();
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (showing && info().isRequestFocus && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) handleBack();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PopupInfo info = info();
        View content = getPopupContentView();
        Rect rect = new Rect();
        if (content != null) content.getHitRect(rect);
        boolean inside = content != null && rect.contains((int) event.getX(), (int) event.getY());
        if (inside) return true;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            if (!Boolean.FALSE.equals(info.isDismissOnTouchOutside)) {
                if (info.isClickThrough) {
                    dismiss();
                    return false;
                }
                return true;
            }
            return !info.isClickThrough;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP && !Boolean.FALSE.equals(info.isDismissOnTouchOutside)) {
            dismiss();
        }
        return true;
    }

    private void openSoftInput() {
        EditText edit = findEditText(this);
        if (edit == null) return;
        edit.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT);
    }

    private void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private PopupInfo info() {
        if (popupInfo == null) popupInfo = new PopupInfo();
        return popupInfo;
    }

    private PopupAnimator animator() {
        PopupAnimator animator = info().customAnimator;
        // Without a customAnimator this stub runs no show or dismiss animation at all, whereas the
        // library falls back to a default animator chosen for the popup's type.
        if (animator == null) return null;
        if (!animatorReady) {
            animator.targetView = getPopupContentView();
            animator.animationDuration = XPopup.getAnimationDuration();
            animator.initAnimator();
            animatorReady = true;
        }
        return animator;
    }

    private static void watch(Application application) {
        if (application == null || WATCHED.containsKey(application)) return;
        WATCHED.put(application, Boolean.TRUE);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                List<BasePopupView> popups = new ArrayList<>(LIVE);
                for (BasePopupView popup : popups) {
                    if (popup.hostActivity == activity) popup.destroy();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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

    /** Sets a container's size, gravity, margins and size caps inside this popup. */
    protected static void layoutContainer(FrameLayout container, int width, int height, int gravity,
                                          int leftMargin, int topMargin, int maxWidth, int maxHeight) {
        ViewGroup.LayoutParams current = container.getLayoutParams();
        FrameLayout.LayoutParams lp = current instanceof FrameLayout.LayoutParams
                ? (FrameLayout.LayoutParams) current : new FrameLayout.LayoutParams(width, height);
        lp.width = width;
        lp.height = height;
        lp.gravity = gravity;
        lp.leftMargin = leftMargin;
        lp.topMargin = topMargin;
        container.setLayoutParams(lp);
        if (container instanceof PopupContainer) {
            ((PopupContainer) container).maxWidth = maxWidth;
            ((PopupContainer) container).maxHeight = maxHeight;
        }
    }

    /** Inflates getImplLayoutId() (if any) into the container. */
    protected void inflateImpl(FrameLayout container, int gravity) {
        int id = getImplLayoutId();
        if (id == 0 || id == -1) return;
        View content = android.view.LayoutInflater.from(getContext()).inflate(id, container, false);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        FrameLayout.LayoutParams flp = lp instanceof FrameLayout.LayoutParams ? (FrameLayout.LayoutParams) lp
                : new FrameLayout.LayoutParams(lp == null ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        flp.gravity = gravity;
        container.addView(content, flp);
    }

    /** Screen size in pixels. */
    protected int screenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Content container that caps its size at maxWidth / maxHeight (0 = no cap).
     */
    protected static class PopupContainer extends FrameLayout {
        public int maxWidth;
        public int maxHeight;

        public PopupContainer(Context context) {
            super(context);
            setClickable(true);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(cap(widthMeasureSpec, maxWidth), cap(heightMeasureSpec, maxHeight));
        }

        private static int cap(int spec, int max) {
            if (max <= 0) return spec;
            int mode = MeasureSpec.getMode(spec);
            int size = MeasureSpec.getSize(spec);
            if (mode == MeasureSpec.UNSPECIFIED || size > max) {
                return MeasureSpec.makeMeasureSpec(max, mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
            }
            return spec;
        }
    }
}
