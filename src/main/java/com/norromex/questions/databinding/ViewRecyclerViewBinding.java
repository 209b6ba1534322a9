/*
 * Wraps a layout whose root is a RecyclerView. inflate builds it and bind casts the root. No child
 * lookups happen, so bind fails only on a null root or a root of another type.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewRecyclerViewBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public ViewRecyclerViewBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvRecycler) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(2131558822, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerViewBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so a null root is stopped here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView throws ClassCastException here.
    RecyclerView rvRecycler = (RecyclerView) rootView;

    return new ViewRecyclerViewBinding((RecyclerView) rootView, rvRecycler);
  }
}
