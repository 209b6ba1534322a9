/*
 * Binds the default_viewstatus_loading layout and exposes a DotProgressBar and the
 * ConstraintLayout root. The root is exposed twice, through getRoot and vsLeRoot, and only the
 * progress bar needs an ID lookup in bind.
 */
package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.velrovan.mvvmfast.view.DotProgressBar;

public final class DefaultViewstatusLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotProgressBar loading;

  @NonNull
  public final ConstraintLayout vsLeRoot;

  private DefaultViewstatusLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotProgressBar loading, @NonNull ConstraintLayout vsLeRoot) {
    this.rootView = rootView;
    this.loading = loading;
    this.vsLeRoot = vsLeRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultViewstatusLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultViewstatusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned View is the layout root, not parent; attaching
    // happens here afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.default_viewstatus_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultViewstatusLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one ID is ever assigned to id, so a failure message here can only name the loading
      // view.
      id = R.id.loading;
      DotProgressBar loading = (DotProgressBar) rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      // vsLeRoot is not searched for: it is the root itself, cast, so vsLeRoot and getRoot()
      // return the same object.
      ConstraintLayout vsLeRoot = (ConstraintLayout) rootView;

      return new DefaultViewstatusLoadingBinding((ConstraintLayout) rootView, loading, vsLeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
