/*
 * Binds a layout whose root is a LinearLayout holding a SlidingBgTabLayout and a ViewPager.
 * inflate inflates a numeric layout resource unattached, optionally adds it to parent, and calls
 * bind. bind finds the tab layout and then the pager by numeric id, throwing with the resource
 * name of the first one missing. getRoot returns the cast LinearLayout.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norromex.widget.tablayout.SlidingBgTabLayout;

public final class ActivityExcellentCreatorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SlidingBgTabLayout tabLayout;

  @NonNull
  public final ViewPager vp;

  public ActivityExcellentCreatorBinding(@NonNull LinearLayout rootLayout,
      @NonNull SlidingBgTabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.vp = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityExcellentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExcellentCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    View root = inflater.inflate(2131558459, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExcellentCreatorBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // The ids here are plain numeric resource values. getResourceName below is what turns a
      // failing one into a readable name for the message.
      id = 2131362961;
      SlidingBgTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131363172;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after both children were
      // found.
      return new ActivityExcellentCreatorBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
