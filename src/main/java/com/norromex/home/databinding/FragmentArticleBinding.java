/*
 * Binds a fragment layout whose root is a SmartRefreshLayout wrapping a coordinator layout with a
 * collapsing toolbar, app bar, sliding tab bar, toolbar and view pager. inflate builds the tree,
 * and bind finds six children by id and reuses the root as the refresh-layout argument. The
 * resulting binding keeps only the root as a field. A missing child stops bind with a
 * NullPointerException naming its id.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norromex.widget.NoAnimationViewPager;
import com.norromex.widget.tablayout.SlidingBgTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentArticleBinding implements ViewBinding {
    /**
     * The only field; the views that bind checked are still reachable through it with
     * findViewById.
     */
    @NonNull
    public final SmartRefreshLayout rootView;

    public FragmentArticleBinding(@NonNull SmartRefreshLayout rootView,
                                  @NonNull AppBarLayout appBarLayout,
                                  @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
                                  @NonNull CoordinatorLayout coordinatorLayout,
                                  @NonNull SmartRefreshLayout refreshlayout,
                                  @NonNull SlidingBgTabLayout tabLayout, @NonNull Toolbar toolbar,
                                  @NonNull NoAnimationViewPager viewPager) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching after inflation keeps the returned view as the SmartRefreshLayout root that
        // bind casts.
        View root = inflater.inflate(2131558575, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticleBinding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        // Lookups run in this order and stop at the first null, so the exception names only the
        // earliest missing child.
        missingId: {
            id = 2131361908;
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362032;
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) view.findViewById(id);
            if (collapsingToolbarLayout == null) {
                break missingId;
            }

            id = 2131362049;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            // No lookup is done because the refresh layout is the root itself, so this step cannot
            // break out; a root of another type throws ClassCastException here instead.
            SmartRefreshLayout refreshlayout = (SmartRefreshLayout) view;

            id = 2131362802;
            SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131362966;
            // The cast targets the androidx.appcompat Toolbar, so a framework
            // android.widget.Toolbar at this id would fail with ClassCastException.
            Toolbar toolbar = (Toolbar) view.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363159;
            NoAnimationViewPager viewPager = (NoAnimationViewPager) view.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // rootView and refreshlayout receive the same instance, cast twice from view.
            return new FragmentArticleBinding((SmartRefreshLayout) view, appBarLayout,
                    collapsingToolbarLayout, coordinatorLayout, refreshlayout, tabLayout, toolbar,
                    viewPager);
        }
        // For example, if the app bar is found but the collapsing toolbar is not, id still holds
        // the second id and the message names that view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
