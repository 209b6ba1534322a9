/*
 * Binds a layout whose top view is a StateLayout containing a RecyclerView and a
 * SmartRefreshLayout. bind finds the two descendants by id and throws NullPointerException naming
 * the first one missing, then casts the root itself to StateLayout, so the binding it returns
 * holds the same object in root and stateLayout.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAnswerBinding implements ViewBinding {
  public final StateLayout root;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final StateLayout stateLayout;

  public FragmentAnswerBinding(StateLayout root, RecyclerView recyclerView,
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

  public static FragmentAnswerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAnswerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only supplies layout params; addView attaches the root on request
    // and needs a non-null parent.
    View root = inflater.inflate(2131558572, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAnswerBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362589;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362725;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // There is no lookup for the state layout because it is the root; this cast throws
      // ClassCastException if the top view is of another type.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentAnswerBinding((StateLayout) rootView, recyclerView, smartRefresh,
          stateLayout);
    }
    // id still holds the value of the failed lookup, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
