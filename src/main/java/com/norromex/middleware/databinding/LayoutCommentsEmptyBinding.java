/*
 * Binds the layout_comments_empty layout, which has no required child views: bind checks the root
 * for null and casts it to LinearLayout, so it never fails on a missing child.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.middleware.R;

import java.util.Objects;

public final class LayoutCommentsEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutCommentsEmptyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build LayoutParams of the
        // parent's type from the root's layout_ attributes.
        View root = inflater.inflate(R.layout.layout_comments_empty, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCommentsEmptyBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a LinearLayout throws ClassCastException when cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new LayoutCommentsEmptyBinding((LinearLayout) rootView);
    }
}
