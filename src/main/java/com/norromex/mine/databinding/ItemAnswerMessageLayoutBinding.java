/*
 * Binds the item_answer_message_layout resource, which has a ConstraintLayout root. The
 * constructor receives every view bind finds, but exposes only the avatar, the title, answer, date
 * and name texts, and the viewPoint indicator as fields. inflate creates the tree and bind either
 * fills the binding or throws for the first id it does not find.
 */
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

public final class ItemAnswerMessageLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAvatar;

  public final TextView textTitle;

  public final TextView tvAnswer;

  public final TextView tvDate;

  public final TextView tvName;

  /**
   * Typed as plain View because bind stores this view without casting it.
   */
  public final View viewPoint;

  /**
   * Receives every view in bind's lookup order; the three arguments that follow tvName arrive
   * under the names extraText5, extraView2 and viewPoint, so positions must match bind exactly.
   */
  public ItemAnswerMessageLayoutBinding(ConstraintLayout rootView,
      ImageView ivAvatar, LinearLayout linearLayout,
      TextView textTitle, TextView tvAnswer, TextView tvDate,
      TextView tvName, TextView extraText5, View extraView2,
      View viewPoint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.textTitle = textTitle;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewPoint = viewPoint;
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
    // Inflates detached so that bind receives the layout root and not parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_answer_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAnswerMessageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // Each step assigns id first, so a break leaves the id of the first view not found.
    missingId: {
      id = 2131362266;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131362377;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362924;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131362992;
      TextView tvAnswer = (TextView) rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = 2131363014;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363058;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363079;
      // The TextView found here is held as myProfile and passed to the constructor's extraText5
      // parameter; it must exist for binding to succeed, even though no field keeps it.
      TextView myProfile = (TextView) rootView.findViewById(id);
      if (myProfile == null) {
        break missingId;
      }

      id = 2131363153;
      View extraView2 = rootView.findViewById(id);
      if (extraView2 == null) {
        break missingId;
      }

      id = 2131363161;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemAnswerMessageLayoutBinding((ConstraintLayout) rootView, ivAvatar,
          linearLayout, textTitle, tvAnswer, tvDate, tvName, myProfile, extraView2,
          viewPoint);
    }
    // Resolves the failing id to its resource name for the exception message; an id with no
    // resource entry makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
