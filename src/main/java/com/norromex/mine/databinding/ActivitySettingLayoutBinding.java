/*
 * Binds a LinearLayout-rooted layout to three required SuperTextView children, all stored in
 * public final fields alongside the root. bind looks each up by ID and throws with the resource
 * name of the first missing one, so a binding built by bind never holds a null child. Both inflate
 * overloads create the root from a layout resource and then delegate to bind.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;

public final class ActivitySettingLayoutBinding implements ViewBinding {
    public final SuperTextView aboutApp;

    public final SuperTextView msgNotificationLayout;

    public final LinearLayout root;

    public final SuperTextView loginSafeLayout;

    /**
     * Plain assignment in parameter order, so callers constructing it directly must supply
     * non-null views themselves.
     */
    public ActivitySettingLayoutBinding(LinearLayout root, SuperTextView aboutApp, SuperTextView loginSafeLayout, SuperTextView msgNotificationLayout) {
        this.root = root;
        this.aboutApp = aboutApp;
        this.loginSafeLayout = loginSafeLayout;
        this.msgNotificationLayout = msgNotificationLayout;
    }

    /**
     * IDs are tried in the order 2131361838, 2131362398, 2131362446, and i always holds the one
     * being tried, so the error message identifies the first absent view.
     */
    public static ActivitySettingLayoutBinding bind(View rootView) {
        int i = 2131361838;
        SuperTextView aboutApp = (SuperTextView) rootView.findViewById(2131361838);
        if (aboutApp != null) {
            i = 2131362398;
            SuperTextView loginSafeLayout = (SuperTextView) rootView.findViewById(2131362398);
            if (loginSafeLayout != null) {
                i = 2131362446;
                SuperTextView msgNotificationLayout = (SuperTextView) rootView.findViewById(2131362446);
                if (msgNotificationLayout != null) {
                    return new ActivitySettingLayoutBinding((LinearLayout) rootView, aboutApp, loginSafeLayout, msgNotificationLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root that bind casts; it
     * is added to parent only when asked.
     */
    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558491, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
