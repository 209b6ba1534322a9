/*
 * Gives typed access to the views of one layout whose top view is a ConstraintLayout, including an
 * Html5WebView and several TextViews. inflate always defers to bind, which checks seven
 * descendants by id in a fixed order and throws NullPointerException naming the first one that is
 * absent. Each lookup's result is cast to its declared type, so a view with the right id but a
 * different class fails with ClassCastException instead.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.html.Html5WebView;

public final class ActivityViolateAnswerDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageView ivPhone;

  public final TextView tvComment;

  public final TextView tvPhone;

  public final TextView tvRule;

  public final TextView tvTitle;

  public final Html5WebView webView;

  public ActivityViolateAnswerDetailBinding(ConstraintLayout root,
      ConstraintLayout headerLayout, ImageView ivPhone,
      TextView tvComment, TextView tvPhone,
      TextView tvRule, TextView tvTitle,
      Html5WebView webView) {
    this.root = root;
    this.ivPhone = ivPhone;
    this.tvComment = tvComment;
    this.tvPhone = tvPhone;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  public static ActivityViolateAnswerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViolateAnswerDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params based on parent while leaving
    // attachment to the explicit addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(2131558500, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViolateAnswerDetailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362013;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362299;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = 2131363004;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = 2131363066;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = 2131363082;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // This id comes from com.velrovan.mvvmfast.R, so the layout must use that library's id for this
      // view, not a local one.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363181;
      // The view found under this id must be an Html5WebView or a subclass; a plain WebView would
      // fail the cast.
      Html5WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityViolateAnswerDetailBinding((ConstraintLayout) rootView, headerLayout,
          ivPhone, tvComment, tvPhone, tvRule, tvTitle, webView);
    }
    // Reached only through a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
