/*
 * Binds the activity_about_app layout: both inflate overloads end in bind, which finds three
 * SuperTextView children and stores them with the LinearLayout root. A missing child makes bind
 * throw instead of returning a partial binding.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.norromex.mine.R;

public final class ActivityAboutAppBinding implements ViewBinding {

  public final LinearLayout root;

  public final SuperTextView itemOne;

  public final SuperTextView itemTwo;

  public final SuperTextView itemThree;

  public ActivityAboutAppBinding(LinearLayout root, SuperTextView itemOne,
      SuperTextView itemTwo, SuperTextView itemThree) {
    this.root = root;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.itemThree = itemThree;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityAboutAppBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAboutAppBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout parameters here; it receives the view through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAboutAppBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Ids are checked in order and the first missing one leaves the block, so later ids are not
    // looked up.
    missingId: {
      id = R.id.item_one;
      SuperTextView itemOne = rootView.findViewById(id);
      if (itemOne == null) {
        break missingId;
      }

      id = R.id.item_two;
      SuperTextView itemTwo = rootView.findViewById(id);
      if (itemTwo == null) {
        break missingId;
      }

      id = R.id.item_three;
      SuperTextView itemThree = rootView.findViewById(id);
      if (itemThree == null) {
        break missingId;
      }

      return new ActivityAboutAppBinding((LinearLayout) rootView, itemOne, itemTwo, itemThree);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
