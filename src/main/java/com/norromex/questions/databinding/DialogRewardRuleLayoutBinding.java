/*
 * Binds a dialog layout with a ConstraintLayout root and exposes four of its views through fields.
 * inflate creates the root, optionally attaches it to a parent, and then delegates to bind. bind
 * checks six children by id in order, stops at the first one missing, and throws a
 * NullPointerException with that id's resource name. The ids come from three sources: literal
 * numbers, com.mobile.auth.R and com.velrovan.mvvmfast.R.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.auth.R;

public final class DialogRewardRuleLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final TextView tvSure;

  /**
   * scrollView, tvContent and tvTitle are accepted but never stored, so they serve only as
   * presence checks in bind. tvSure exposes the view passed as tvIntroduce.
   */
  public DialogRewardRuleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llItem, @NonNull ScrollView scrollView,
      @NonNull TextView tvIntroduce, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = ivIcon;
    this.panel = llItem;
    this.tvSure = tvIntroduce;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root itself. Attaching is done on
    // the next lines when asked, and requires a non-null parent.
    View root = inflater.inflate(2131558564, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardRuleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = 2131362273;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // llItem is the view the panel field ends up holding.
      id = 2131362369;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // Resolved through the imported com.mobile.auth.R, while tv_title below is taken from
      // com.velrovan.mvvmfast.R.
      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363090;
      TextView tvIntroduce = rootView.findViewById(id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = 2131363097;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException,
      // and only after all six lookups have passed.
      return new DialogRewardRuleLayoutBinding((ConstraintLayout) rootView, ivIcon, llItem,
          scrollView, tvIntroduce, tvContent, tvTitle);
    }
    // id still holds the lookup that failed, so the message names exactly one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
