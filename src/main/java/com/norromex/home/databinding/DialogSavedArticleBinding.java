/*
 * Binds a layout whose LinearLayout root contains a RecyclerView and exposes both as fields.
 * inflate builds the tree and calls bind, which needs only the one child lookup; if that lookup
 * fails, bind throws a NullPointerException naming the missing id.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogSavedArticleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Never null in a constructed binding, because bind throws before construction when the lookup
     * returns null.
     */
    @NonNull
    public final RecyclerView recyclerView;

    public DialogSavedArticleBinding(@NonNull LinearLayout rootView,
                                     @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSavedArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSavedArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation, rather than through the inflater, keeps root as the layout's
        // own root view for bind.
        View root = inflater.inflate(2131558565, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSavedArticleBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        missingId: {
            id = 2131362589;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new DialogSavedArticleBinding((LinearLayout) view, recyclerView);
        }
        // With a single lookup, the RecyclerView's id is the only one that can reach this point.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
