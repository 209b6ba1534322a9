/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes ivHeader, tvAnswerAmount,
 * tvFollowAmount and tvTopicName. bind resolves five child ids in order: header image,
 * SuperButton, then the three text views. It stops at the first absent one and throws a
 * NullPointerException with its resource name; when all exist it builds the binding.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.SuperButton;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAnswerAmount;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvTopicName;

  public ItemFollowTopicBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHeader,
      @NonNull SuperButton sbFocusOn, @NonNull TextView tvAnswerAmount, @NonNull TextView tvFollowAmount,
      @NonNull TextView tvTopicName) {
    this.root = root;
    this.ivHeader = ivHeader;
    this.tvAnswerAmount = tvAnswerAmount;
    this.tvFollowAmount = tvFollowAmount;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays unattached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below attaches the root on request and fails
    // if parent is null.
    View root = inflater.inflate(2131558639, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362288;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The SuperButton type is inferred from the assignment, so a differently typed view under
      // this id throws ClassCastException.
      id = 2131362650;
      SuperButton sbFocusOn = rootView.findViewById(id);
      if (sbFocusOn == null) {
        break missingId;
      }

      // The amount and name lookups all return TextView, so these ids must not be swapped, as the
      // code would still compile.
      id = 2131362993;
      TextView tvAnswerAmount = rootView.findViewById(id);
      if (tvAnswerAmount == null) {
        break missingId;
      }

      id = 2131363031;
      TextView tvFollowAmount = rootView.findViewById(id);
      if (tvFollowAmount == null) {
        break missingId;
      }

      id = 2131363101;
      TextView tvTopicName = rootView.findViewById(id);
      if (tvTopicName == null) {
        break missingId;
      }

      // The three TextViews must follow the constructor's order of answer amount, follow amount,
      // topic name.
      return new ItemFollowTopicBinding((ConstraintLayout) rootView, ivHeader, sbFocusOn,
          tvAnswerAmount, tvFollowAmount, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
