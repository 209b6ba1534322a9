/*
 * Wraps an inflated dialog layout so callers reach its views through typed final fields instead of
 * repeated lookups. Both inflate overloads create the root view and hand it to bind. bind looks up
 * thirteen children by id in a fixed order and builds the binding only when every lookup succeeds.
 * The first failed lookup ends bind with a NullPointerException naming that id's resource. The
 * fields are set once in the constructor and are final, so they never change.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.CustomNumKeyView;

public final class DialogRewardAmountLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomNumKeyView cvNum;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final EditText tvCustom;

  @NonNull
  public final TextView tvFifteen;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTen;

  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvTwentyFive;

  /**
   * Stores eleven of the fourteen arguments. labelText, tvTitle and viewDots are accepted but kept
   * in no field, so they matter only as lookups that bind insists on. The mapping is by position,
   * e.g. labelOne goes to tvFifteen and rewardDesc goes to tvTen, so reordering the parameters
   * would silently swap which view each field exposes.
   */
  public DialogRewardAmountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomNumKeyView cnk, @NonNull ImageView ivIcon, @NonNull TextView labelCharge,
      @NonNull TextView labelText, @NonNull EditText labelInput, @NonNull TextView labelOne,
      @NonNull TextView labelThree, @NonNull TextView labelTwo, @NonNull TextView rewardDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvTwo, @NonNull TextView tvZero,
      @NonNull View viewDots) {
    this.rootView = rootView;
    this.cvNum = cnk;
    this.icon = ivIcon;
    this.tvCouponMoney = labelCharge;
    this.tvCustom = labelInput;
    this.tvFifteen = labelOne;
    this.tvFive = labelThree;
    this.tvPay = labelTwo;
    this.tvTen = rewardDesc;
    this.tvTwenty = tvTwo;
    this.tvTwentyFive = tvZero;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by hand below.
    View root = inflater.inflate(2131558562, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent fails here, so callers must pass a
      // parent whenever they ask for attaching.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child still throws even after the root
    // has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogRewardAmountLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id just before its lookup, so after a break id holds the one that failed.
    // Lookups stop at the first miss: if cnk is found but ivIcon is not, only ivIcon's id is
    // reported.
    missingId: {
      id = 2131362057;
      CustomNumKeyView cnk = rootView.findViewById(id);
      if (cnk == null) {
        break missingId;
      }

      id = 2131362273;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = 2131363010;
      TextView labelCharge = rootView.findViewById(id);
      if (labelCharge == null) {
        break missingId;
      }

      id = 2131363011;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363013;
      EditText labelInput = rootView.findViewById(id);
      if (labelInput == null) {
        break missingId;
      }

      id = 2131363023;
      TextView labelOne = rootView.findViewById(id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131363025;
      TextView labelThree = rootView.findViewById(id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131363065;
      TextView labelTwo = rootView.findViewById(id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131363094;
      TextView rewardDesc = rootView.findViewById(id);
      if (rewardDesc == null) {
        break missingId;
      }

      // Unlike the numeric ids around it, this one comes from the imported com.velrovan.mvvmfast.R
      // class.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363103;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      id = 2131363104;
      TextView tvZero = rootView.findViewById(id);
      if (tvZero == null) {
        break missingId;
      }

      id = 2131363152;
      View viewDots = rootView.findViewById(id);
      if (viewDots == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all lookups have passed, rather than the
      // missing-view error.
      return new DialogRewardAmountLayoutBinding((ConstraintLayout) rootView, cnk, ivIcon,
          labelCharge, labelText, labelInput, labelOne, labelThree, labelTwo, rewardDesc, tvTitle,
          tvTwo, tvZero, viewDots);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
