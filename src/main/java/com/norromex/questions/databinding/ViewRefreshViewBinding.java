/*
 * Binds a layout whose root is a SmartRefreshLayout containing a StateLayout and a RecyclerView.
 * inflate builds the tree and passes it to bind. bind finds the two children by fixed numeric ids,
 * in that order, and then casts the root itself as the refresh view. A missing child raises a
 * NullPointerException that names its id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.mvvmfast.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ViewRefreshViewBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  public ViewRefreshViewBinding(@NonNull SmartRefreshLayout rootView, @NonNull StateLayout state,
      @NonNull RecyclerView rvRecycler, @NonNull SmartRefreshLayout refreshView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558823, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The StateLayout is found before the RecyclerView, so if both are absent only the
      // StateLayout's id is reported.
      id = 2131362395;
      StateLayout state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = 2131362589;
      RecyclerView rvRecycler = rootView.findViewById(id);
      if (rvRecycler == null) {
        break missingId;
      }

      // The refresh view is the root itself rather than a child, so it needs no lookup; a root of
      // another type throws ClassCastException here.
      SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

      return new ViewRefreshViewBinding((SmartRefreshLayout) rootView, state, rvRecycler,
          refreshView);
    }
    // id still holds the numeric id that failed, and getResourceName converts it to a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
