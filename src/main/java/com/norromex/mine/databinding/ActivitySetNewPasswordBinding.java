package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;

/**
 * All six references, root included, are set from the constructor and never change afterwards.
 */
public final class ActivitySetNewPasswordBinding implements ViewBinding {
    public final SuperButton confirmButton;

    public final TextView hintView;

    public final AppCompatEditText passwordEdit;

    public final LinearLayout root;

    public final TextView titleView;

    public final AppCompatImageButton toggleButton;

    public ActivitySetNewPasswordBinding(LinearLayout root, AppCompatEditText passwordEdit, AppCompatImageButton toggleButton, SuperButton confirmButton, TextView titleView, TextView hintView) {
        this.root = root;
        this.passwordEdit = passwordEdit;
        this.toggleButton = toggleButton;
        this.confirmButton = confirmButton;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    /**
     * Five views are required in the order password field, toggle, confirm button, title, hint. A
     * gap at any step throws NullPointerException carrying that step's resource name.
     */
    public static ActivitySetNewPasswordBinding bind(View rootView) {
        int i = 2131362100;
        AppCompatEditText passwordEdit = (AppCompatEditText) rootView.findViewById(2131362100);
        if (passwordEdit != null) {
            i = 2131362230;
            AppCompatImageButton toggleButton = (AppCompatImageButton) rootView.findViewById(2131362230);
            if (toggleButton != null) {
                i = 2131362652;
                SuperButton confirmButton = (SuperButton) rootView.findViewById(2131362652);
                if (confirmButton != null) {
                    i = 2131362892;
                    TextView titleTextView = (TextView) rootView.findViewById(2131362892);
                    if (titleTextView != null) {
                        i = 2131362909;
                        TextView hintView = (TextView) rootView.findViewById(2131362909);
                        if (hintView != null) {
                            // The cast fails with ClassCastException unless the layout root is a
                            // LinearLayout.
                            return new ActivitySetNewPasswordBinding((LinearLayout) rootView, passwordEdit, toggleButton, confirmButton, titleTextView, hintView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the root rather than parent. addView needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(2131558489, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
