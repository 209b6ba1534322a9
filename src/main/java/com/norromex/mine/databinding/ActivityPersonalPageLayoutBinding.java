/*
 * Wraps a layout whose root is a FrameLayout and has no required children. bind only null-checks
 * and casts the root view, and the inflate overloads create that root from a layout resource
 * first. The root is the only reference the binding keeps.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ActivityPersonalPageLayoutBinding implements ViewBinding {
    public final FrameLayout root;

    /**
     * bind passes the same FrameLayout as both arguments, and only the first is stored.
     */
    public ActivityPersonalPageLayoutBinding(FrameLayout root, FrameLayout container) {
        this.root = root;
    }

    public static ActivityPersonalPageLayoutBinding bind(View rootView) {
        // A null root fails here with a NullPointerException carrying the message "rootView", and
        // a root that is not a FrameLayout fails on the cast that follows.
        Objects.requireNonNull(rootView, "rootView");
        FrameLayout frameLayout = (FrameLayout) rootView;
        return new ActivityPersonalPageLayoutBinding(frameLayout, frameLayout);
    }

    public static ActivityPersonalPageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static ActivityPersonalPageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558480, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
