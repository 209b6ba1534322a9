/*
 * Binds the fragment_follow layout, whose root is a StateLayout, to its tab strip and view pager.
 * inflate inflates the layout and optionally attaches it before calling bind. bind checks appBar,
 * contentContainer, slidingTabLayout and vp_follow in that order and throws NullPointerException
 * naming the first missing id. The root view also serves as the stateLayout field, so root and
 * stateLayout refer to the same object.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.velrovan.mvvmfast.view.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norromex.home.R;
import com.norromex.widget.tablayout.SlidingTabLayout;

/**
 * 关注页面布局绑定类。
 */
public final class FragmentFollowBinding implements ViewBinding {
    @NonNull
    public final StateLayout root;

    @NonNull
    public final StateLayout stateLayout;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final ViewPager vpFollow;

    /**
     * Receives the views in the order bind finds them. root and stateLayout are passed the same
     * StateLayout instance by bind.
     */
    public FragmentFollowBinding(@NonNull StateLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull FrameLayout container, @NonNull StateLayout stateLayout, @NonNull SlidingTabLayout tabLayout,
            @NonNull ViewPager vpFollow) {
        this.root = rootView;
        this.stateLayout = stateLayout;
        this.tabLayout = tabLayout;
        this.vpFollow = vpFollow;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens separately and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_follow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFollowBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that a break reports exactly the view that was not
            // found.
            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(R.id.appBar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.contentContainer;
            FrameLayout container = rootView.findViewById(R.id.contentContainer);
            if (container == null) {
                break missingId;
            }

            // There is no lookup here, because the root itself is the state layout. A root of any
            // other type throws ClassCastException at this point, after appBar and
            // contentContainer have already been checked.
            StateLayout stateLayout = (StateLayout) rootView;

            id = R.id.slidingTabLayout;
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.slidingTabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp_follow;
            ViewPager vpFollow = rootView.findViewById(R.id.vp_follow);
            if (vpFollow == null) {
                break missingId;
            }

            return new FragmentFollowBinding((StateLayout) rootView, appBar, container, stateLayout, tabLayout,
                    vpFollow);
        }
        // Reached only through a break, with id naming the view whose lookup returned null. For
        // example, a missing vp_follow gives "Missing required view with ID:
        // <package>:id/vp_follow".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
