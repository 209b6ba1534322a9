/*
 * Binds a layout whose root view is itself a RecyclerView, so bind performs no child lookups and
 * cannot fail for a missing view. inflate builds the tree, and bind casts the root and passes it
 * for both constructor parameters.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DialogSearchRecommendKeyBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    public DialogSearchRecommendKeyBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSearchRecommendKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSearchRecommendKeyBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558566, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSearchRecommendKeyBinding bind(@NonNull View rootView) {
        // Fails fast with the message "rootView" when given null, since there is no child lookup
        // that would fail first.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView view = (RecyclerView) rootView;

        // The same object fills both parameters because the list is the layout root.
        return new DialogSearchRecommendKeyBinding(view, view);
    }
}
