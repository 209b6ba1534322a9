/*
 * Wraps one inflated view tree. bind finds an image and five text views under a ConstraintLayout
 * root, in a fixed order, and passes them to the constructor. The constructor keeps the image and
 * three of the texts under generic field names. Any missing view stops bind with a
 * NullPointerException carrying that view's resource name.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class DialogAcceptAnswerRuleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Fields do not follow parameter names. imageView is imgClose, textView1 is tvBtnCancle,
   * textView2 is tvBtnConfirm and textView3 is tvContent01. tvContent02 and tvTitle must exist but
   * are not stored.
   */
  public DialogAcceptAnswerRuleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView tvBtnCancle, @NonNull TextView tvBtnConfirm,
      @NonNull TextView tvContent01, @NonNull TextView tvContent02, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imgClose;
    this.textView1 = tvBtnCancle;
    this.textView2 = tvBtnConfirm;
    this.textView3 = tvContent01;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptAnswerRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptAnswerRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root comes back even when a parent is given. It is then
    // added to parent only if attachToParent is true.
    View root = inflater.inflate(2131558549, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptAnswerRuleLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups stop at the first missing id. Example: if tvBtnConfirm is absent, the three later
    // lookups never run, and only its resource name appears in the error.
    missingId: {
      id = 2131362273;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = 2131363007;
      TextView tvBtnCancle = rootView.findViewById(id);
      if (tvBtnCancle == null) {
        break missingId;
      }

      id = 2131363082;
      TextView tvBtnConfirm = rootView.findViewById(id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = 2131363090;
      TextView tvContent01 = rootView.findViewById(id);
      if (tvContent01 == null) {
        break missingId;
      }

      id = 2131363097;
      TextView tvContent02 = rootView.findViewById(id);
      if (tvContent02 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Argument order
      // must match the constructor, because five arguments are TextViews.
      return new DialogAcceptAnswerRuleLayoutBinding((ConstraintLayout) rootView, imgClose,
          tvBtnCancle, tvBtnConfirm, tvContent01, tvContent02, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
