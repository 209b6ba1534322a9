/*
 * Binds the activity_edit_show_gender_layout layout, whose FrameLayout root must contain one
 * SuperTextView; inflate always routes through bind, so either the binding holds that view or bind
 * throws.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.norromex.mine.R;

public final class ActivityEditShowGenderLayoutBinding implements ViewBinding {

  public final FrameLayout root;

  public final SuperTextView stByDynamic;

  public ActivityEditShowGenderLayoutBinding(FrameLayout root, SuperTextView stByDynamic) {
    this.root = root;
    this.stByDynamic = stByDynamic;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityEditShowGenderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditShowGenderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_show_gender_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditShowGenderLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // A single required child; its absence exits the block and reaches the throw below.
    missingId: {
      id = R.id.st_by_dynamic;
      SuperTextView stByDynamic = rootView.findViewById(id);
      if (stByDynamic == null) {
        break missingId;
      }

      return new ActivityEditShowGenderLayoutBinding((FrameLayout) rootView, stByDynamic);
    }
    // getResourceName gives the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
