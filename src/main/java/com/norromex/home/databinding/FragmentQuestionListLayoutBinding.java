/*
 * Gives typed access to a layout whose root is a SmartRefreshLayout holding one required
 * RecyclerView. inflate inflates layout 2131558592 and defers to bind, which checks for the list
 * before building the binding.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuestionListLayoutBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;
    /**
     * The only child that bind looks up and requires.
     */
    public final RecyclerView rv;
    public final SmartRefreshLayout smartRefresh;

    public FragmentQuestionListLayoutBinding(SmartRefreshLayout rootView, RecyclerView rv, SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.rv = rv;
        this.smartRefresh = smartRefresh;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentQuestionListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQuestionListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added to parent afterwards only when attachToParent
        // is true.
        View root = inflater.inflate(2131558592, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * If nothing answers to 2131362619, id still holds that value and the exception names it.
     */
    public static FragmentQuestionListLayoutBinding bind(View rootView) {
        int id = 2131362619;
        RecyclerView rv = (RecyclerView) rootView.findViewById(2131362619);
        if (rv != null) {
            // rootView and smartRefresh are the same object. A root that is not a
            // SmartRefreshLayout throws ClassCastException here.
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;
            return new FragmentQuestionListLayoutBinding((SmartRefreshLayout) rootView, rv, smartRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
