/*
 * Wraps one inflated layout with a RelativeLayout root and exposes ivAvatar, tvMessage and tvDate
 * as final fields set once by the constructor. Inflation and outside callers both reach bind,
 * which resolves the three children in order and throws on the first one missing. A returned
 * binding therefore never holds a null child.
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

public final class ItemChatReceiveMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvDate;

  public ItemChatReceiveMessageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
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
  public static ItemChatReceiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and its own layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558617, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveMessageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The message and date lookups both return TextView, so swapping these ids would compile yet
      // bind each field to the other view.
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

      return new ItemChatReceiveMessageBinding((RelativeLayout) rootView, imageView, textView,
          timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The value left in id after the break is the one reported, so the message names only the
    // first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
