/*
 * Holds typed references to the views of one layout whose root is a StateLayout: an app bar, a
 * header with its own nested binding, a refresh layout, a sliding tab layout and a view pager.
 * Both inflate overloads end in bind, and a caller may also pass an already inflated root straight
 * to bind. bind looks each child up by id in a fixed order and returns a new binding only when
 * every lookup succeeds. Otherwise it throws, naming the first id it could not find.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norromex.widget.NestedScrollCoordinatorLayout;
import com.norromex.widget.NoAnimationViewPager;
import com.norromex.widget.tablayout.SlidingBgTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQgListLayout3Binding implements ViewBinding {
    public final AppBarLayout appbar;
    public final MainHomeQaHeaderLayoutBinding homeQaHeader;
    public final StateLayout rootView;
    public final SmartRefreshLayout smartRefresh;
    /**
     * This is the same object as rootView, because bind casts the root itself instead of looking
     * it up.
     */
    public final StateLayout stateLayout;
    public final SlidingBgTabLayout tabLayout;
    public final NoAnimationViewPager viewPage;

    public FragmentQgListLayout3Binding(StateLayout rootView, AppBarLayout appbar, NestedScrollCoordinatorLayout rootLayout, MainHomeQaHeaderLayoutBinding homeQaHeader, SmartRefreshLayout smartRefresh, StateLayout stateLayout, SlidingBgTabLayout tabLayout, NoAnimationViewPager viewPage) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.homeQaHeader = homeQaHeader;
        this.smartRefresh = smartRefresh;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.viewPage = viewPage;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentQgListLayout3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout parameters and
     * addView attaches afterwards; passing true with a null parent fails at addView.
     */
    public static FragmentQgListLayout3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(2131558590, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQgListLayout3Binding bind(View rootView) {
        // id is reassigned before every lookup, so a failed check falls through to the throw with
        // the right id. For example, if the app bar exists but nothing answers to 2131362047, id
        // is still 2131362047 and the message carries that resource name.
        int id = 2131361908;
        AppBarLayout appbar = (AppBarLayout) rootView.findViewById(2131361908);
        if (appbar != null) {
            id = 2131362047;
            NestedScrollCoordinatorLayout rootLayout = (NestedScrollCoordinatorLayout) rootView.findViewById(2131362047);
            if (rootLayout != null) {
                id = 2131362193;
                View homeQaHeader = rootView.findViewById(2131362193);
                if (homeQaHeader != null) {
                    // Only the nested binding built from the header view is kept, not the raw
                    // view.
                    MainHomeQaHeaderLayoutBinding bind = MainHomeQaHeaderLayoutBinding.bind(homeQaHeader);
                    id = 2131362725;
                    SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(2131362725);
                    if (smartRefresh != null) {
                        // A root that is not a StateLayout throws ClassCastException here, after
                        // four lookups have already succeeded.
                        StateLayout stateLayout = (StateLayout) rootView;
                        id = 2131362802;
                        SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(2131362802);
                        if (tabLayout != null) {
                            id = 2131363159;
                            NoAnimationViewPager viewPage = (NoAnimationViewPager) rootView.findViewById(2131363159);
                            if (viewPage != null) {
                                return new FragmentQgListLayout3Binding((StateLayout) rootView, appbar, rootLayout, bind, smartRefresh, stateLayout, tabLayout, viewPage);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
