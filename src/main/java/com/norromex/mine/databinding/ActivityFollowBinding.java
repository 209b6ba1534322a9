/*
 * Binds the activity_follow layout: bind requires a SlidingTabLayout, a plain View and a ViewPager
 * under a ConstraintLayout root and throws with the first id not found. The plain boundaryLine
 * view must exist for bind to succeed, but the constructor keeps only the tab layout and the
 * pager.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.norromex.mine.R;
import com.norromex.widget.tablayout.SlidingTabLayout;

public final class ActivityFollowBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final SlidingTabLayout tabLayout;

  public final ViewPager viewPager;

  /**
   * boundaryLine is passed in but not stored in a field.
   */
  public ActivityFollowBinding(ConstraintLayout root, SlidingTabLayout tabLayout, View boundaryLine,
      ViewPager viewPager) {
    this.root = root;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityFollowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFollowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation by addView, so the method returns the inflated root either
    // way.
    View root = inflater.inflate(R.layout.activity_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFollowBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // The three ids are checked in order; a missing one breaks out with id set to it.
    missingId: {
      id = R.id.tabLayout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.boundaryLine;
      // Looked up as a plain View, so any view type with this id passes the check.
      View boundaryLine = rootView.findViewById(id);
      if (boundaryLine == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityFollowBinding((ConstraintLayout) rootView, tabLayout, boundaryLine,
          viewPager);
    }
    // The resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
