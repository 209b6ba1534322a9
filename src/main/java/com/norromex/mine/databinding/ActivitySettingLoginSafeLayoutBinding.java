package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;

/**
 * Binds the logout button and three SuperTextView items. Every field is non-null once bind
 * returns.
 */
public final class ActivitySettingLoginSafeLayoutBinding implements ViewBinding {
    public final SuperButton logoutButton;

    public final SuperTextView passwordItem;

    public final SuperTextView phoneItem;

    public final LinearLayout root;

    public final SuperTextView wechatItem;

    public ActivitySettingLoginSafeLayoutBinding(LinearLayout root, SuperButton logoutButton, SuperTextView passwordItem, SuperTextView phoneItem, SuperTextView wechatItem) {
        this.root = root;
        this.logoutButton = logoutButton;
        this.passwordItem = passwordItem;
        this.phoneItem = phoneItem;
        this.wechatItem = wechatItem;
    }

    /**
     * The logout button is checked first, then the password, phone and wechat items. i follows
     * each step, so a layout missing several views reports only the earliest in this order.
     */
    public static ActivitySettingLoginSafeLayoutBinding bind(View rootView) {
        int i = 2131362654;
        SuperButton logoutButton = (SuperButton) rootView.findViewById(2131362654);
        if (logoutButton != null) {
            i = 2131362767;
            SuperTextView passwordItem = (SuperTextView) rootView.findViewById(2131362767);
            if (passwordItem != null) {
                i = 2131362771;
                SuperTextView phoneItem = (SuperTextView) rootView.findViewById(2131362771);
                if (phoneItem != null) {
                    i = 2131362772;
                    SuperTextView wechatItem = (SuperTextView) rootView.findViewById(2131362772);
                    if (wechatItem != null) {
                        // The cast throws ClassCastException unless the layout root is a
                        // LinearLayout.
                        return new ActivitySettingLoginSafeLayoutBinding((LinearLayout) rootView, logoutButton, passwordItem, phoneItem, wechatItem);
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

    public static ActivitySettingLoginSafeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so bind receives the root itself. addView runs only for attachToParent
        // true and then needs a non-null parent.
        View root = inflater.inflate(2131558492, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
