/*
 * Turns a LinearLayout-rooted view tree into a set of typed widget references. bind looks up eight
 * required child views by resource ID and throws on the first one it cannot find, so a binding
 * returned from it never holds a null child. The two inflate overloads build the tree from a
 * layout resource and then pass its root to bind. Callers read the widgets from public final
 * fields and the root from getRoot().
 */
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

public final class ActivityMobileNumberLoginBinding implements ViewBinding {
    public final AppCompatEditText editPhone;

    public final AppCompatImageButton clearButton;

    public final SuperButton sbLogin;

    public final AppCompatEditText editPasswd;

    public final LinearLayout root;

    public final TextView descView;

    public final TextView titleView;

    public final TextView tipView;

    /**
     * Assigns fields only, with no lookup or null check; bind is the path that ensures each stored
     * view exists.
     */
    public ActivityMobileNumberLoginBinding(LinearLayout root, AppCompatEditText editPasswd, AppCompatEditText editPhone, AppCompatImageButton clearButton, SuperButton sbLogin, TextView textView, TextView titleView, TextView descView, TextView tipView) {
        this.root = root;
        this.editPasswd = editPasswd;
        this.editPhone = editPhone;
        this.clearButton = clearButton;
        this.sbLogin = sbLogin;
        this.titleView = titleView;
        this.descView = descView;
        this.tipView = tipView;
    }

    /**
     * Sets i to each ID before that ID's lookup, so when a lookup returns null the nested ifs fall
     * through to the throw with i naming the first missing view. For example, if the first two
     * lookups succeed and the third returns null, i still holds 2131362230 and the message names
     * that resource.
     */
    public static ActivityMobileNumberLoginBinding bind(View rootView) {
        int i = 2131362100;
        AppCompatEditText editPasswd = (AppCompatEditText) rootView.findViewById(2131362100);
        if (editPasswd != null) {
            i = 2131362101;
            AppCompatEditText editPhone = (AppCompatEditText) rootView.findViewById(2131362101);
            if (editPhone != null) {
                i = 2131362230;
                AppCompatImageButton clearButton = (AppCompatImageButton) rootView.findViewById(2131362230);
                if (clearButton != null) {
                    i = 2131362653;
                    SuperButton sbLogin = (SuperButton) rootView.findViewById(2131362653);
                    if (sbLogin != null) {
                        i = 2131362892;
                        TextView textView = (TextView) rootView.findViewById(2131362892);
                        if (textView != null) {
                            i = 2131362899;
                            TextView titleTextView = (TextView) rootView.findViewById(2131362899);
                            if (titleTextView != null) {
                                i = 2131362911;
                                TextView descview = (TextView) rootView.findViewById(2131362911);
                                if (descview != null) {
                                    i = 2131362933;
                                    TextView tipview = (TextView) rootView.findViewById(2131362933);
                                    if (tipview != null) {
                                        // Casting the root to LinearLayout means a layout whose
                                        // top-level view is another type fails here with
                                        // ClassCastException, not with the missing-view message.
                                        return new ActivityMobileNumberLoginBinding((LinearLayout) rootView, editPasswd, editPhone, clearButton, sbLogin, textView, titleTextView, descview, tipview);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityMobileNumberLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when asked. A given parent
     * still supplies layout params, while bind receives the inflated root rather than the parent.
     * Passing attachToParent as true needs a non-null parent.
     */
    public static ActivityMobileNumberLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558477, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
