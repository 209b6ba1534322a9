/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes ivHeader, tvFollowAmount and
 * tvTopicName. bind looks up four child ids in order, including one typed as SuperButton, and
 * throws a NullPointerException naming the first missing id. Only a complete lookup reaches the
 * constructor.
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

public final class ItemFollowColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvTopicName;

  public ItemFollowColumnBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivHeader,
      @NonNull SuperButton sbFocusOn, @NonNull TextView tvFollowAmount, @NonNull TextView tvTopicName) {
    this.root = root;
    this.ivHeader = ivHeader;
    this.tvFollowAmount = tvFollowAmount;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and its layout_ attributes get no parent params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from attaching; addView does it only on request and
    // throws when parent is null.
    View root = inflater.inflate(2131558628, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowColumnBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362288;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The SuperButton lookup must succeed too; a view of another class under this id throws
      // ClassCastException here.
      id = 2131362650;
      SuperButton sbFocusOn = rootView.findViewById(id);
      if (sbFocusOn == null) {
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

      // The cast needs the layout's top view to be a ConstraintLayout, and the two TextView
      // arguments must stay in constructor order.
      return new ItemFollowColumnBinding((ConstraintLayout) rootView, ivHeader, sbFocusOn,
          tvFollowAmount, tvTopicName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
