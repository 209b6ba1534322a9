/*
 * Binds a layout rooted at a SmartRefreshLayout that contains a RecyclerView and a StateLayout.
 * inflate inflates layout 2131558596 and calls bind, which requires both children and otherwise
 * throws with the missing view's resource name.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentTopicDetailsBinding implements ViewBinding {
    public final StateLayout stateLayout;
    /**
     * rootView, smartRefresh and refreshLayout all reference the same SmartRefreshLayout, since
     * bind passes the cast root for both constructor slots.
     */
    public final SmartRefreshLayout rootView;
    public final RecyclerView recycleView;
    public final SmartRefreshLayout smartRefresh;
    public final SmartRefreshLayout refreshLayout;

    public FragmentTopicDetailsBinding(SmartRefreshLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
        this.rootView = rootView;
        this.recycleView = recyclerView;
        this.smartRefresh = refreshLayout;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentTopicDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTopicDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558596, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTopicDetailsBinding bind(View rootView) {
        int id = 2131362587;
        // id starts at the list's id and becomes 2131362780 only after the StateLayout lookup
        // fails, so the message names whichever of the two was found missing first.
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131362587);
        if (recyclerView != null) {
            // The root is cast before the StateLayout lookup, so a root of another type throws
            // ClassCastException even when the StateLayout is also missing.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
            StateLayout stateLayout = (StateLayout) rootView.findViewById(2131362780);
            if (stateLayout != null) {
                return new FragmentTopicDetailsBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout, stateLayout);
            }
            id = 2131362780;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
