/*
 * Binds the fragment_main2 layout, a ConstraintLayout root with a collapsing app bar, a scaling
 * tab strip, a search button, a message dot and a view pager. inflate creates the tree and bind
 * resolves fourteen children by id in a fixed order. bind stops at the first null with a
 * NullPointerException naming that id. The constructor maps views to fields by parameter, and two
 * names cross over: the field tabLayout holds the FrameLayout with id tab_layout, while
 * commonTabLayout holds the SlidingScaleTabLayout2.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norromex.home.R;
import com.norromex.widget.Shadow.ShadowFrameLayout;
import com.norromex.widget.tablayout.SlidingScaleTabLayout2;

public final class FragmentMain2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * The scaling tab strip found by id commonTabLayout. It is a different view from the tabLayout
     * field, which is a FrameLayout.
     */
    @NonNull
    public final SlidingScaleTabLayout2 commonTabLayout;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final ShadowFrameLayout shadowFrame;

    @NonNull
    public final View divider;

    /**
     * Found by id searchBtn and passed to the constructor as bottomShadowFrame.
     */
    @NonNull
    public final ShadowFrameLayout searchBtn;

    @NonNull
    public final ImageView iconView;

    /**
     * Holds the FrameLayout with id tab_layout, not the tab strip.
     */
    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final LinearLayout toolBarTopLayout;
    @NonNull
    public final View messageHotDot;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow bind's lookup order, preceded by two root arguments that bind fills with
     * the same view. bottomShadowFrame becomes searchBtn, frameContainer becomes tabLayout and
     * linearContainer becomes toolBarTopLayout. Reordering parameters must be matched in the call
     * at the end of bind, or views of the same type would silently swap fields.
     */
    public FragmentMain2Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout constraintLayout4,
            @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout toolbarLayout,
            @NonNull SlidingScaleTabLayout2 tabLayout, @NonNull CoordinatorLayout constraintLayout,
            @NonNull ImageView topImage, @NonNull ShadowFrameLayout shadowFrame, @NonNull View divider,
            @NonNull ShadowFrameLayout bottomShadowFrame, @NonNull ImageView iconView,
            @NonNull FrameLayout frameContainer, @NonNull LinearLayout linearContainer, @NonNull androidx.appcompat.widget.Toolbar toolbar2,
            @NonNull ViewPager viewPager, @NonNull View messageHotDot) {
        this.root = rootView;
        this.appBar = appBar;
        this.commonTabLayout = tabLayout;
        this.topImage = topImage;
        this.shadowFrame = shadowFrame;
        this.divider = divider;
        this.searchBtn = bottomShadowFrame;
        this.iconView = iconView;
        this.tabLayout = frameContainer;
        this.toolBarTopLayout = linearContainer;
        this.messageHotDot = messageHotDot;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent provides layout params only. The view is attached below when requested, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMain2Binding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup. A root of the wrong type therefore throws
            // ClassCastException whether or not any children are missing.
            ConstraintLayout constraintLayout4 = (ConstraintLayout) rootView;

            id = R.id.appBar;
            AppBarLayout appBar = rootView.findViewById(R.id.appBar);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsingToolbar);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.commonTabLayout;
            SlidingScaleTabLayout2 tabLayout = rootView.findViewById(R.id.commonTabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            // The id constraintLayout resolves to a CoordinatorLayout. findViewById is generic, so
            // a view of a different type under this id would throw ClassCastException at the
            // assignment rather than fail the null check. The same holds for every typed lookup
            // here.
            CoordinatorLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.topImage;
            ImageView topImage = rootView.findViewById(R.id.topImage);
            if (topImage == null) {
                break missingId;
            }

            id = R.id.shadowFrame;
            ShadowFrameLayout shadowFrame = rootView.findViewById(R.id.shadowFrame);
            if (shadowFrame == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = rootView.findViewById(R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            ShadowFrameLayout bottomShadowFrame = rootView.findViewById(R.id.searchBtn);
            if (bottomShadowFrame == null) {
                break missingId;
            }

            id = R.id.iconView;
            ImageView iconView = rootView.findViewById(R.id.iconView);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            FrameLayout frameContainer = rootView.findViewById(R.id.tab_layout);
            if (frameContainer == null) {
                break missingId;
            }

            id = R.id.toolBarTopLayout;
            LinearLayout linearContainer = rootView.findViewById(R.id.toolBarTopLayout);
            if (linearContainer == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Fully qualified although Toolbar is imported. The lookup is still required, so a
            // layout without a toolbar id fails here.
            androidx.appcompat.widget.Toolbar toolbar2 = rootView.findViewById(R.id.toolbar);
            if (toolbar2 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // messageHotDot is checked last, so it is reported only when all thirteen earlier
            // lookups succeeded.
            id = R.id.messageHotDot;
            View messageHotDot = rootView.findViewById(R.id.messageHotDot);
            if (messageHotDot == null) {
                break missingId;
            }
            return new FragmentMain2Binding((ConstraintLayout) rootView, constraintLayout4, appBar,
                    collapsingToolbar, tabLayout, constraintLayout, topImage, shadowFrame, divider, bottomShadowFrame,
                    iconView, frameContainer, linearContainer, toolbar2, viewPager, messageHotDot);
        }
        // For example, a layout lacking searchBtn ends here with id equal to R.id.searchBtn. The
        // message then reads "Missing required view with ID: <package>:id/searchBtn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
