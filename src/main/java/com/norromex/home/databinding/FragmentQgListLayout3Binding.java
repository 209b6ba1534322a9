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

/**
 * Holds typed references to the views of one inflated layout. bind looks each one up once and
 * throws rather than return a partial binding, so no stored field is null afterwards.
 */
public final class FragmentQgListLayout3Binding implements ViewBinding {
    public final AppBarLayout appBar;
    public final MainHomeQaHeaderLayoutBinding header;
    public final StateLayout rootView;
    public final SmartRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    public final SlidingBgTabLayout tabLayout;
    public final NoAnimationViewPager viewPager;

    /**
     * rootLayout is required by bind but is not kept as a field.
     */
    public FragmentQgListLayout3Binding(StateLayout rootView, AppBarLayout appBar, NestedScrollCoordinatorLayout rootLayout, MainHomeQaHeaderLayoutBinding header, SmartRefreshLayout refreshLayout, StateLayout stateLayout, SlidingBgTabLayout tabLayout, NoAnimationViewPager viewPager) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.header = header;
        this.refreshLayout = refreshLayout;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static FragmentQgListLayout3Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentQgListLayout3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a given parent supply layout params without
        // adding the view. The explicit addView below attaches it only when asked. A null parent
        // with true throws NullPointerException there.
        View root = inflater.inflate(2131558590, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentQgListLayout3Binding bind(View rootView) {
        // id always holds the id of the view being looked up, so the error below names the first
        // missing one.
        int id = 2131361908;
        AppBarLayout appBar = (AppBarLayout) rootView.findViewById(2131361908);
        if (appBar != null) {
            id = 2131362047;
            NestedScrollCoordinatorLayout rootLayout = (NestedScrollCoordinatorLayout) rootView.findViewById(2131362047);
            if (rootLayout != null) {
                id = 2131362193;
                View header = rootView.findViewById(2131362193);
                if (header != null) {
                    MainHomeQaHeaderLayoutBinding bind = MainHomeQaHeaderLayoutBinding.bind(header);
                    id = 2131362725;
                    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(2131362725);
                    if (refreshLayout != null) {
                        // The root doubles as stateLayout, so there is no lookup and id is not
                        // changed. A root of another type fails with ClassCastException, not the
                        // missing-view message.
                        StateLayout stateLayout = (StateLayout) rootView;
                        id = 2131362802;
                        SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(2131362802);
                        if (tabLayout != null) {
                            id = 2131363159;
                            NoAnimationViewPager viewPager = (NoAnimationViewPager) rootView.findViewById(2131363159);
                            if (viewPager != null) {
                                return new FragmentQgListLayout3Binding((StateLayout) rootView, appBar, rootLayout, bind, refreshLayout, stateLayout, tabLayout, viewPager);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
