/*
 * Binds a list item with a ConstraintLayout root. bind requires an ImageView, a TextView and a
 * plain View, found by id in that order. inflate builds the tree and hands it to bind. Any id
 * without a view stops the lookups and raises a NullPointerException naming that id.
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

import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class TopicTypeItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final TextView tvTitle;

  public TopicTypeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvTitle, @NonNull View vSelectFlag) {
    this.rootView = rootView;
    // ivChoice holds the view found under imageView2, and tvTitle holds the one found under
    // tv_title.
    this.ivChoice = imageView2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558810, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicTypeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it at the id that failed and the code
    // after the block names it.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_select_flag;
      // Typed as a plain View, so any widget carrying v_select_flag meets this check; only its
      // presence is required.
      View vSelectFlag = rootView.findViewById(id);
      if (vSelectFlag == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must also be a ConstraintLayout, or the
      // cast throws ClassCastException.
      return new TopicTypeItemLayoutBinding((ConstraintLayout) rootView, imageView2, tvTitle,
          vSelectFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
