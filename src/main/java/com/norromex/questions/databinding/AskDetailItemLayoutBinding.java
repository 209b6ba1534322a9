/*
 * Gives typed access to one inflated view tree. inflate creates the tree and hands its root to
 * bind, which finds each required child in a fixed order and passes them to the constructor under
 * new field names. bind stops at the first absent id and throws a NullPointerException carrying
 * that view's resource name, so a returned holder has every field set.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class AskDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llStartAccept;

  @NonNull
  public final LinearLayout llUserSelf;

  @NonNull
  public final FrameLayout imageLayout;

  @NonNull
  public final TextView tvCommentAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvPraiseAmount;

  @NonNull
  public final TextView tvUserIdentity;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters map to fields by position, not by name. For example, linearLayout2 becomes
   * llAllContent while linearLayout1 becomes llShare, so reordering parameters silently rewires
   * fields. textView18 is accepted but not kept.
   */
  public AskDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout16, @NonNull LinearLayout linearLayout17All,
      @NonNull FrameLayout shadowLayout, @NonNull View textView18, @NonNull TextView firstText,
      @NonNull TextView tvContent, @NonNull TextView thirdText, @NonNull TextView fourthText,
      @NonNull TextView fifthText, @NonNull TextView sixthText, @NonNull TextView seventhText,
      @NonNull TextView eighthText) {
    this.rootView = rootView;
    this.ivAvatar = imgIcon;
    this.llAccept = linearLayout;
    this.llAllContent = linearLayout2;
    this.llShare = linearLayout1;
    this.llStartAccept = linearLayout16;
    this.llUserSelf = linearLayout17All;
    // bind casts the view at this id to FrameLayout, so the layout must use FrameLayout or a
    // subclass there.
    this.imageLayout = shadowLayout;
    this.tvCommentAmount = firstText;
    this.tvContent = tvContent;
    this.tvDate = thirdText;
    this.tvFollow = fourthText;
    this.tvFriend = fifthText;
    this.tvPraiseAmount = sixthText;
    this.tvUserIdentity = seventhText;
    this.tvUserName = eighthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true, and
   * in that case parent must be non-null. A missing child is reported after that addView.
   */
  @NonNull
  public static AskDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding every id below. Lookups run in the listed order,
   * and the generic result of each is cast to the declared type, so a view of the wrong class
   * throws ClassCastException.
   */
  @NonNull
  public static AskDetailItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131362344;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362348;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362372;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = 2131362374;
      LinearLayout linearLayout16 = rootView.findViewById(id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = 2131362380;
      LinearLayout linearLayout17All = rootView.findViewById(id);
      if (linearLayout17All == null) {
        break missingId;
      }

      id = 2131362633;
      FrameLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // Fetched as a plain View with only its presence checked. The layout still needs it even
      // though no field keeps it.
      id = 2131362735;
      View textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131363005;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363014;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363029;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363035;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363068;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363107;
      TextView seventhText = rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363108;
      TextView eighthText = rootView.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      // Argument order must mirror the constructor. Most arguments are TextViews, so a swap
      // compiles but binds fields to the wrong views.
      return new AskDetailItemLayoutBinding((ConstraintLayout) rootView, imgIcon, linearLayout,
          linearLayout2, linearLayout1, linearLayout16, linearLayout17All, shadowLayout,
          textView18, firstText, tvContent, thirdText, fourthText, fifthText, sixthText,
          seventhText, eighthText);
    }
    // id still holds the lookup that broke out. Example: if tvContent is absent, the message ends
    // with its resource name, and the six lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
