/*
 * Binds a ConstraintLayout-rooted layout that holds a RecyclerView, exposed as rvTag, and a
 * StateLayout. inflate loads the layout resource and passes the root to bind. bind resolves both
 * views by id and throws a NullPointerException with the resource name when either is missing.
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

public final class ActivitySpecialityFieldLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view passed as recyclerView, the first one bind finds.
   */
  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final StateLayout stateLayout;

  public ActivitySpecialityFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.rvTag = recyclerView;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialityFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialityFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(2131558495, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialityFieldLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is missing, the break leaves its id in id and the StateLayout is never
    // searched; otherwise id advances to the StateLayout's id.
    missingId: {
      id = 2131362631;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362709;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivitySpecialityFieldLayoutBinding((ConstraintLayout) rootView, recyclerView,
          stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
