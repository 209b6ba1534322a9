/*
 * Binds the item_wait_answer_tag_layout resource: a ConstraintLayout root with a LinearLayout
 * llReward and a TextView tvReward. Both inflate overloads end in bind, which requires both ids
 * and reports the first absent one by resource name in a NullPointerException.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class ItemWaitAnswerTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvReward;

  private ItemWaitAnswerTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llReward, @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.llReward = llReward;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitAnswerTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitAnswerTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the item
    // root, which bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_wait_answer_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitAnswerTagLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // ll_reward is checked before tv_reward, so if both are absent the message names ll_reward.
      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      return new ItemWaitAnswerTagLayoutBinding((ConstraintLayout) rootView, llReward, tvReward);
    }
    // id still holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
