/*
 * Binds a LinearLayout-rooted layout to one SuperButton and three SuperTextViews, each required
 * and each kept in a public final field. bind resolves them in a fixed order and stops with a
 * NullPointerException naming the first missing resource; otherwise it casts the root and
 * constructs the binding. Both inflate overloads inflate a layout resource, optionally add the
 * root to a parent, and pass the root to bind.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;

public final class ActivitySettingLoginSafeLayoutBinding implements ViewBinding {
    public final SuperButton sbLogout;

    public final SuperTextView stModifyPhone;

    public final SuperTextView stSecureEmail;

    public final LinearLayout root;

    public final SuperTextView stSetPwd;

    /**
     * Field assignment only; no argument is checked for null here.
     */
    public ActivitySettingLoginSafeLayoutBinding(LinearLayout root, SuperButton sbLogout, SuperTextView stModifyPhone, SuperTextView stSecureEmail, SuperTextView stSetPwd) {
        this.root = root;
        this.sbLogout = sbLogout;
        this.stModifyPhone = stModifyPhone;
        this.stSecureEmail = stSecureEmail;
        this.stSetPwd = stSetPwd;
    }

    /**
     * The SuperButton is looked up first; if it is absent, i stays at 2131362654 and none of the
     * SuperTextView IDs are tried.
     */
    public static ActivitySettingLoginSafeLayoutBinding bind(View rootView) {
        int i = 2131362654;
        SuperButton sbLogout = (SuperButton) rootView.findViewById(2131362654);
        if (sbLogout != null) {
            i = 2131362767;
            SuperTextView stModifyPhone = (SuperTextView) rootView.findViewById(2131362767);
            if (stModifyPhone != null) {
                i = 2131362771;
                SuperTextView stSecureEmail = (SuperTextView) rootView.findViewById(2131362771);
                if (stSecureEmail != null) {
                    i = 2131362772;
                    SuperTextView stSetPwd = (SuperTextView) rootView.findViewById(2131362772);
                    if (stSetPwd != null) {
                        // The cast to LinearLayout throws ClassCastException if the layout's
                        // top-level view is another type.
                        return new ActivitySettingLoginSafeLayoutBinding((LinearLayout) rootView, sbLogout, stModifyPhone, stSecureEmail, stSetPwd);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySettingLoginSafeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflating with attachToRoot false keeps the return value as the inflated root; with true the
     * inflater would return the parent instead, which bind would then search and cast. Passing
     * attachToParent as true needs a non-null parent.
     */
    public static ActivitySettingLoginSafeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558492, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
