/*
 * Wraps one inflated layout with a RelativeLayout root, exposing ivAvatar, tvMessage and tvDate as
 * final fields. Both inflate overloads end in bind, which resolves the avatar, message and date
 * views by id. It returns a binding only when all three exist; otherwise it throws naming the
 * first absent id.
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

import androidx.viewbinding.ViewBinding;

public final class ItemChatSendMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvDate;

  public ItemChatSendMessageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
      @NonNull TextView textView, @NonNull TextView timeTextView) {
    this.root = root;
    this.ivAvatar = imageView;
    this.tvMessage = textView;
    this.tvDate = timeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and without parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here is what lets the root's layout_ attributes take effect. false keeps the
    // inflater from attaching it; addView below does that when asked.
    View root = inflater.inflate(2131558620, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendMessageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363051;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363014;
      TextView timeTextView = rootView.findViewById(id);
      if (timeTextView == null) {
        break missingId;
      }

      // Argument order must follow the constructor, message view third and date view fourth, since
      // both are TextViews and a swap would still compile.
      return new ItemChatSendMessageBinding((RelativeLayout) rootView, imageView, textView,
          timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
