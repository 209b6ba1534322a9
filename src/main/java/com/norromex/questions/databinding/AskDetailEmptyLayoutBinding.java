/*
 * Binds a small layout with a ConstraintLayout root, one image and two text views. inflate creates
 * it from a fixed resource, and bind checks all three children before building the binding. Only
 * the root and one TextView are kept, the latter as tvRelationTitle.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

public final class AskDetailEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRelationTitle;

  /**
   * tvRelationTitle is filled from messageView, which is the TextView at the first of the two text
   * ids.
   */
  public AskDetailEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView emptyView, @NonNull TextView messageView, @NonNull TextView symbolView) {
    this.rootView = rootView;
    this.tvRelationTitle = messageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDetailEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is returned because attachToRoot is false. A parent, when given, only
    // sets its layout params.
    View root = inflater.inflate(2131558511, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AskDetailEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The view tagged R.id.tv_empty must be an ImageView, or the cast throws ClassCastException.
      id = R.id.tv_empty;
      ImageView emptyView = (ImageView) rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = 2131363078;
      TextView messageView = (TextView) rootView.findViewById(id);
      if (messageView == null) {
        break missingId;
      }

      // Same id value that ActivityAskQuestionBinding reads for the view behind tvTips.
      id = 2131363097;
      TextView symbolView = (TextView) rootView.findViewById(id);
      if (symbolView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AskDetailEmptyLayoutBinding((ConstraintLayout) rootView, emptyView, messageView,
          symbolView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
