package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.velrovan.mvvmfast.view.titlebar.widget.CommonTitleBar;

/**
 * Binding for toolbar. titlebar refers to the same CommonTitleBar as the root, not to a separate
 * child.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final CommonTitleBar rootView;

  @NonNull
  public final CommonTitleBar titlebar;

  private ToolbarBinding(@NonNull CommonTitleBar rootView, @NonNull CommonTitleBar titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public CommonTitleBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // titlebar is the root itself. A root that is not a CommonTitleBar throws ClassCastException.
    CommonTitleBar titlebar = (CommonTitleBar) rootView;
    return new ToolbarBinding((CommonTitleBar) rootView, titlebar);
  }
}
