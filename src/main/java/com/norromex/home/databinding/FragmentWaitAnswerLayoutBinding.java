/*
 * Binds a layout rooted at a SmartRefreshLayout that holds a RecyclerView under 2131362619 and a
 * StateLayout under 2131362780. inflate inflates layout 2131558597 and calls bind, which requires
 * both views before constructing the binding.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWaitAnswerLayoutBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;
    public final RecyclerView rv;
    /**
     * The same object as rootView, because bind casts the root rather than looking the refresh
     * layout up.
     */
    public final SmartRefreshLayout srl;
    public final StateLayout stateLayout;

    public FragmentWaitAnswerLayoutBinding(SmartRefreshLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
        this.rootView = rootView;
        this.rv = recyclerView;
        this.srl = refreshLayout;
        this.stateLayout = stateLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentWaitAnswerLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWaitAnswerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558597, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentWaitAnswerLayoutBinding bind(View rootView) {
        // If the list is absent, id keeps 2131362619, the same id
        // FragmentQuestionListLayoutBinding uses for its list, and the exception names it.
        int id = 2131362619;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131362619);
        if (recyclerView != null) {
            // A root of another type throws ClassCastException here, before the StateLayout is
            // checked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
            StateLayout stateLayout = (StateLayout) rootView.findViewById(2131362780);
            if (stateLayout != null) {
                return new FragmentWaitAnswerLayoutBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout, stateLayout);
            }
            // Reached only when the StateLayout lookup returned null, so id is switched to name
            // that view in the message.
            id = 2131362780;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
