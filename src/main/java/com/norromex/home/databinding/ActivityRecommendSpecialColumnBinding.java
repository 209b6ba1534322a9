/*
 * Binds a ConstraintLayout-rooted screen with a RecyclerView, a SmartRefreshLayout and a
 * StateLayout as separate children. inflate inflates a numeric layout resource unattached,
 * optionally adds it to parent, and calls bind. bind finds the three children by numeric id in
 * that order and throws naming the first one absent. Unlike the recommend list binding, the
 * refresh layout here is a child found by id, not the root.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecommendSpecialColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the refresh child found in bind, which is a different object from rootLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final StateLayout stateLayout;

  public ActivityRecommendSpecialColumnBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.refreshView = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRecommendSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(2131558484, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendSpecialColumnBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      id = 2131362589;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362592;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // This is the same numeric id that ActivityRecommendBinding uses for its StateLayout.
      id = 2131362780;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityRecommendSpecialColumnBinding((ConstraintLayout) rootView, recyclerView,
          refreshLayout, stateLayout);
    }
    // For example, a layout that lacks only the refresh child reaches here with id set to the
    // second numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
