/*
 * Binds a LinearLayout-rooted layout by looking up seven required children: an AppCompatEditText,
 * a SuperButton, four TextViews and a SuperTextView. It keeps the root and several of them in
 * public final fields. bind stops at the first missing child and throws with its resource name,
 * and both inflate overloads produce the root and delegate to bind. IDs such as 2131362101,
 * 2131362892, 2131362899 and 2131362933 are also looked up by other bindings in this package,
 * because resource IDs are shared by name across layouts.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;

public final class ActivityQuickLoginBinding implements ViewBinding {
    public final TextView agreementView;

    public final TextView hintView;

    public final SuperButton loginButton;

    public final AppCompatEditText phoneEdit;

    public final LinearLayout root;

    public final TextView titleView;

    /**
     * Assigned by position: the fifth argument becomes agreementView, the sixth titleView and the
     * seventh hintView.
     */
    public ActivityQuickLoginBinding(LinearLayout root, AppCompatEditText phoneEdit, SuperButton loginButton, TextView descview, TextView agreementView, TextView titleView, TextView hintView, SuperTextView superTextView) {
        this.root = root;
        this.phoneEdit = phoneEdit;
        this.loginButton = loginButton;
        this.agreementView = agreementView;
        this.titleView = titleView;
        this.hintView = hintView;
    }

    /**
     * Tries the seven IDs in ascending order, and each assignment to i precedes its lookup, so the
     * throw below names exactly the view that was null. If all but the last are present, for
     * example, the message names 2131362942.
     */
    public static ActivityQuickLoginBinding bind(View rootView) {
        int i = 2131362101;
        AppCompatEditText phoneEdit = (AppCompatEditText) rootView.findViewById(2131362101);
        if (phoneEdit != null) {
            i = 2131362652;
            SuperButton loginButton = (SuperButton) rootView.findViewById(2131362652);
            if (loginButton != null) {
                i = 2131362892;
                TextView descview = (TextView) rootView.findViewById(2131362892);
                if (descview != null) {
                    i = 2131362899;
                    TextView agreementTextView = (TextView) rootView.findViewById(2131362899);
                    if (agreementTextView != null) {
                        i = 2131362932;
                        TextView titleTextView = (TextView) rootView.findViewById(2131362932);
                        if (titleTextView != null) {
                            i = 2131362933;
                            TextView hintview = (TextView) rootView.findViewById(2131362933);
                            if (hintview != null) {
                                i = 2131362942;
                                SuperTextView superTextView = (SuperTextView) rootView.findViewById(2131362942);
                                if (superTextView != null) {
                                    // So agreementView holds the view found under 2131362899,
                                    // titleView the one under 2131362932, and hintView the one
                                    // under 2131362933.
                                    return new ActivityQuickLoginBinding((LinearLayout) rootView, phoneEdit, loginButton, descview, agreementTextView, titleTextView, hintview, superTextView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing instead of returning null means callers never receive a partially bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityQuickLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so bind gets the layout's own root; the root is added to
     * parent only when attachToParent is true, which needs a non-null parent.
     */
    public static ActivityQuickLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558482, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
