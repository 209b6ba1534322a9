/*
 * Binds a list fragment layout whose root is a SmartRefreshLayout wrapping a RecyclerView, and
 * exposes the list and the refresh layout as fields. inflate builds the tree, and bind runs the
 * single RecyclerView lookup and then casts the root for the remaining fields. If the list is
 * absent, bind throws a NullPointerException naming its id.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentArticleListBinding implements ViewBinding {
    /**
     * Typed as SmartRefreshLayout so callers get the root without casting.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    public FragmentArticleListBinding(@NonNull SmartRefreshLayout rootView,
                                      @NonNull RecyclerView rv,
                                      @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps root as the SmartRefreshLayout that bind casts, rather
        // than the parent.
        View root = inflater.inflate(2131558577, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleListBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        missingId: {
            // Found with findViewById, so the list may sit at any depth below the root, not only
            // as a direct child.
            id = 2131362619;
            RecyclerView rv = (RecyclerView) view.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            // The root doubles as smartRefresh, so no lookup is needed here and this step cannot
            // hit the missing-view path.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) view;

            // rootView and smartRefresh refer to the same object.
            return new FragmentArticleListBinding((SmartRefreshLayout) view, rv,
                    smartRefresh);
        }
        // Only the RecyclerView's id can reach here. A root of the wrong type fails earlier with
        // ClassCastException at the cast, before any binding exists.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
