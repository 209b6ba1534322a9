/*
 * Binds the layout_float_app resource, a FrameLayout root with one ImageView, tvOpenMain. bind
 * reuses the root as slFloatLayout without a lookup and searches only for tvOpenMain, so a missing
 * tvOpenMain is the only case that raises its NullPointerException. As a result, slFloatLayout and
 * getRoot() return the same object.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class LayoutFloatAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout slFloatLayout;

  @NonNull
  public final ImageView tvOpenMain;

  private LayoutFloatAppBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout slFloatLayout, @NonNull ImageView tvOpenMain) {
    this.rootView = rootView;
    this.slFloatLayout = slFloatLayout;
    this.tvOpenMain = tvOpenMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the root as the returned view; the addView below attaches
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_float_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before tvOpenMain is checked.
      FrameLayout slFloatLayout = (FrameLayout) rootView;

      id = R.id.tvOpenMain;
      ImageView tvOpenMain = rootView.findViewById(id);
      if (tvOpenMain == null) {
        break missingId;
      }

      return new LayoutFloatAppBinding((FrameLayout) rootView, slFloatLayout, tvOpenMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
