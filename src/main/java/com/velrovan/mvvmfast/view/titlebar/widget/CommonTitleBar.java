/*
 * Builds a horizontal title bar in code from three slots. The fixed 64dp left slot holds a tinted
 * back button, the weighted centre slot holds the title, and the fixed 64dp right slot holds a
 * text and an image button that both start hidden. Clicks on the built-in buttons go through
 * notifyClick to the single listener with an ACTION_* code. The replace methods swap a slot's
 * contents for an inflated layout or a given view and record it in the matching custom-view field,
 * while the plain getters keep returning the built-in views.
 */
package com.velrovan.mvvmfast.view.titlebar.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.velrovan.mvvmfast.R;

/**
 * 通用标题栏：左边返回键（或自定义布局），中间标题（或自定义视图），右边文字、图片按钮或自定义布局。
 * 点击通过 {@link OnTitleBarListener} 回调，action 为 ACTION_* 常量。
 */
public class CommonTitleBar extends LinearLayout {
    /**
     * These action codes are passed to onClicked, and only these three are sent by the built-in
     * views.
     */
    public static final int ACTION_LEFT_BUTTON = 2;
    public static final int ACTION_RIGHT_TEXT = 3;
    public static final int ACTION_RIGHT_BUTTON = 4;

    /** 点击回调 */
    public interface OnTitleBarListener {
        /** @param action ACTION_* 常量；extra 为右边文字的内容 */
        void onClicked(View v, int action, String extra);
    }

    private final FrameLayout leftLayout;
    private final FrameLayout centerLayout;
    private final LinearLayout rightLayout;
    private final ImageButton leftImageButton;
    private final TextView centerTextView;
    private final TextView rightTextView;
    private final ImageButton rightImageButton;
    /**
     * Set by the replace methods and returned by the custom-view getters.
     */
    private View leftCustomView;
    private View centerCustomView;
    private View rightCustomView;
    /**
     * While this is null, notifyClick ignores clicks.
     */
    private OnTitleBarListener listener;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setMinimumHeight(dp(48));
        // A background set through XML attributes is kept; only a bar without one gets white.
        if (getBackground() == null) setBackgroundColor(Color.WHITE);
        // One colour tints both the back arrow and the title so they match.
        int titleColor = ContextCompat.getColor(context, R.color.commonTitleColor);

        leftImageButton = new ImageButton(context);
        leftImageButton.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // SRC_IN replaces the drawable's colours with titleColor while keeping its shape.
        leftImageButton.setColorFilter(titleColor, PorterDuff.Mode.SRC_IN);
        leftImageButton.setBackground(null);
        leftImageButton.setOnClickListener(v -> notifyClick(v, ACTION_LEFT_BUTTON, null));

        centerTextView = new TextView(context);
        centerTextView.setTextColor(titleColor);
        centerTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        centerTextView.setTypeface(Typeface.DEFAULT_BOLD);
        centerTextView.setGravity(Gravity.CENTER);
        centerTextView.setSingleLine(true);
        centerTextView.setEllipsize(TextUtils.TruncateAt.END);

        rightTextView = new TextView(context);
        rightTextView.setTextColor(ContextCompat.getColor(context, R.color.color_262626));
        rightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightTextView.setGravity(Gravity.CENTER);
        rightTextView.setPadding(dp(16), 0, dp(16), 0);
        // Stays hidden until the caller makes it visible; setting its text alone does not show it.
        rightTextView.setVisibility(GONE);
        // The text is read at click time, so the listener gets whatever the right text shows at
        // that moment.
        rightTextView.setOnClickListener(v -> notifyClick(v, ACTION_RIGHT_TEXT, rightTextView.getText().toString()));

        rightImageButton = new ImageButton(context);
        rightImageButton.setBackground(null);
        rightImageButton.setVisibility(GONE);
        rightImageButton.setOnClickListener(v -> notifyClick(v, ACTION_RIGHT_BUTTON, null));

        leftLayout = new FrameLayout(context);
        leftLayout.addView(leftImageButton, new FrameLayout.LayoutParams(dp(48), dp(48), Gravity.CENTER_VERTICAL));
        centerLayout = new FrameLayout(context);
        centerLayout.addView(centerTextView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        rightLayout.addView(rightTextView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rightLayout.addView(rightImageButton, new LayoutParams(dp(48), dp(48)));
        rightCustomView = rightTextView;

        addView(leftLayout, new LayoutParams(dp(64), dp(48)));
        // Zero width with weight 1 lets the centre take whatever the two 64dp sides leave: 232dp
        // on a 360dp-wide bar.
        addView(centerLayout, new LayoutParams(0, dp(48), 1f));
        addView(rightLayout, new LayoutParams(dp(64), dp(48)));
    }

    public void setListener(@Nullable OnTitleBarListener listener) {
        this.listener = listener;
    }

    @NonNull
    public ImageButton getLeftImageButton() {
        return leftImageButton;
    }

    @NonNull
    public TextView getCenterTextView() {
        return centerTextView;
    }

    @NonNull
    public TextView getRightTextView() {
        return rightTextView;
    }

    @NonNull
    public ImageButton getRightImageButton() {
        return rightImageButton;
    }

    /** 左边的自定义视图；没设过时为 null */
    @Nullable
    public View getLeftCustomView() {
        return leftCustomView;
    }

    /** 中间的自定义视图；没设过时为 null */
    @Nullable
    public View getCenterCustomView() {
        return centerCustomView;
    }

    /** 右边的自定义视图；没设过时是右边文字 */
    @NonNull
    public View getRightCustomView() {
        return rightCustomView;
    }

    public void setRightImageButton(@DrawableRes int res) {
        rightImageButton.setImageResource(res);
        // Shows the button but leaves the right text unchanged, so both can appear side by side.
        rightImageButton.setVisibility(VISIBLE);
    }

    /** 左边换成自定义布局 */
    @NonNull
    public View setLeftView(@LayoutRes int layoutId) {
        leftCustomView = replace(leftLayout, layoutId);
        return leftCustomView;
    }

    /** 右边换成自定义布局 */
    @NonNull
    public View setRightView(@LayoutRes int layoutId) {
        rightCustomView = replace(rightLayout, layoutId);
        return rightCustomView;
    }

    /** 中间换成自定义视图（自身大小，居中） */
    public void setCenterView(@NonNull View view) {
        replaceCenter(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** 中间换成自定义视图，占满左右之间的宽度 */
    public void setMatchCenterView(@NonNull View view) {
        replaceCenter(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private View replace(ViewGroup side, @LayoutRes int layoutId) {
        // Inflating against the slot gives the layout's root layout params of the slot's type, and
        // this happens before the slot is emptied.
        View view = LayoutInflater.from(getContext()).inflate(layoutId, side, false);
        // The built-in button or text in this slot is removed, so its getter then returns a view
        // that is no longer on screen.
        side.removeAllViews();
        side.addView(view);
        ViewGroup.LayoutParams params = side.getLayoutParams();
        // The slot was added in the constructor, so its params exist. Here it drops its fixed 64dp
        // width and wraps the custom layout instead.
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        side.setLayoutParams(params);
        return view;
    }

    private void replaceCenter(View view, FrameLayout.LayoutParams params) {
        // A view that already has a parent cannot be added again, so it is detached first.
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        // This also removes the default title, though getCenterTextView still returns it
        // afterwards.
        centerLayout.removeAllViews();
        centerLayout.addView(view, params);
        centerCustomView = view;
    }

    private void notifyClick(View v, int action, String extra) {
        if (listener != null) listener.onClicked(v, action, extra);
    }

    private int dp(int value) {
        // Rounds dp to px: 48dp at density 2.75 is 132px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
