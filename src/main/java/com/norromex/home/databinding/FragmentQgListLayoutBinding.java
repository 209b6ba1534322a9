/*
 * Binds a layout whose root is a StateLayout and which must contain an app bar, a collapsing
 * toolbar, a coordinator layout, a header bound through MainHomeQaHeaderLayoutBinding, a refresh
 * layout, a sliding tab layout, a toolbar and a view pager. Both inflate overloads inflate layout
 * 2131558589 and hand the root to bind. bind checks each child in turn and either returns a new
 * binding or throws with the resource name of the first missing id. getRoot returns that
 * StateLayout root.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norromex.widget.NoAnimationViewPager;
import com.norromex.widget.tablayout.SlidingBgTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQgListLayoutBinding implements ViewBinding {
    public final StateLayout rootView;

    public FragmentQgListLayoutBinding(StateLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout rootLayout, MainHomeQaHeaderLayoutBinding header, SmartRefreshLayout refreshLayout, StateLayout stateLayout, SlidingBgTabLayout tabLayout, Toolbar toolbar, NoAnimationViewPager viewPager) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentQgListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly: parent is used only for layout parameters, and addView
     * attaches the root when attachToParent is true, which needs a non-null parent.
     */
    public static FragmentQgListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558589, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eight lookups run in a fixed order, and id is updated before each one so a failure
     * reports that view. Five of the ids, 2131361908, 2131362193, 2131362725, 2131362802 and
     * 2131363159, are the same ones FragmentQgListLayout3Binding checks.
     */
    public static FragmentQgListLayoutBinding bind(View rootView) {
        int id = 2131361908;
        AppBarLayout appBar = (AppBarLayout) rootView.findViewById(2131361908);
        if (appBar != null) {
            id = 2131362032;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) rootView.findViewById(2131362032);
            if (collapsingToolbar != null) {
                id = 2131362049;
                // The coordinator is looked up under 2131362049, whereas
                // FragmentQgListLayout3Binding looks up its coordinator under 2131362047.
                CoordinatorLayout rootLayout = (CoordinatorLayout) rootView.findViewById(2131362049);
                if (rootLayout != null) {
                    id = 2131362193;
                    View header = rootView.findViewById(2131362193);
                    if (header != null) {
                        MainHomeQaHeaderLayoutBinding bind = MainHomeQaHeaderLayoutBinding.bind(header);
                        id = 2131362725;
                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(2131362725);
                        if (refreshLayout != null) {
                            // The root doubles as stateLayout, so a root of another type fails
                            // here with ClassCastException rather than the missing-view exception.
                            StateLayout stateLayout = (StateLayout) rootView;
                            id = 2131362802;
                            SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(2131362802);
                            if (tabLayout != null) {
                                id = 2131362966;
                                Toolbar toolbar = (Toolbar) rootView.findViewById(2131362966);
                                if (toolbar != null) {
                                    id = 2131363159;
                                    NoAnimationViewPager viewPager = (NoAnimationViewPager) rootView.findViewById(2131363159);
                                    if (viewPager != null) {
                                        return new FragmentQgListLayoutBinding((StateLayout) rootView, appBar, collapsingToolbar, rootLayout, bind, refreshLayout, stateLayout, tabLayout, toolbar, viewPager);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
