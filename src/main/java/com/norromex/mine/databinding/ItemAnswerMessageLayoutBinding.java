package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

/**
 * Binding for item_answer_message_layout, rooted at a ConstraintLayout. bind requires every
 * looked-up view to be present before construction, so an instance never holds a null field.
 */
public final class ItemAnswerMessageLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final View divider;

  /**
   * The parameters follow the lookup order in bind. Several consecutive parameters are TextViews
   * or plain Views, so a swapped argument would compile and bind the wrong view.
   */
  public ItemAnswerMessageLayoutBinding(ConstraintLayout rootView,
      ImageView imageView, LinearLayout linearLayout,
      TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView extraText5, View extraView2,
      View divider) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemAnswerMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAnswerMessageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is attached only by the addView below; attachToParent true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.item_answer_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order and fails on the first one absent, reporting its
   * resource name. A view of an unexpected type throws ClassCastException instead.
   */
  public static ItemAnswerMessageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362377;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362924;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362992;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363014;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363058;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363079;
      TextView myProfile = (TextView) rootView.findViewById(id);
      if (myProfile == null) {
        break missingId;
      }

      id = 2131363153;
      // These two lookups accept any View subclass; only their presence is enforced.
      View extraView2 = rootView.findViewById(id);
      if (extraView2 == null) {
        break missingId;
      }

      id = 2131363161;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast of the root to ConstraintLayout can
      // still throw if the layout root is of another type.
      return new ItemAnswerMessageLayoutBinding((ConstraintLayout) rootView, imageView,
          linearLayout, firstText, secondText, thirdText, fourthText, myProfile, extraView2,
          divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
