/*
 * Binds the special column square screen, whose root is a CoordinatorLayout. bind requires an
 * AppBarLayout, a SlidingBgTabLayout and a ViewPager to exist, and then exposes the tab layout and
 * the pager alongside the root. Creation follows the usual path of inflate and then bind, and a
 * missing view raises a NullPointerException naming its resource.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.norromex.widget.tablayout.SlidingBgTabLayout;

public final class ActivitySpecialColumnSquareBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SlidingBgTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  public ActivitySpecialColumnSquareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull SlidingBgTabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialColumnSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialColumnSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params unless attachToParent is true, in which case
    // parent must be non-null for addView.
    View root = inflater.inflate(2131558494, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialColumnSquareBinding bind(@NonNull View rootView) {
    int id;
    // The app bar is looked up and checked first, so a layout without it fails to bind before the
    // tab layout or the pager are searched.
    missingId: {
      id = 2131361837;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131362961;
      SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363172;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated layout is not rooted in a
      // CoordinatorLayout.
      return new ActivitySpecialColumnSquareBinding((CoordinatorLayout) rootView, appBar, tabLayout,
          viewPager);
    }
    // The resource name is resolved only on this failure path, from the id left by the lookup that
    // broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
