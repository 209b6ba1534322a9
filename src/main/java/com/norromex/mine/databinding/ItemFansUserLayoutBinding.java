/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes civHead, sbFocusOn, tvDesc
 * and tvUserName. The two inflate overloads create the view tree and hand it to bind. bind checks
 * the four child ids in order, then either builds the binding or throws a NullPointerException
 * carrying the first missing id's resource name.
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

public final class ItemFansUserLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView civHead;

  @NonNull
  public final SuperButton sbFocusOn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  public ItemFansUserLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView civHead,
      @NonNull SuperButton sbFocusOn, @NonNull TextView tvDesc, @NonNull TextView tvUserName) {
    this.root = root;
    this.civHead = civHead;
    this.sbFocusOn = sbFocusOn;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFansUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is not attached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; the addView below attaches the root when requested
    // and throws if parent is null.
    View root = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansUserLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362004;
      // civHead is held as a plain ImageView, so any ImageView subclass placed under this id
      // satisfies the lookup.
      ImageView civHead = rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = 2131362650;
      // SuperButton comes from an external widget library; the inferred cast fails if the layout
      // puts another view class under this id.
      SuperButton sbFocusOn = rootView.findViewById(id);
      if (sbFocusOn == null) {
        break missingId;
      }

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

      return new ItemFansUserLayoutBinding((ConstraintLayout) rootView, civHead, sbFocusOn,
          tvDesc, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
