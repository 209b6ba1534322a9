/*
 * Binds the message comment list layout, a SmartRefreshLayout root containing a RecyclerView and a
 * StateLayout. inflate produces the tree and passes its root to bind. bind finds the two children
 * by id and throws a NullPointerException naming the first one absent. The smartRefresh field and
 * rootView refer to the same root object.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageCommentBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final StateLayout stateLayout;

  public ActivityMessageCommentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; the parent
    // only influences layout params.
    View root = inflater.inflate(R.layout.activity_message_comment, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up before stateLayout, so it is the one named when both are missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root serves as the refresh layout with no id lookup. If the layout's top element is
      // not a SmartRefreshLayout, this cast throws ClassCastException.
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) rootView;

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      return new ActivityMessageCommentBinding((SmartRefreshLayout) rootView, recyclerView,
          smartRefresh, stateLayout);
    }
    // id still holds the lookup that broke out of the block, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
