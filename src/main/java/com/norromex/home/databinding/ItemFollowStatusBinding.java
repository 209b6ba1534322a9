/*
 * Binds a status item layout with a FrameLayout root that holds a status text and a second text
 * view. The inflate methods inflate the layout and defer to bind, which checks that both texts are
 * present. The binding exposes the root and the status text.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemFollowStatusBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView statusText;

  public ItemFollowStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container_root, @NonNull TextView statusText,
      @NonNull TextView moduleErrorText) {
    this.rootView = rootView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(2131558638, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowStatusBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The root itself serves as the container, so it needs no lookup. A root that is not a
      // FrameLayout throws ClassCastException here, before any id is checked.
      FrameLayout containerRoot = (FrameLayout) rootView;

      id = 2131362990;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // This second text must exist for bind to succeed even though the binding has no field for
      // it.
      id = 2131363096;
      TextView moduleErrorText = (TextView) rootView.findViewById(id);
      if (moduleErrorText == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as the container.
      return new ItemFollowStatusBinding((FrameLayout) rootView, containerRoot, statusText,
          moduleErrorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
