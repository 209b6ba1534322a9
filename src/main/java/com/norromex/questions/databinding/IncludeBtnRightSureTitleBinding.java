/*
 * Binds a small layout whose root is a FrameLayout and which must contain a ConstraintLayout and a
 * TextView. inflate creates the tree and passes it to bind. bind checks both children in that
 * order and either builds the binding or throws, naming the first absent id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeBtnRightSureTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeBtnRightSureTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView textFirst) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBtnRightSureTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBtnRightSureTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is the layout's own FrameLayout because attachToRoot is false here. parent
    // is used only for layout params until addView runs, and it must be non-null when attaching.
    View root = inflater.inflate(2131558602, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBtnRightSureTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both children are missing, only the ConstraintLayout's id is reported, because the
      // block breaks before the TextView is searched.
      id = 2131362368;
      ConstraintLayout rootLayout = rootView.findViewById(2131362368);
      if (rootLayout == null) {
        break missingId;
      }

      id = 2131363090;
      TextView textFirst = rootView.findViewById(2131363090);
      if (textFirst == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout.
      return new IncludeBtnRightSureTitleBinding((FrameLayout) rootView, rootLayout, textFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
