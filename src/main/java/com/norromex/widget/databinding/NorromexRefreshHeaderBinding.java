/*
 * Turns an inflated norromex_refresh_header view into typed fields for a DotProgressBar and a
 * TextView. inflate builds the view without attaching it, attaches it to the parent only on
 * request, then hands the root to bind. bind performs the id lookups and throws a
 * NullPointerException naming the first missing id, so a successful bind means neither field is
 * null.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.DotProgressBar;
import com.norromex.widget.R;

/**
 * Binding for norromex_refresh_header: a FrameLayout root with dotProgress and textNoMore, both
 * required.
 */
public final class NorromexRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DotProgressBar dotProgress;

  @NonNull
  public final TextView textNoMore;

  private NorromexRefreshHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull DotProgressBar dotProgress, @NonNull TextView textNoMore) {
    this.rootView = rootView;
    this.dotProgress = dotProgress;
    this.textNoMore = textNoMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NorromexRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header is returned detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NorromexRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.norromex_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NorromexRefreshHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // dot_progress is looked up first, so it is the one named when both children are missing.
      id = R.id.dot_progress;
      DotProgressBar dotProgress = rootView.findViewById(id);
      if (dotProgress == null) {
        break missingId;
      }

      id = R.id.text_no_more;
      TextView textNoMore = rootView.findViewById(id);
      if (textNoMore == null) {
        break missingId;
      }

      return new NorromexRefreshHeaderBinding((FrameLayout) rootView, dotProgress, textNoMore);
    }
    // getResourceName turns the int id into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
