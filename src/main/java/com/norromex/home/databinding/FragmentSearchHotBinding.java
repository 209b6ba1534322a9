/*
 * Wraps a layout whose root is itself a RecyclerView, so inflate inflates layout 2131558595 and
 * bind performs no child lookups.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentSearchHotBinding implements ViewBinding {
    public final RecyclerView hotRecyclerView;
    public final RecyclerView rootView;

    public FragmentSearchHotBinding(RecyclerView rootView, RecyclerView hotRecyclerView) {
        this.rootView = rootView;
        this.hotRecyclerView = hotRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentSearchHotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentSearchHotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558595, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root fails at once with a NullPointerException whose message is "rootView". A
     * non-null root that is not a RecyclerView throws ClassCastException. The same object fills
     * both rootView and hotRecyclerView.
     */
    public static FragmentSearchHotBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView recyclerView = (RecyclerView) rootView;
        return new FragmentSearchHotBinding(recyclerView, recyclerView);
    }
}
