/*
 * Binds a small view tree. bind checks that two children exist under a RelativeLayout root, and
 * the holder it returns keeps only that root, so callers reach the children through getRoot.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class AskDetailTitlebarLeftBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * imgLeft and tvTitle are required and non-null but discarded here.
   */
  public AskDetailTitlebarLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgLeft, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDetailTitlebarLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDetailTitlebarLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The root is added to parent afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(2131558515, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDetailTitlebarLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If imgLeft is absent, tvTitle is never looked up, and the message names imgLeft's resource.
    missingId: {
      id = 2131362269;
      ImageView imgLeft = rootView.findViewById(id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, after both lookups
      // have passed.
      return new AskDetailTitlebarLeftBinding((RelativeLayout) rootView, imgLeft, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
