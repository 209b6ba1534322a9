/*
 * Wraps one inflated layout whose root is a RelativeLayout; only the root is exposed through a
 * field. bind checks that the layout holds a TextView at its one required id before building the
 * binding. Both inflate overloads go through that check.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemChatSendErrorMessageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public ItemChatSendErrorMessageBinding(@NonNull RelativeLayout root,
      @NonNull TextView rootView) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemChatSendErrorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSendErrorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so inflate returns the inflated root itself, which is what bind
    // needs; the optional attach happens afterwards.
    View root = inflater.inflate(2131558618, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSendErrorMessageBinding bind(@NonNull View rootView) {
    TextView rootView2 = rootView.findViewById(2131363051);
    if (rootView2 == null) {
      // With a single required view there is no labelled block; the id is named directly in the
      // error.
      String missingId = rootView.getResources().getResourceName(2131363051);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemChatSendErrorMessageBinding((RelativeLayout) rootView, rootView2);
  }
}
