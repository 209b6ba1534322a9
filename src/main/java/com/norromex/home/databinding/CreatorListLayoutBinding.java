/*
 * Binds a ConstraintLayout-rooted list layout made of a StateLayout, a RecyclerView exposed as rv
 * and a SmartRefreshLayout exposed as srl. inflate loads the layout resource and passes the root
 * to bind. bind resolves the three views in that order and throws a NullPointerException naming
 * the first one it cannot find.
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

public final class CreatorListLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the view passed as recyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the view passed as refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  public CreatorListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull StateLayout stateLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.stateLayout = stateLayout;
    this.rv = recyclerView;
    this.srl = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params here; the root is added to parent only if
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(2131558519, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the StateLayout lookup fails, the break leaves its id in id, so neither the RecyclerView
    // nor the refresh layout is searched.
    missingId: {
      id = 2131362395;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = 2131362619;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362746;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CreatorListLayoutBinding((ConstraintLayout) rootView, stateLayout, recyclerView,
          refreshLayout);
    }
    // Resolving the name happens only on this failure path, so a successful bind never reads
    // resource names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
