/*
 * Binds a layout whose top view is a LinearLayout holding a SegmentTabLayout and a
 * NoAnimationViewPager. bind looks both up by id, tab first, throws NullPointerException naming
 * whichever is missing first, and casts the root to LinearLayout only once both are found.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.norromex.widget.NoAnimationViewPager;
import com.norromex.widget.tablayout.SegmentTabLayout;

public final class FragmentCollectionBinding implements ViewBinding {
  public final LinearLayout root;

  public final SegmentTabLayout segmentTab;

  public final NoAnimationViewPager viewpager;

  public FragmentCollectionBinding(LinearLayout root,
      SegmentTabLayout segmentTab, NoAnimationViewPager viewpager) {
    this.root = root;
    this.segmentTab = segmentTab;
    this.viewpager = viewpager;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static FragmentCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCollectionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only shapes the layout params; addView below attaches the root on
    // request and requires a non-null parent.
    View root = inflater.inflate(2131558579, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCollectionBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362687;
      SegmentTabLayout segmentTab = rootView.findViewById(id);
      if (segmentTab == null) {
        break missingId;
      }

      id = 2131363169;
      // The view under this id must be a NoAnimationViewPager or a subclass; any other pager type
      // fails the cast.
      NoAnimationViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCollectionBinding((LinearLayout) rootView, segmentTab, viewpager);
    }
    // Resolves the id left by the failing lookup into a resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
