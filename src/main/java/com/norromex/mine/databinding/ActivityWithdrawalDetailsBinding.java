/*
 * Binds a layout whose top view is a NestedScrollView and exposes only that root. bind requires
 * five descendants, an ImageView, a LinearLayout and three TextViews, to be found by id in a fixed
 * order, and throws NullPointerException naming the first one absent before any binding is built.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ActivityWithdrawalDetailsBinding implements ViewBinding {
  public final NestedScrollView root;

  public ActivityWithdrawalDetailsBinding(NestedScrollView root, ImageView imageView,
      LinearLayout linearLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no container layout params and stays detached.
   */
  public static ActivityWithdrawalDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawalDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false, so parent only supplies layout params; addView attaches the root on
    // request and requires a non-null parent.
    View root = inflater.inflate(2131558506, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawalDetailsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362216;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362507;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362940;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = 2131363184;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = 2131363185;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after all five lookups succeed; a top view of any
      // other type throws ClassCastException.
      return new ActivityWithdrawalDetailsBinding((NestedScrollView) rootView, imageView,
          linearLayout, firstTextView, secondTextView, thirdTextView);
    }
    // getResourceName resolves the id left by the failing lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
