/*
 * Wraps one inflated layout with a ConstraintLayout root. It exposes an avatar image, a
 * SuperButton from an external widget library, date and user name text views, and a plain marker
 * View. bind looks up six child ids in order and stops at the first absent one, reporting its
 * resource name in a NullPointerException. Only when all are found does it build the binding.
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

public final class ItemFansMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SuperButton sbFocusOn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View viewPoint;

  public ItemFansMessageLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivAvatar, @NonNull SuperButton sbFocusOn, @NonNull TextView tvDate,
      @NonNull TextView tvUserName, @NonNull TextView tvDesc, @NonNull View viewPoint) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.sbFocusOn = sbFocusOn;
    this.tvDate = tvDate;
    this.tvUserName = tvDesc;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFansMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root that parent's layout params.
    // attachToParent true then adds the view and needs parent to be non-null.
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // findViewById infers the SuperButton type from the assignment, so a view of another class
      // under this id fails with ClassCastException here rather than the missing-view error.
      id = 2131362650;
      SuperButton sbFocusOn = rootView.findViewById(id);
      if (sbFocusOn == null) {
        break missingId;
      }

      id = 2131363014;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // This lookup also has to succeed for bind to return; a layout without it throws like any
      // other missing child.
      id = 2131363017;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131363108;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = 2131363161;
      // Typed as plain View, so any widget with this id is accepted.
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      return new ItemFansMessageLayoutBinding((ConstraintLayout) rootView, ivAvatar, sbFocusOn,
          tvDate, tvDesc, tvUserName, viewPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
