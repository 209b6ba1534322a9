/*
 * Binds the activity_edit_update_name_layout layout: bind requires a ConstraintLayout, a
 * ClearableEditText and two TextViews under a LinearLayout root and throws with the first missing
 * id. The ConstraintLayout is checked but not stored, so the binding exposes the input field and
 * the two text views.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;
import com.norromex.widget.ClearableEditText;

public final class ActivityEditUpdateNameLayoutBinding implements ViewBinding {

  public final LinearLayout root;

  public final ClearableEditText inputName;

  public final TextView textSize;

  public final TextView tipText;

  /**
   * contentLayout only takes part in the constructor call; no field keeps it.
   */
  public ActivityEditUpdateNameLayoutBinding(LinearLayout root, ConstraintLayout contentLayout,
      ClearableEditText inputName, TextView textSize, TextView tipText) {
    this.root = root;
    this.inputName = inputName;
    this.textSize = textSize;
    this.tipText = tipText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityEditUpdateNameLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditUpdateNameLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_edit_update_name_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditUpdateNameLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // content_layout is checked first, so a layout missing both it and input_name reports
    // content_layout.
    missingId: {
      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.input_name;
      ClearableEditText inputName = rootView.findViewById(id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.text_size;
      TextView textSize = rootView.findViewById(id);
      if (textSize == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      // All four views were found; the casts here assume a LinearLayout root.
      return new ActivityEditUpdateNameLayoutBinding((LinearLayout) rootView, contentLayout,
          inputName, textSize, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
