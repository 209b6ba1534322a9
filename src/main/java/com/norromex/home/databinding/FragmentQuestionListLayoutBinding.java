package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The layout root is the refresh layout, with a single required RecyclerView inside it.
 */
public final class FragmentQuestionListLayoutBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public FragmentQuestionListLayoutBinding(SmartRefreshLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentQuestionListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuestionListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558592, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the RecyclerView is looked up, so id never changes from its initial value.
     */
    public static FragmentQuestionListLayoutBinding bind(View rootView) {
        int id = 2131362619;
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131362619);
        if (recyclerView != null) {
            // rootView and refreshLayout are the same object. A root that is not a
            // SmartRefreshLayout throws ClassCastException here.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
            return new FragmentQuestionListLayoutBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
        }
        // Reached only when the RecyclerView is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
