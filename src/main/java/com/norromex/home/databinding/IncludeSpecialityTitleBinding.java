/*
 * Binds a title layout with a FrameLayout root and exposes only that root. bind still requires a
 * ConstraintLayout and a TextView child, throwing with the missing view's name if either is
 * absent, so the layout must contain both before a binding can exist.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IncludeSpecialityTitleBinding implements ViewBinding {
  public final FrameLayout rootView;

  public IncludeSpecialityTitleBinding(FrameLayout rootView, ConstraintLayout constraintLayout,
      TextView textView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeSpecialityTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the layout's own root reaches bind, then attaches by hand;
   * attachToParent true with a null parent throws at addView.
   */
  public static IncludeSpecialityTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558607, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ConstraintLayout is checked before the TextView, so with both absent the message names the
   * ConstraintLayout's id.
   */
  public static IncludeSpecialityTitleBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362368;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131363090;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a FrameLayout.
      return new IncludeSpecialityTitleBinding((FrameLayout) rootView, constraintLayout, textView);
    }
    // Reached only through a break, with id naming the child that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
