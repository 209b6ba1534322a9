/*
 * Gives typed access to the views of a layout whose top view is a ConstraintLayout and which holds
 * a ConsecutiveScrollerLayout, a MaterialCardView, two Space views, an ExtendTextView and several
 * text and layout views. inflate builds the view tree and hands it to bind, and bind can also wrap
 * a tree inflated elsewhere. bind walks fourteen ids in a fixed order, stops at the first lookup
 * that returns null and turns that id into a resource name for the exception, so no binding is
 * built from a partial tree. The root cast happens last, after all lookups.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.norromex.widget.ExtendTextView;

public final class ActivityViolateArticleDetailBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final LinearLayout firstLinearLayout;

  public final ImageView imageView;

  public final LinearLayout secondLinearLayout;

  public final MaterialCardView cardView;

  public final Space firstSpace;

  public final Space secondSpace;

  public final ExtendTextView textIntroduction;

  public final TextView tvRule;

  public final TextView tvTitle;

  public final View divider;

  public ActivityViolateArticleDetailBinding(ConstraintLayout root,
      ConstraintLayout headerLayout, ConsecutiveScrollerLayout scrollerLayout,
      LinearLayout firstLinearLayout, ImageView imageView,
      LinearLayout secondLinearLayout, LinearLayout thirdLinearLayout,
      MaterialCardView cardView, Space firstSpace, Space secondSpace,
      ExtendTextView textIntroduction, TextView subtitleView,
      TextView tvRule, TextView tvTitle, View divider) {
    this.root = root;
    this.scrollerLayout = scrollerLayout;
    this.firstLinearLayout = firstLinearLayout;
    this.imageView = imageView;
    this.secondLinearLayout = secondLinearLayout;
    this.cardView = cardView;
    this.firstSpace = firstSpace;
    this.secondSpace = secondSpace;
    this.textIntroduction = textIntroduction;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.divider = divider;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  public static ActivityViolateArticleDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViolateArticleDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach stays false, so the root receives layout params derived from parent without being
    // attached; addView then adds it only on request and needs a non-null parent.
    View root = inflater.inflate(2131558501, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id; findViewById also matches rootView
   * itself, and the return casts rootView to ConstraintLayout.
   */
  public static ActivityViolateArticleDetailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362013;
      ConstraintLayout headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131362052;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = 2131362246;
      LinearLayout firstLinearLayout = rootView.findViewById(id);
      if (firstLinearLayout == null) {
        break missingId;
      }

      id = 2131362299;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362356;
      LinearLayout secondLinearLayout = rootView.findViewById(id);
      if (secondLinearLayout == null) {
        break missingId;
      }

      id = 2131362364;
      LinearLayout thirdLinearLayout = rootView.findViewById(id);
      if (thirdLinearLayout == null) {
        break missingId;
      }

      id = 2131362421;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The two Space lookups are separate required views; if either is absent, bind stops at that
      // view's own id.
      id = 2131362730;
      Space firstSpace = rootView.findViewById(id);
      if (firstSpace == null) {
        break missingId;
      }

      id = 2131362731;
      Space secondSpace = rootView.findViewById(id);
      if (secondSpace == null) {
        break missingId;
      }

      id = 2131362881;
      ExtendTextView textIntroduction = rootView.findViewById(id);
      if (textIntroduction == null) {
        break missingId;
      }

      id = 2131363066;
      TextView subtitleView = rootView.findViewById(id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131363082;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      // The title id is taken from com.velrovan.mvvmfast.R, so the view must carry that library's id
      // for the lookup to succeed.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363149;
      // Declared as plain View, so a view of any class carrying this id passes; only its absence
      // fails.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since several adjacent
      // parameters share a type and a swap would still compile.
      return new ActivityViolateArticleDetailBinding((ConstraintLayout) rootView, headerLayout,
          scrollerLayout, firstLinearLayout, imageView, secondLinearLayout, thirdLinearLayout,
          cardView, firstSpace, secondSpace, textIntroduction, subtitleView, tvRule,
          tvTitle, divider);
    }
    // getResourceName turns the numeric id into a readable resource name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
