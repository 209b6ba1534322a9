/*
 * Binds a LinearLayout-rooted layout whose five required children must all be present before bind
 * builds the instance: an AppCompatEditText, a SuperButton, two TextViews and a SuperTextView.
 * Four of them are kept in public final fields alongside the root. The inflate overloads create
 * the root from a layout resource and optionally add it to a parent. They then delegate to bind,
 * which throws with the resource name of the first child it cannot find.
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

public final class ActivityRetrievePasswordBinding implements ViewBinding {
    public final SuperButton sbGetCaptcha;

    public final AppCompatEditText editPhone;

    public final LinearLayout root;

    public final TextView textMobileTitle;

    public final TextView textDescription;

    /**
     * By position, the fourth argument goes to textDescription and the fifth to textMobileTitle.
     */
    public ActivityRetrievePasswordBinding(LinearLayout root, AppCompatEditText editPhone, SuperButton sbGetCaptcha, TextView textDescription, TextView textMobileTitle, SuperTextView superTextView) {
        this.root = root;
        this.editPhone = editPhone;
        this.sbGetCaptcha = sbGetCaptcha;
        this.textDescription = textDescription;
        this.textMobileTitle = textMobileTitle;
    }

    /**
     * The ID in i is updated before every lookup. With no view under 2131362856, for instance, the
     * first two checks pass, i is left at 2131362856, and the throw reports that name.
     */
    public static ActivityRetrievePasswordBinding bind(View rootView) {
        int i = 2131362101;
        AppCompatEditText editPhone = (AppCompatEditText) rootView.findViewById(2131362101);
        if (editPhone != null) {
            i = 2131362652;
            SuperButton sbGetCaptcha = (SuperButton) rootView.findViewById(2131362652);
            if (sbGetCaptcha != null) {
                i = 2131362856;
                TextView titleTextView = (TextView) rootView.findViewById(2131362856);
                if (titleTextView != null) {
                    i = 2131362892;
                    TextView hintview = (TextView) rootView.findViewById(2131362892);
                    if (hintview != null) {
                        i = 2131362942;
                        SuperTextView superTextView = (SuperTextView) rootView.findViewById(2131362942);
                        if (superTextView != null) {
                            // Given that order, textDescription gets the view under 2131362856 and
                            // textMobileTitle the one under 2131362892.
                            return new ActivityRetrievePasswordBinding((LinearLayout) rootView, editPhone, sbGetCaptcha, titleTextView, hintview, superTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    /**
     * Adds the detached root to parent only when attachToParent is true, which then needs a
     * non-null parent.
     */
    public static ActivityRetrievePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558485, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
