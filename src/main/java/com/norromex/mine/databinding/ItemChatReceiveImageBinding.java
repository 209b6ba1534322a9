/*
 * Wraps one inflated layout whose root is a RelativeLayout and exposes ivAvatar, ivImage and
 * tvDate as typed final fields. Both inflate overloads funnel into bind. bind looks up each child
 * by id in a fixed order, then either returns a filled binding or throws naming the first id it
 * could not find.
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

public final class ItemChatReceiveImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  public ItemChatReceiveImageBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView,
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
  public static ItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatReceiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and attaching is done by
    // hand below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(2131558616, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatReceiveImageBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // This id is read from the widget module's R class rather than written as a literal.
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

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemChatReceiveImageBinding((RelativeLayout) rootView, imageView, ivImage,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
