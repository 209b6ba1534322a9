/*
 * Wraps one inflated layout with a RelativeLayout root, exposing ivAvatar, ivImage and tvDate.
 * bind is the single place that resolves the children, in the order avatar, image, date. The
 * inflate overloads call it after inflating, and a missing child ends in a NullPointerException
 * carrying that child's resource name.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChatSendImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  public ItemChatSendImageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull ImageView ivImage, @NonNull TextView textView) {
    this.root = root;
    this.ivAvatar = imageView;
    this.ivImage = ivImage;
    this.tvDate = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root get layout params for that parent
    // without being added to it. The manual addView below attaches it only when asked and throws
    // if parent is null.
    View root = inflater.inflate(2131558619, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendImageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Unlike the other two ids, this one is read from the widget module's R class.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = 2131363014;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is some other layout type.
      return new ItemChatSendImageBinding((RelativeLayout) rootView, imageView, ivImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
