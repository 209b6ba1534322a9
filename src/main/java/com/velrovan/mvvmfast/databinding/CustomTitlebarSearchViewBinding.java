/*
 * Binds the custom_titlebar_search_view layout and exposes only its FrameLayout root, since no
 * child view IDs are looked up; inflate builds the tree and bind wraps it.
 */
package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class CustomTitlebarSearchViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomTitlebarSearchViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTitlebarSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTitlebarSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params; when attachToParent is true the root
    // is added to parent here, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_titlebar_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTitlebarSearchViewBinding bind(@NonNull View rootView) {
    // Runtime null check, since @NonNull alone does not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomTitlebarSearchViewBinding((FrameLayout) rootView);
  }
}
