package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;

/**
 * Holds three SuperTextView items under a LinearLayout root. All are non-null after bind.
 */
public final class ActivitySettingLayoutBinding implements ViewBinding {
    public final SuperTextView accountItem;

    public final SuperTextView aboutItem;

    public final LinearLayout root;

    public final SuperTextView privacyItem;

    public ActivitySettingLayoutBinding(LinearLayout root, SuperTextView accountItem, SuperTextView privacyItem, SuperTextView aboutItem) {
        this.root = root;
        this.accountItem = accountItem;
        this.privacyItem = privacyItem;
        this.aboutItem = aboutItem;
    }

    /**
     * The account, privacy and about items are looked up in that order. The first one missing ends
     * the chain with a NullPointerException naming its ID.
     */
    public static ActivitySettingLayoutBinding bind(View rootView) {
        int i = 2131361838;
        SuperTextView accountItem = (SuperTextView) rootView.findViewById(2131361838);
        if (accountItem != null) {
            i = 2131362398;
            SuperTextView privacyItem = (SuperTextView) rootView.findViewById(2131362398);
            if (privacyItem != null) {
                i = 2131362446;
                SuperTextView aboutItem = (SuperTextView) rootView.findViewById(2131362446);
                if (aboutItem != null) {
                    // Throws ClassCastException if the root is not a LinearLayout.
                    return new ActivitySettingLayoutBinding((LinearLayout) rootView, accountItem, privacyItem, aboutItem);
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

    public static ActivitySettingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root. Parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(2131558491, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
