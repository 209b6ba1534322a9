/*
 * Binds fragment_hot_list, whose root is a StateLayout containing a RecyclerView. bind needs only
 * one lookup, recyclerView, and uses the root itself as the state layout, so root and stateLayout
 * are the same object. inflate builds the tree, optionally attaches it, then delegates to bind.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.home.R;

/**
 * 热榜列表页面布局绑定类。
 */
public final class FragmentHotListBinding implements ViewBinding {
    @NonNull
    public final StateLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout stateLayout;

    public FragmentHotListBinding(@NonNull StateLayout rootView, @NonNull RecyclerView recyclerView,
            @NonNull StateLayout stateLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHotListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params. Attaching is a separate step and needs a
        // non-null parent when requested.
        View root = inflater.inflate(R.layout.fragment_hot_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHotListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // The root is cast rather than looked up. A root that is not a StateLayout throws
            // ClassCastException, not the NullPointerException used for missing ids.
            StateLayout stateLayout = (StateLayout) rootView;

            return new FragmentHotListBinding((StateLayout) rootView, recyclerView, stateLayout);
        }
        // The only break comes from the recyclerView check, so this message always names
        // recyclerView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
