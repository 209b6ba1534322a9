/*
 * Binds a top search bar layout whose root is itself a ConstraintLayout. The root is exposed both
 * as rootView and as clTop, alongside a ShadowFrameLayout as searchView. bind casts the root
 * first, then requires an ImageView and the shadow frame, throwing with the name of the first one
 * missing.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.Shadow.ShadowFrameLayout;

public final class IncludeTopicSquareTopSearchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both arguments.
   */
  public final ConstraintLayout clTop;

  public final ShadowFrameLayout searchView;

  public IncludeTopicSquareTopSearchBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, ImageView imageView, ShadowFrameLayout shadowLayout) {
    this.rootView = rootView;
    this.clTop = constraintLayout;
    this.searchView = shadowLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeTopicSquareTopSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeTopicSquareTopSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558609, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeTopicSquareTopSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check can run.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131362256;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The ImageView is checked before this, so with both absent the message names the
      // ImageView's id.
      id = 2131362711;
      ShadowFrameLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument; it is the same object as
      // constraintLayout.
      return new IncludeTopicSquareTopSearchBinding((ConstraintLayout) rootView, constraintLayout,
          imageView, shadowLayout);
    }
    // Reached only through a break; id holds the id of the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
