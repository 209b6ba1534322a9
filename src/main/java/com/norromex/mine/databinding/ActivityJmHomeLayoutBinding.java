/*
 * Binds the home layout that holds a SlidingScaleTabLayout and a ViewPager under a
 * ConstraintLayout root. inflate builds the tree and calls bind. bind requires both children by id
 * and returns them with the root in final fields, or throws a NullPointerException naming the
 * first one missing. Nothing here links the tabs to the pager; the code that uses the binding does
 * that.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norromex.mine.R;
import com.norromex.widget.tablayout.SlidingScaleTabLayout;

public final class ActivityJmHomeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SlidingScaleTabLayout commonTabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityJmHomeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SlidingScaleTabLayout commonTabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.commonTabLayout = commonTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJmHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJmHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. The
    // optional parent only provides layout params, and attaching is done separately.
    View root = inflater.inflate(R.layout.activity_jm_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJmHomeLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The tab layout is checked before the pager, so if both are absent the error names
      // commonTabLayout.
      id = R.id.commonTabLayout;
      SlidingScaleTabLayout commonTabLayout = (SlidingScaleTabLayout) rootView.findViewById(id);
      if (commonTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element itself must be a
      // ConstraintLayout, or ClassCastException follows.
      return new ActivityJmHomeLayoutBinding((ConstraintLayout) rootView, commonTabLayout, viewPager);
    }
    // Only reached through a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
