/*
 * Binds layout_drawer_empty, a FrameLayout root, after confirming it contains the one TextView
 * bind looks for. The binding exposes the root through rootView and getRoot.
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

import com.norromex.home.R;

public final class LayoutDrawerEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutDrawerEmptyBinding(@NonNull FrameLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, inflate returns the FrameLayout root itself. addView then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_drawer_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // With a single lookup the block has one exit. Either the text view is found and the binding
    // is returned, or id still holds that one id for the error below.
    missingId: {
      id = 2131362859;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutDrawerEmptyBinding((FrameLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
