/*
 * Binds a small search layout whose ConstraintLayout root holds a ClearableEditText and an
 * ImageView. Either inflate overload inflates the resource and calls bind, which looks up the two
 * children and throws, naming the first one that is missing.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.ClearableEditText;

public final class IncludeSearchViewBinding implements ViewBinding {
  /**
   * The object getRoot returns, filled by casting the view passed to bind.
   */
  public final ConstraintLayout rootView;

  public final ClearableEditText editText;

  public final ImageView imageView;

  public IncludeSearchViewBinding(ConstraintLayout rootView, ClearableEditText editText,
      ImageView imageView) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeSearchViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach stays false during inflation so that bind receives the layout's own root; parent is
   * still used for layout params. A null parent with attachToParent true throws at addView.
   */
  public static IncludeSearchViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558606, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The edit text is tried first, so if both children are absent the error names the edit text's
   * id.
   */
  public static IncludeSearchViewBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362097;
      ClearableEditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362201;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed, so a root of the wrong type throws
      // ClassCastException at this point.
      return new IncludeSearchViewBinding((ConstraintLayout) rootView, editText, imageView);
    }
    // id still holds the failed lookup's id, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
