/*
 * Binds the fragment_mutually_message resource, whose root is the refresh layout. Of the three
 * views the binding exposes, bind looks up only the list and the state layout by id. Like the
 * other bindings, inflate creates the tree and bind either fills the binding or throws for the
 * first view not found.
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

/**
 * Binding for fragment_mutually_message. The root is the SmartRefreshLayout itself, so rootView
 * and smartRefresh refer to the same object.
 */
public final class FragmentMutuallyMessageBinding implements ViewBinding {
  public final SmartRefreshLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final StateLayout stateLayout;

  public FragmentMutuallyMessageBinding(SmartRefreshLayout rootView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentMutuallyMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMutuallyMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, even when attaching, so that bind gets the layout root and not parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mutually_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMutuallyMessageBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = 2131362589;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by a lookup, so it has no null check; the cast
      // throws ClassCastException if the layout root is some other type.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = 2131362780;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      return new FragmentMutuallyMessageBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefresh, stateLayout);
    }
    // The id still holds the lookup that failed, so the message names the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
