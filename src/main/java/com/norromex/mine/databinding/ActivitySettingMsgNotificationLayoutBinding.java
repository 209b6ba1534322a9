package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;

/**
 * Binds four SuperTextView items under a LinearLayout root. All are non-null after bind.
 */
public final class ActivitySettingMsgNotificationLayoutBinding implements ViewBinding {
    public final SuperTextView badgeItem;

    public final SuperTextView pushItem;

    public final LinearLayout root;

    public final SuperTextView soundItem;

    public final SuperTextView vibrateItem;

    public ActivitySettingMsgNotificationLayoutBinding(LinearLayout root, SuperTextView pushItem, SuperTextView soundItem, SuperTextView vibrateItem, SuperTextView badgeItem) {
        this.root = root;
        this.pushItem = pushItem;
        this.soundItem = soundItem;
        this.vibrateItem = vibrateItem;
        this.badgeItem = badgeItem;
    }

    /**
     * Lookups run push, sound, vibrate, badge. On the first null the chain stops and the exception
     * names that ID, so later items are never searched.
     */
    public static ActivitySettingMsgNotificationLayoutBinding bind(View rootView) {
        int i = 2131362762;
        SuperTextView pushItem = (SuperTextView) rootView.findViewById(2131362762);
        if (pushItem != null) {
            i = 2131362764;
            SuperTextView soundItem = (SuperTextView) rootView.findViewById(2131362764);
            if (soundItem != null) {
                i = 2131362766;
                SuperTextView vibrateItem = (SuperTextView) rootView.findViewById(2131362766);
                if (vibrateItem != null) {
                    i = 2131362768;
                    SuperTextView badgeItem = (SuperTextView) rootView.findViewById(2131362768);
                    if (badgeItem != null) {
                        // Root must be a LinearLayout, otherwise this cast throws
                        // ClassCastException.
                        return new ActivitySettingMsgNotificationLayoutBinding((LinearLayout) rootView, pushItem, soundItem, vibrateItem, badgeItem);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySettingMsgNotificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ActivitySettingMsgNotificationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root for bind. With attachToParent true, a null
        // parent makes addView throw.
        View root = inflater.inflate(2131558493, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
