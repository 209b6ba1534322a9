/*
 * Gives typed access to the views of a layout whose top view is a SmartRefreshLayout holding a
 * ConsecutiveScrollerLayout, a SegmentTabLayout, two SuperTextViews, a SuperButton, a TextView and
 * a ViewPager. inflate always ends in bind, which looks up seven descendants by id in a fixed
 * order and throws NullPointerException naming the first one missing. bind does not look up the
 * refresh layout: it is the root itself, so the binding's root and refreshLayout hold the same
 * object.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.norromex.widget.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWalletBinding implements ViewBinding {
  public final SmartRefreshLayout root;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final SegmentTabLayout segmentTabLayout;

  /**
   * Same instance as root; bind fills it from the cast root view rather than from a lookup.
   */
  public final SmartRefreshLayout refreshLayout;

  public ActivityWalletBinding(SmartRefreshLayout root,
      SuperButton actionButton, ConsecutiveScrollerLayout scrollerLayout,
      SegmentTabLayout segmentTabLayout, SmartRefreshLayout refreshLayout,
      SuperTextView firstTextView, SuperTextView secondTextView,
      TextView titleView, ViewPager viewPager) {
    this.root = root;
    this.scrollerLayout = scrollerLayout;
    this.segmentTabLayout = segmentTabLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWalletBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only shapes the layout params; addView below attaches the root on
    // request and requires a non-null parent.
    View root = inflater.inflate(2131558504, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWalletBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362661;
      SuperButton actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362671;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = 2131362687;
      SegmentTabLayout segmentTabLayout = rootView.findViewById(id);
      if (segmentTabLayout == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a top view that is not a
      // SmartRefreshLayout fails with ClassCastException even if later views are also missing.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = 2131362770;
      SuperTextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131362773;
      SuperTextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131362929;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363169;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWalletBinding((SmartRefreshLayout) rootView, actionButton, scrollerLayout,
          segmentTabLayout, refreshLayout, firstTextView, secondTextView, titleView, viewPager);
    }
    // id holds the value of the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
