/*
 * Checks that a LinearLayout-rooted layout contains two required children, an EditText and a
 * SuperButton, and exposes the root through the root field and getRoot(). Both inflate overloads
 * funnel into bind, which throws with the resource name of the first ID it could not find.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;

public final class ActivityModifyWithdrawalPasswordBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Keeps the root in the one field; the two children checked by bind are reachable afterwards
     * through the root.
     */
    public ActivityModifyWithdrawalPasswordBinding(LinearLayout root, EditText passwordEdit, SuperButton loginButton) {
        this.root = root;
    }

    /**
     * i is updated before each lookup, so a failed second lookup reports 2131362648 rather than
     * the first ID.
     */
    public static ActivityModifyWithdrawalPasswordBinding bind(View rootView) {
        int i = 2131362137;
        EditText passwordEdit = (EditText) rootView.findViewById(2131362137);
        if (passwordEdit != null) {
            i = 2131362648;
            SuperButton loginButton = (SuperButton) rootView.findViewById(2131362648);
            if (loginButton != null) {
                return new ActivityModifyWithdrawalPasswordBinding((LinearLayout) rootView, passwordEdit, loginButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityModifyWithdrawalPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true,
     * which requires a non-null parent.
     */
    public static ActivityModifyWithdrawalPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558478, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
