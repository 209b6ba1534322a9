/*
 * Binds the fragment_question resource, whose root is a StateLayout that wraps a refresh layout
 * and a RecyclerView. It mirrors FragmentMutuallyMessageBinding, but the roles are swapped: here
 * the state layout is the root and the refresh layout is found by id. inflate creates the tree and
 * bind fills the binding or throws for the first view it does not find.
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

public final class FragmentQuestionBinding implements ViewBinding {
  public final StateLayout rootView;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  public final StateLayout stateLayout;

  public FragmentQuestionBinding(StateLayout rootView,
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

  public static FragmentQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentQuestionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached, even when attaching, so that bind receives the layout root and not
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentQuestionBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = 2131362589;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362725;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      // Taken from the root by a cast, so rootView and stateLayout are the same object; the cast
      // throws ClassCastException if the layout root is not a StateLayout.
      StateLayout stateLayout = (StateLayout) rootView;

      return new FragmentQuestionBinding((StateLayout) rootView, recyclerView, smartRefresh,
          stateLayout);
    }
    // id still holds the lookup that failed, which gives the message the name of the first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
