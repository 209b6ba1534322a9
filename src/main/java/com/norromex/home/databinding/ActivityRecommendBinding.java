/*
 * Binds a list screen whose root is itself a SmartRefreshLayout containing a RecyclerView and a
 * StateLayout. bind finds the list, reuses the cast root as the refresh layout, and then finds the
 * state layout, throwing with the first missing id's name. rootLayout and srl are therefore the
 * same object, and getRoot returns it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRecommendBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final StateLayout stateLayout;

  public ActivityRecommendBinding(@NonNull SmartRefreshLayout rootLayout,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull StateLayout stateLayout) {
    this.rootLayout = rootLayout;
    this.rv = recyclerView;
    this.srl = refreshLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558483, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw below with id still set to that lookup's id.
    missingId: {
      id = 2131362619;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no lookup for the refresh layout because the root is the refresh layout. id keeps
      // the list's value while this cast runs, and a root that is not a SmartRefreshLayout throws
      // ClassCastException instead of the missing-view message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = 2131362780;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root is passed twice, once as rootLayout and once as srl.
      return new ActivityRecommendBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout,
          stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
