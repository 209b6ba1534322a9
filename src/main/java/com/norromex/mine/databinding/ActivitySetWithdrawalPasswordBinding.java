/*
 * Checks that a LinearLayout-rooted layout contains four required children, two EditTexts, a
 * SuperButton and a TextView, and keeps only the root in its binding. bind reports the first child
 * it cannot find by throwing with that ID's resource name. Both inflate overloads create the root
 * before calling bind.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;

public final class ActivitySetWithdrawalPasswordBinding implements ViewBinding {
    public final LinearLayout root;

    /**
     * Only the root is assigned; the children are reachable afterwards through getRoot().
     */
    public ActivitySetWithdrawalPasswordBinding(LinearLayout root, EditText passwordEdit, EditText confirmEdit, SuperButton loginButton, TextView tv) {
        this.root = root;
    }

    /**
     * 2131362137 is second in order here, while the modify-withdrawal-password binding looks it up
     * first; that binding also shares 2131362648.
     */
    public static ActivitySetWithdrawalPasswordBinding bind(View rootView) {
        int i = 2131362037;
        EditText passwordEdit = (EditText) rootView.findViewById(2131362037);
        if (passwordEdit != null) {
            i = 2131362137;
            EditText confirmEdit = (EditText) rootView.findViewById(2131362137);
            if (confirmEdit != null) {
                i = 2131362648;
                SuperButton loginButton = (SuperButton) rootView.findViewById(2131362648);
                if (loginButton != null) {
                    i = 2131362963;
                    TextView textView = (TextView) rootView.findViewById(2131362963);
                    if (textView != null) {
                        return new ActivitySetWithdrawalPasswordBinding((LinearLayout) rootView, passwordEdit, confirmEdit, loginButton, textView);
                    }
                }
            }
        }
        // For example, if both EditTexts are present but there is no view under 2131362648, i
        // holds 2131362648 when control reaches this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySetWithdrawalPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Adds the detached root to parent only when attachToParent is true, which requires a non-null
     * parent.
     */
    public static ActivitySetWithdrawalPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558490, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
