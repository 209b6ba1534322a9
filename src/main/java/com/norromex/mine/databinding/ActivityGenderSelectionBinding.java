package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.mine.R;

/**
 * Binding for activity_gender_selection, holding a paired icon, layout and text for each gender
 * plus a confirm button.
 */
public final class ActivityGenderSelectionBinding implements ViewBinding {

  public final LinearLayout root;

  public final ImageView maleIcon;

  public final ImageView femaleIcon;

  public final LinearLayout maleLayout;

  public final LinearLayout femaleLayout;

  public final SuperButton confirmButton;

  public final TextView maleText;

  public final TextView femaleText;

  public ActivityGenderSelectionBinding(LinearLayout root, ImageView maleIcon,
      ImageView femaleIcon, LinearLayout maleLayout, LinearLayout femaleLayout,
      SuperButton confirmButton, TextView maleText, TextView femaleText) {
    this.root = root;
    this.maleIcon = maleIcon;
    this.femaleIcon = femaleIcon;
    this.maleLayout = maleLayout;
    this.femaleLayout = femaleLayout;
    this.confirmButton = confirmButton;
    this.maleText = maleText;
    this.femaleText = femaleText;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityGenderSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven ids are required. They are checked in declaration order, and only the first missing
   * one is reported, so a layout lacking several views reports just the earliest.
   */
  public static ActivityGenderSelectionBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.male_icon;
      ImageView maleIcon = rootView.findViewById(id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = rootView.findViewById(id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.male_layout;
      LinearLayout maleLayout = rootView.findViewById(id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.female_layout;
      LinearLayout femaleLayout = rootView.findViewById(id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      SuperButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.male_text;
      TextView maleText = rootView.findViewById(id);
      if (maleText == null) {
        break missingId;
      }

      id = R.id.female_text;
      TextView femaleText = rootView.findViewById(id);
      if (femaleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityGenderSelectionBinding((LinearLayout) rootView, maleIcon, femaleIcon,
          maleLayout, femaleLayout, confirmButton, maleText, femaleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
