/*
 * Binds a topic-square title layout with a FrameLayout root and exposes only that root. bind
 * requires two ImageViews, a ConstraintLayout and a TextView under the root, checked in that
 * order. It throws with the name of the first one missing, so a layout without any of the four
 * cannot be bound.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeTopicSquareTitleBinding implements ViewBinding {
  public final FrameLayout rootView;

  public IncludeTopicSquareTitleBinding(FrameLayout rootView, ImageView imageView,
      ImageView imageView2, ConstraintLayout constraintLayout, TextView textView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeTopicSquareTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is forced to false during inflation so that bind receives the layout's own root; parent
   * still supplies layout params. A null parent with attachToParent true throws
   * NullPointerException at addView.
   */
  public static IncludeTopicSquareTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558608, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the last child tried, so a break reports the earliest missing one in
   * this order: both images, then the container, then the text.
   */
  public static IncludeTopicSquareTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362281;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362310;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362368;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363012;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups, so a root that is not a FrameLayout
      // throws ClassCastException only when every child exists.
      return new IncludeTopicSquareTitleBinding((FrameLayout) rootView, imageView, imageView2,
          constraintLayout, textView);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException instead if
    // the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
