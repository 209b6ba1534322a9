/*
 * Binds a pull-to-refresh list layout whose root view is itself a SmartRefreshLayout holding a
 * RecyclerView and a StateLayout. inflate produces the tree and bind checks the list and the state
 * layout by id. The holder keeps the refresh root for getRoot.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class LayoutRefreshRecycleBinding implements ViewBinding {
  public final SmartRefreshLayout rootView;

  public LayoutRefreshRecycleBinding(SmartRefreshLayout rootView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    this.rootView = rootView;
  }

  public static LayoutRefreshRecycleBinding bind(View view) {
    int id;
    RecyclerView recyclerView = view.findViewById(2131362589);
    if (recyclerView != null) {
      // The refresh layout is not looked up by id: the bound view itself is cast. The root must be
      // a SmartRefreshLayout or this line throws ClassCastException, before the state layout is
      // checked.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout)view;
      StateLayout stateLayout = view.findViewById(2131362780);
      if (stateLayout != null)
        return new LayoutRefreshRecycleBinding(refreshLayout, recyclerView, refreshLayout, stateLayout); 
      id = 2131362780;
    } else {
      id = 2131362589;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LayoutRefreshRecycleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static LayoutRefreshRecycleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    View view = inflater.inflate(2131558682, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
