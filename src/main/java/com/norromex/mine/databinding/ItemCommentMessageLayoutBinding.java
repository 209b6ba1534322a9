/*
 * Wraps one inflated layout with a ConstraintLayout root and fifteen child views: an avatar image,
 * two LinearLayouts, nine TextViews and three plain Views. bind resolves them one by one in a
 * fixed order, stopping at the first missing id, and only then calls the constructor. The
 * constructor copies each argument into the field of the same name. A caller therefore gets either
 * a binding with every child present or a NullPointerException naming the missing one.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitleSecond;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textDescription2;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardWord;

  @NonNull
  public final TextView tvSelfComment;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewPoint;

  public ItemCommentMessageLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivAvatar, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitleSecond, @NonNull TextView textDescription,
      @NonNull TextView textDescription2, @NonNull TextView textTitle, @NonNull TextView textTitle2,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvReward,
      @NonNull TextView tvRewardWord, @NonNull TextView tvSelfComment, @NonNull View viewLine1,
      @NonNull View viewLine2, @NonNull View viewPoint) {
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.llTitle = llTitle;
    this.llTitleSecond = llTitleSecond;
    this.textDescription = textDescription;
    this.textDescription2 = textDescription2;
    this.textTitle = textTitle;
    this.textTitle2 = textTitle2;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvRewardWord = tvRewardWord;
    this.tvSelfComment = tvSelfComment;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewPoint = viewPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemCommentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root, which bind casts to
    // ConstraintLayout. Attaching is done manually below and needs a non-null parent.
    View root = inflater.inflate(2131558621, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters, so the id reported on failure
      // is the first missing view in that order. For example, if both textTitle and tvName are
      // absent, only textTitle is named.
      id = 2131362266;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131362377;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = 2131362378;
      LinearLayout llTitleSecond = rootView.findViewById(id);
      if (llTitleSecond == null) {
        break missingId;
      }

      id = 2131362856;
      TextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = 2131362857;
      TextView textDescription2 = rootView.findViewById(id);
      if (textDescription2 == null) {
        break missingId;
      }

      id = 2131362924;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131362925;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      // The same id value is looked up as tvDate in the chat bindings, so both kinds of layout
      // share it.
      id = 2131363014;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363058;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363079;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      id = 2131363081;
      TextView tvRewardWord = rootView.findViewById(id);
      if (tvRewardWord == null) {
        break missingId;
      }

      id = 2131363085;
      TextView tvSelfComment = rootView.findViewById(id);
      if (tvSelfComment == null) {
        break missingId;
      }

      // These three are typed as plain View, so any widget class with these ids is accepted
      // without a cast error.
      id = 2131363153;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = 2131363154;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      id = 2131363161;
      View viewPoint = rootView.findViewById(id);
      if (viewPoint == null) {
        break missingId;
      }

      // Nine TextView arguments sit side by side here, and their order must match the
      // constructor's parameters exactly. A swap compiles and silently binds fields to the wrong
      // views.
      return new ItemCommentMessageLayoutBinding((ConstraintLayout) rootView, ivAvatar, llTitle,
          llTitleSecond, textDescription, textDescription2, textTitle, textTitle2, tvDate, tvName, tvReward,
          tvRewardWord, tvSelfComment, viewLine1, viewLine2, viewPoint);
    }
    // getResourceName gives the id's readable resource name for the message; an id the resources
    // cannot resolve would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
