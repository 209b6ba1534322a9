package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.widget.CountDownTextView;

/**
 * Holds the views of one inflated layout. When built through bind, every field is set once in the
 * constructor and none is null.
 */
public final class ActivityValidationEmailBinding implements ViewBinding {
  public final LinearLayout root;

  public final SuperButton firstButton;

  public final SuperButton secondButton;

  public final CountDownTextView countDownView;

  public final TextView titleView;

  public ActivityValidationEmailBinding(LinearLayout root,
      SuperButton firstButton, SuperButton secondButton,
      CountDownTextView countDownView, TextView titleView) {
    this.root = root;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.countDownView = countDownView;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityValidationEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and then adds the view by hand, so the result is always the
   * inflated view and not the parent. Parent must be non-null when attachToParent is true, or
   * addView throws.
   */
  public static ActivityValidationEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in this order and names the first missing one in the exception.
   * The root must be a LinearLayout, or the cast throws ClassCastException.
   */
  public static ActivityValidationEmailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362027;
      SuperButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362482;
      SuperButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362854;
      CountDownTextView countDownView = rootView.findViewById(id);
      if (countDownView == null) {
        break missingId;
      }

      id = 2131362887;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityValidationEmailBinding((LinearLayout) rootView, firstButton, secondButton,
          countDownView, titleView);
    }
    // Converts the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
