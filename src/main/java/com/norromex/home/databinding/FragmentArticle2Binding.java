/*
 * Binds a fragment layout whose root is a StateLayout containing an app bar, a nested-scroll
 * coordinator, a refresh layout, a sliding tab bar and a view pager. inflate builds the tree, and
 * bind finds five children by id. bind also treats the root itself as the state layout, so the
 * same object is exposed under two fields. The first missing child ends bind with a
 * NullPointerException naming it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrovan.mvvmfast.view.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norromex.widget.NestedScrollCoordinatorLayout;
import com.norromex.widget.NoAnimationViewPager;
import com.norromex.widget.tablayout.SlidingBgTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentArticle2Binding implements ViewBinding {
    /**
     * Same object as stateLayout; bind casts the root view once for each.
     */
    @NonNull
    public final StateLayout rootView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Not looked up by id: bind uses the root view, so this view can never be reported as missing.
     */
    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final SlidingBgTabLayout tabLayout;

    @NonNull
    public final NoAnimationViewPager viewPage;

    public FragmentArticle2Binding(@NonNull StateLayout rootView,
                                   @NonNull AppBarLayout appBarLayout,
                                   @NonNull NestedScrollCoordinatorLayout coordinatorLayout,
                                   @NonNull SmartRefreshLayout smartRefresh, @NonNull StateLayout stateLayout,
                                   @NonNull SlidingBgTabLayout tabLayout,
                                   @NonNull NoAnimationViewPager viewPage) {
        this.rootView = rootView;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticle2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by hand keeps the returned view as the StateLayout root, which bind relies on
        // for both casts.
        View root = inflater.inflate(2131558576, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentArticle2Binding bind(@NonNull View view) {
        // Each lookup records its id first, so the exception can name the missing view.
        int id;
        // Each step records id before calling findViewById, so when a lookup returns null the
        // break leaves id pointing at that view.
        missingId: {
            id = 2131361908;
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = 2131362047;
            NestedScrollCoordinatorLayout coordinatorLayout = (NestedScrollCoordinatorLayout) view.findViewById(id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = 2131362725;
            SmartRefreshLayout smartRefresh = (SmartRefreshLayout) view.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // Does no search, so it cannot break out. A root that is not a StateLayout throws
            // ClassCastException here, after the first three lookups have already succeeded.
            StateLayout stateLayout = (StateLayout) view;

            id = 2131362802;
            SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) view.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = 2131363159;
            NoAnimationViewPager viewPage = (NoAnimationViewPager) view.findViewById(id);
            if (viewPage == null) {
                break missingId;
            }

            // This cast repeats the one above, so rootView and stateLayout end up as the same
            // instance.
            return new FragmentArticle2Binding((StateLayout) view, appBarLayout, coordinatorLayout,
                    smartRefresh, stateLayout, tabLayout, viewPage);
        }
        // Only the five searched ids can reach here. For example, a layout without the tab bar
        // reports the tab bar's id, and the view pager is never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
