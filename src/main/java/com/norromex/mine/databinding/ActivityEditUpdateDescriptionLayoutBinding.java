/*
 * Binds the activity_edit_update_description_layout layout: bind looks up an AppCompatEditText, a
 * ConstraintLayout and two TextViews under the LinearLayout root, throwing on the first one
 * absent. The ConstraintLayout must be present for bind to succeed, but the constructor does not
 * keep it in a field, so only the edit text and the two text views are exposed.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

public final class ActivityEditUpdateDescriptionLayoutBinding implements ViewBinding {

  public final LinearLayout root;

  public final AppCompatEditText inputIntroduce;

  public final TextView textSize;

  public final TextView tipText;

  /**
   * contentLayout is accepted here but not assigned to any field.
   */
  public ActivityEditUpdateDescriptionLayoutBinding(LinearLayout root,
      AppCompatEditText inputIntroduce, ConstraintLayout contentLayout, TextView textSize,
      TextView tipText) {
    this.root = root;
    this.inputIntroduce = inputIntroduce;
    this.textSize = textSize;
    this.tipText = tipText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityEditUpdateDescriptionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditUpdateDescriptionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters from parent
    // while bind still receives the root itself.
    View root = inflater.inflate(R.layout.activity_edit_update_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditUpdateDescriptionLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Order matters only for the error: the first missing id among the four is the one reported.
    missingId: {
      id = R.id.input_introduce;
      AppCompatEditText inputIntroduce = rootView.findViewById(id);
      if (inputIntroduce == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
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

      // Reached only when all four lookups found a view; the root is cast to LinearLayout.
      return new ActivityEditUpdateDescriptionLayoutBinding((LinearLayout) rootView,
          inputIntroduce, contentLayout, textSize, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
