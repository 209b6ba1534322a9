/*
 * Binds a dialog layout whose root is a ScrollView to typed fields for the calling code. inflate
 * creates the root without attaching it, optionally adds it to a parent, and then calls bind. bind
 * checks twenty-two children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. The root itself serves as the scroll view argument, so that view is
 * never searched for by id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.CustomNumKeyView;
import com.norromex.widget.R;

public final class DialogRewardAmountToOneLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CustomNumKeyView cvNum;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final LinearLayout panelTwo;

  @NonNull
  public final LinearLayout panelThree;

  @NonNull
  public final ScrollView scrollLayout;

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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvTwentyFive;

  /**
   * Keeps eighteen of the twenty-four arguments. clGuess, tvAllowNum, tvUseNum and the three
   * viewDots views are not stored, though bind still requires each of them to exist. Assignment is
   * by position, e.g. tvUseTitle becomes tvTen and tvUsell1 becomes tvTwentyFive, so a change in
   * parameter order changes what each field points at.
   */
  public DialogRewardAmountToOneLayoutBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout cl, @NonNull ConstraintLayout clGuess,
      @NonNull CustomNumKeyView cnk, @NonNull EditText etInput, @NonNull ImageView ivOne,
      @NonNull ImageView ivTwo, @NonNull LinearLayout llItem, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItemDesc, @NonNull ScrollView svView, @NonNull TextView tvAllowNum,
      @NonNull EditText tvInput, @NonNull TextView tvOne, @NonNull TextView tvThr,
      @NonNull TextView tvTwo, @NonNull TextView tvUseNum, @NonNull TextView tvUseTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUsell, @NonNull TextView tvUsell1,
      @NonNull View viewDotsOne, @NonNull View viewDotsOne1, @NonNull View viewDotsTwo) {
    this.rootView = rootView;
    this.clLayout = cl;
    this.cvNum = cnk;
    this.etInput = etInput;
    this.ivAvatar = ivOne;
    this.iconTwo = ivTwo;
    this.panelOne = llItem;
    this.panelTwo = llItem1;
    this.panelThree = llItemDesc;
    // scrollLayout receives svView, which bind sets to the root itself. scrollLayout and rootView
    // therefore refer to the same ScrollView object.
    this.scrollLayout = svView;
    this.tvCustom = tvInput;
    this.tvFifteen = tvOne;
    this.tvFive = tvThr;
    this.tvPay = tvTwo;
    this.tvTen = tvUseTitle;
    this.tvTitle = tvTitle;
    this.tvTwenty = tvUsell;
    this.tvTwentyFive = tvUsell1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRewardAmountToOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRewardAmountToOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. Attaching happens explicitly on
    // the next lines.
    View root = inflater.inflate(2131558563, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The single-argument overload
      // always passes null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRewardAmountToOneLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = 2131362016;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = 2131362020;
      // clGuess must be present for bind to succeed, even though the constructor keeps no field
      // for it.
      ConstraintLayout clGuess = rootView.findViewById(id);
      if (clGuess == null) {
        break missingId;
      }

      id = 2131362057;
      CustomNumKeyView cnk = rootView.findViewById(id);
      if (cnk == null) {
        break missingId;
      }

      // This id comes through the imported com.norromex.widget.R class.
      id = R.id.et_input;
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

      id = 2131362266;
      ImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      id = 2131362273;
      ImageView ivTwo = rootView.findViewById(id);
      if (ivTwo == null) {
        break missingId;
      }

      id = 2131362347;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = 2131362357;
      LinearLayout llItem1 = rootView.findViewById(id);
      if (llItem1 == null) {
        break missingId;
      }

      id = 2131362385;
      LinearLayout llItemDesc = rootView.findViewById(id);
      if (llItemDesc == null) {
        break missingId;
      }

      // No lookup is made here: the root is cast directly. A root that is not a ScrollView throws
      // ClassCastException at this point, but only after the nine lookups above have passed, so an
      // earlier missing view is reported first.
      ScrollView svView = (ScrollView) rootView;

      id = 2131363001;
      TextView tvAllowNum = rootView.findViewById(id);
      if (tvAllowNum == null) {
        break missingId;
      }

      // This EditText becomes the tvCustom field and is separate from etInput found above.
      id = 2131363013;
      EditText tvInput = rootView.findViewById(id);
      if (tvInput == null) {
        break missingId;
      }

      id = 2131363023;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = 2131363025;
      TextView tvThr = rootView.findViewById(id);
      if (tvThr == null) {
        break missingId;
      }

      id = 2131363065;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // tvUseNum is checked only for presence; the constructor does not store it.
      id = 2131363079;
      TextView tvUseNum = rootView.findViewById(id);
      if (tvUseNum == null) {
        break missingId;
      }

      id = 2131363094;
      TextView tvUseTitle = rootView.findViewById(id);
      if (tvUseTitle == null) {
        break missingId;
      }

      // tv_title is qualified with com.velrovan.mvvmfast.R because the unqualified R in this file
      // refers to com.norromex.widget.
      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363103;
      TextView tvUsell = rootView.findViewById(id);
      if (tvUsell == null) {
        break missingId;
      }

      id = 2131363104;
      TextView tvUsell1 = rootView.findViewById(id);
      if (tvUsell1 == null) {
        break missingId;
      }

      // All three viewDots lookups must succeed, even though none of the three views is kept in a
      // field.
      id = 2131363140;
      View viewDotsOne = rootView.findViewById(id);
      if (viewDotsOne == null) {
        break missingId;
      }

      id = 2131363141;
      View viewDotsOne1 = rootView.findViewById(id);
      if (viewDotsOne1 == null) {
        break missingId;
      }

      id = 2131363152;
      View viewDotsTwo = rootView.findViewById(id);
      if (viewDotsTwo == null) {
        break missingId;
      }

      // The root is cast again here, and svView is the same object, so the constructor receives
      // the root twice.
      return new DialogRewardAmountToOneLayoutBinding((ScrollView) rootView, cl, clGuess, cnk,
          etInput, ivOne, ivTwo, llItem, llItem1, llItemDesc, svView, tvAllowNum, tvInput, tvOne,
          tvThr, tvTwo, tvUseNum, tvUseTitle, tvTitle, tvUsell, tvUsell1, viewDotsOne, viewDotsOne1,
          viewDotsTwo);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // throws Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
