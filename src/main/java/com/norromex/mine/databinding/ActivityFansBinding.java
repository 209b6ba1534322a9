/*
 * Binds the activity_fans layout, whose root is a SmartRefreshLayout containing a RecyclerView and
 * a StateLayout. bind requires both children and throws with the first missing id; the root itself
 * fills two fields, root and smartRefresh, which therefore refer to the same view.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFansBinding implements ViewBinding {

  public final SmartRefreshLayout root;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final StateLayout stateLayout;

  public ActivityFansBinding(SmartRefreshLayout root, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, StateLayout stateLayout) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityFansBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFansBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is only used for layout parameters unless attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFansBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // recyclerView is checked before stateLayout, so it is the id reported when both are missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is done for this field: the root view is cast and reused, so it can never be
      // missing.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityFansBinding((SmartRefreshLayout) rootView, recyclerView, smartRefresh,
          stateLayout);
    }
    // Only the recyclerView and stateLayout ids can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
