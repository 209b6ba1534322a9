/*
 * Gives typed access to the views of a layout whose top view is a ConstraintLayout: an ImageView,
 * a LinearLayout and several TextViews. inflate always finishes in bind, and bind can also wrap a
 * tree inflated elsewhere. bind checks nine ids in a fixed order and throws NullPointerException
 * naming the first id it cannot find; the root is cast to ConstraintLayout only after every lookup
 * succeeds.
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

import com.velrovan.mvvmfast.R;

public final class ActivityViolateQuestionDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView imageView;

  public final LinearLayout llTitle;

  public final TextView tvDesc;

  public final TextView tvQaContent;

  public final TextView tvQaTitle;

  public final TextView tvRule;

  public final TextView tvTitle;

  public ActivityViolateQuestionDetailBinding(ConstraintLayout root,
      ConstraintLayout headerLayout, ImageView imageView,
      LinearLayout llTitle, TextView tvDesc,
      TextView subtitleView, TextView tvQaContent,
      TextView tvQaTitle, TextView tvRule,
      TextView tvTitle) {
    this.root = root;
    this.imageView = imageView;
    this.llTitle = llTitle;
    this.tvDesc = tvDesc;
    this.tvQaContent = tvQaContent;
    this.tvQaTitle = tvQaTitle;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityViolateQuestionDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViolateQuestionDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is false here even when attachToParent is true, so parent only supplies layout
    // params; the addView that follows does the attaching and needs a non-null parent.
    View root = inflater.inflate(2131558502, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViolateQuestionDetailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362013;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362299;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362377;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = 2131363017;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131363066;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      // tvQaContent and tvQaTitle are looked up under separate ids and each is required; if both
      // were absent, the error would name the content view, because it is checked first.
      id = 2131363073;
      TextView tvQaContent = rootView.findViewById(id);
      if (tvQaContent == null) {
        break missingId;
      }

      id = 2131363074;
      TextView tvQaTitle = rootView.findViewById(id);
      if (tvQaTitle == null) {
        break missingId;
      }

      id = 2131363082;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // This lookup uses an id from com.velrovan.mvvmfast.R, so the layout must use that shared id
      // for the title view.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Parameters of the same TextView type sit next to each other, so the argument order here
      // must follow the constructor's; a swap compiles but binds the wrong view.
      return new ActivityViolateQuestionDetailBinding((ConstraintLayout) rootView, headerLayout,
          imageView, llTitle, tvDesc, subtitleView, tvQaContent, tvQaTitle,
          tvRule, tvTitle);
    }
    // The exception names the resource of the id left by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
