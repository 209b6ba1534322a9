/*
 * Binds a layout whose top view is a LinearLayout and exposes only that root. bind requires two
 * SuperButtons and a SuperTextView to be found by id in that order, throws NullPointerException
 * naming the first one missing, and casts the root only after all three are found.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;

public final class ActivityWithdrawalSettingBinding implements ViewBinding {
  public final LinearLayout root;

  public ActivityWithdrawalSettingBinding(LinearLayout root,
      SuperButton firstButton, SuperButton secondButton,
      SuperTextView detailView) {
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWithdrawalSettingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false, so parent only shapes the layout params; addView attaches the root on
    // request and needs a non-null parent.
    View root = inflater.inflate(2131558507, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWithdrawalSettingBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362647;
      SuperButton firstButton = rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362660;
      SuperButton secondButton = rootView.findViewById(id);
      if (secondButton == null) {
        break missingId;
      }

      id = 2131362770;
      SuperTextView detailView = rootView.findViewById(id);
      if (detailView == null) {
        break missingId;
      }

      // A top view of another type fails this cast with ClassCastException.
      return new ActivityWithdrawalSettingBinding((LinearLayout) rootView, firstButton,
          secondButton, detailView);
    }
    // The message names the resource of the id that the failing lookup used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
