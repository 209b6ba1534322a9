/*
 * Binds the topic square screen, which is rooted in a CoordinatorLayout. bind finds an
 * AppBarLayout, a SlidingBgTabLayout, an included top search view and a ViewPager, binds the
 * include through IncludeTopicSquareTopSearchBinding, and stores the results with the root. The
 * include's id comes from R.id.top of the imported com.mobile.auth.R class, while the other ids
 * are literal numbers. A missing view stops binding with a NullPointerException naming its id.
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
import com.mobile.auth.R;

public final class ActivityTopicSquareBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SlidingBgTabLayout tabLayout;

  /**
   * Nested binding for the included top search view, built in bind from the view with id R.id.top.
   */
  @NonNull
  public final IncludeTopicSquareTopSearchBinding topSearch;

  @NonNull
  public final ViewPager vp;

  public ActivityTopicSquareBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SlidingBgTabLayout tabLayout, @NonNull IncludeTopicSquareTopSearchBinding topSearch,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.topSearch = topSearch;
    this.vp = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; the root is added to parent afterwards only
    // when attachToParent is true.
    View root = inflater.inflate(2131558497, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicSquareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131361837;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root itself serves as the CoordinatorLayout argument, so it needs neither a lookup nor
      // a null check; the cast throws ClassCastException if the layout's root is of another type.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = 2131362961;
      SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from the imported R class rather than written as
      // a number. The view found here is handed to the nested bind just below.
      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      IncludeTopicSquareTopSearchBinding binding_top = IncludeTopicSquareTopSearchBinding.bind(top);

      id = 2131363172;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTopicSquareBinding((CoordinatorLayout) rootView, appBar, coordinatorLayout,
          tabLayout, binding_top, viewPager);
    }
    // getResourceName turns the failing id into a readable name; for an id the resources do not
    // know, this call itself throws instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
