/*
 * Binds an empty-comments layout that has no required child views: bind only checks the root for
 * null and casts it to LinearLayout, so it never fails on a missing child.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class LayoutCommentsEmpty2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutCommentsEmpty2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentsEmpty2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentsEmpty2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is named by a literal resource id rather than an R field; passing parent lets
        // the inflater build matching LayoutParams without attaching.
        View root = inflater.inflate(2131558677, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentsEmpty2Binding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a LinearLayout throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");

        return new LayoutCommentsEmpty2Binding((LinearLayout) rootView);
    }
}
