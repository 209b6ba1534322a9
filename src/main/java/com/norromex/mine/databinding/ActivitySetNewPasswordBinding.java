/*
 * Binds a LinearLayout-rooted layout to five required children: an AppCompatEditText, an
 * AppCompatImageButton, a SuperButton and two TextViews, each kept in a public final field. bind
 * checks them in a fixed order and throws with the resource name of the first missing view, so a
 * binding it returns has every field non-null. Both inflate overloads inflate the layout and pass
 * the root to bind.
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

public final class ActivitySetNewPasswordBinding implements ViewBinding {
    public final SuperButton sbGetCaptcha;

    public final TextView textRequirements;

    public final AppCompatEditText editPasswd;

    public final LinearLayout root;

    public final TextView textMobileTitle;

    public final AppCompatImageButton imageSeePass;

    /**
     * Stores every argument without checks, so building it directly with null views bypasses the
     * guarantee that bind gives.
     */
    public ActivitySetNewPasswordBinding(LinearLayout root, AppCompatEditText editPasswd, AppCompatImageButton imageSeePass, SuperButton sbGetCaptcha, TextView textMobileTitle, TextView textRequirements) {
        this.root = root;
        this.editPasswd = editPasswd;
        this.imageSeePass = imageSeePass;
        this.sbGetCaptcha = sbGetCaptcha;
        this.textMobileTitle = textMobileTitle;
        this.textRequirements = textRequirements;
    }

    /**
     * Three of these IDs, 2131362100, 2131362230 and 2131362892, are also looked up by the
     * mobile-number login binding, and 2131362652 by the quick-login and retrieve-password
     * bindings.
     */
    public static ActivitySetNewPasswordBinding bind(View rootView) {
        int i = 2131362100;
        AppCompatEditText editPasswd = (AppCompatEditText) rootView.findViewById(2131362100);
        if (editPasswd != null) {
            i = 2131362230;
            AppCompatImageButton imageSeePass = (AppCompatImageButton) rootView.findViewById(2131362230);
            if (imageSeePass != null) {
                i = 2131362652;
                SuperButton sbGetCaptcha = (SuperButton) rootView.findViewById(2131362652);
                if (sbGetCaptcha != null) {
                    i = 2131362892;
                    TextView titleTextView = (TextView) rootView.findViewById(2131362892);
                    if (titleTextView != null) {
                        i = 2131362909;
                        TextView textRequirements = (TextView) rootView.findViewById(2131362909);
                        if (textRequirements != null) {
                            // The view found under 2131362892 is passed as textMobileTitle, and
                            // the one under 2131362909 as textRequirements.
                            return new ActivitySetNewPasswordBinding((LinearLayout) rootView, editPasswd, imageSeePass, sbGetCaptcha, titleTextView, textRequirements);
                        }
                    }
                }
            }
        }
        // If only the last lookup fails, i still holds 2131362909 and the message names that
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Inflates detached and attaches only on request; attachToParent true needs a non-null parent.
     */
    public static ActivitySetNewPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558489, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
