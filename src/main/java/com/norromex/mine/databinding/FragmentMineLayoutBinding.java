/*
 * Gives typed, ready-made references to the views of the fragment_mine_layout resource, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each required view by a fixed id, in ascending id order, and either
 * builds the binding or throws for the first id that finds nothing. The layout root must be an
 * RCoordinatorLayout because bind casts it to one. The binding holds no other state: every field
 * is final and set once in the constructor.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.angcyo.widget.layout.RCoordinatorLayout;
import com.google.android.material.card.MaterialCardView;
import com.norromex.mine.R;
import com.norromex.widget.Shadow.ShadowFrameLayout;
import com.norromex.widget.tablayout.SlidingTabLayout;

/**
 * Each public field is a view found under rootView by bind; a field is never null once the
 * constructor has been reached through bind.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is the same object that bind cast, not a looked-up
   * child.
   */
  public final RCoordinatorLayout rootView;

  public final SuperButton firstButton;

  public final ImageView firstImage;

  public final ShadowFrameLayout bulletBtnLayout;

  public final ShadowFrameLayout flBack;

  public final ConstraintLayout constraintLayout;

  public final ConstraintLayout constraintLayout1;

  public final ImageView imageBackground;

  public final ImageView imageUserAvatar;

  public final ImageView ivBack;

  /**
   * Typed as plain View because bind stores whatever view carries this id without casting it.
   */
  public final View messageHotDot;

  public final ImageView fifthImage;

  public final ShadowFrameLayout msgBtnLayout;

  public final ImageView sixthImage;

  public final ShadowFrameLayout settingBtnLayout;

  public final LinearLayout statusLayout;

  public final SlidingTabLayout stlTitle;

  public final TextView textFansNumber;

  public final TextView textFocusNumber;

  public final TextView textName;

  public final TextView textStatus;

  public final TextView textUserInfo;

  public final FrameLayout titleBarLayout;

  public final TextView sixthText;

  public final TextView seventhText;

  public final ViewPager viewpager;

  /**
   * Arguments arrive in bind's lookup order, which is not the field order; since several
   * neighbours share a type, for example the two ConstraintLayouts or the ShadowFrameLayouts,
   * swapping two of them still compiles, so call sites must match bind's order exactly.
   */
  public FragmentMineLayoutBinding(RCoordinatorLayout rootView,
      ImageView firstImage, ShadowFrameLayout bulletBtnLayout,
      ConstraintLayout constraintLayout, SuperButton firstButton,
      ShadowFrameLayout flBack, ConstraintLayout constraintLayout1,
      ImageView imageBackground, ImageView imageUserAvatar,
      ImageView ivBack, View messageHotDot, ImageView fifthImage,
      ShadowFrameLayout msgBtnLayout, SuperButton extraButton2,
      MaterialCardView extraCardView1, ImageView sixthImage,
      ShadowFrameLayout settingBtnLayout, FrameLayout extraFrameLayout1,
      LinearLayout statusLayout, SlidingTabLayout stlTitle,
      TextView textFansNumber, TextView textFocusNumber, TextView textName,
      TextView extraText4, TextView textStatus, TextView textUserInfo,
      FrameLayout titleBarLayout, TextView sixthText, TextView seventhText,
      View extraView1, ViewPager viewpager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstImage = firstImage;
    this.bulletBtnLayout = bulletBtnLayout;
    this.flBack = flBack;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.imageBackground = imageBackground;
    this.imageUserAvatar = imageUserAvatar;
    this.ivBack = ivBack;
    this.messageHotDot = messageHotDot;
    this.fifthImage = fifthImage;
    this.msgBtnLayout = msgBtnLayout;
    this.sixthImage = sixthImage;
    this.settingBtnLayout = settingBtnLayout;
    this.statusLayout = statusLayout;
    this.stlTitle = stlTitle;
    this.textFansNumber = textFansNumber;
    this.textFocusNumber = textFocusNumber;
    this.textName = textName;
    this.textStatus = textStatus;
    this.textUserInfo = textUserInfo;
    this.titleBarLayout = titleBarLayout;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.viewpager = viewpager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout root are not turned into
   * LayoutParams until some later container adds the view.
   */
  public static FragmentMineLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false, even when attaching, because LayoutInflater.inflate with true returns
    // the parent rather than the layout root, and bind needs the layout root; passing parent still
    // lets the inflater create matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMineLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // Each step assigns id before its findViewById call, so a break leaves id holding exactly the
    // lookup that failed and the error below names the first absent view in lookup order.
    missingId: {
      id = 2131361957;
      // findViewById searches rootView and all its descendants; if a view exists under this id but
      // has another type, the cast throws ClassCastException instead of reaching the null check.
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361958;
      ShadowFrameLayout bulletBtnLayout = (ShadowFrameLayout) rootView.findViewById(id);
      if (bulletBtnLayout == null) {
        break missingId;
      }

      id = 2131362012;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362098;
      SuperButton firstButton = (SuperButton) rootView.findViewById(id);
      if (firstButton == null) {
        break missingId;
      }

      id = 2131362142;
      ShadowFrameLayout flBack = (ShadowFrameLayout) rootView.findViewById(id);
      if (flBack == null) {
        break missingId;
      }

      id = 2131362146;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = 2131362218;
      ImageView imageBackground = (ImageView) rootView.findViewById(id);
      if (imageBackground == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView imageUserAvatar = (ImageView) rootView.findViewById(id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = 2131362269;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131362427;
      // No cast here, so any view type with this id is accepted.
      View messageHotDot = rootView.findViewById(id);
      if (messageHotDot == null) {
        break missingId;
      }

      id = 2131362444;
      ImageView fifthImage = (ImageView) rootView.findViewById(id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131362445;
      ShadowFrameLayout msgBtnLayout = (ShadowFrameLayout) rootView.findViewById(id);
      if (msgBtnLayout == null) {
        break missingId;
      }

      id = 2131362532;
      SuperButton extraButton2 = (SuperButton) rootView.findViewById(id);
      if (extraButton2 == null) {
        break missingId;
      }

      id = 2131362560;
      MaterialCardView extraCardView1 = (MaterialCardView) rootView.findViewById(id);
      if (extraCardView1 == null) {
        break missingId;
      }

      id = 2131362692;
      ImageView sixthImage = (ImageView) rootView.findViewById(id);
      if (sixthImage == null) {
        break missingId;
      }

      id = 2131362693;
      ShadowFrameLayout settingBtnLayout = (ShadowFrameLayout) rootView.findViewById(id);
      if (settingBtnLayout == null) {
        break missingId;
      }

      id = 2131362715;
      FrameLayout extraFrameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (extraFrameLayout1 == null) {
        break missingId;
      }

      id = 2131362788;
      LinearLayout statusLayout = (LinearLayout) rootView.findViewById(id);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131362790;
      SlidingTabLayout stlTitle = (SlidingTabLayout) rootView.findViewById(id);
      if (stlTitle == null) {
        break missingId;
      }

      id = 2131362866;
      TextView textFansNumber = (TextView) rootView.findViewById(id);
      if (textFansNumber == null) {
        break missingId;
      }

      id = 2131362868;
      TextView textFocusNumber = (TextView) rootView.findViewById(id);
      if (textFocusNumber == null) {
        break missingId;
      }

      id = 2131362893;
      TextView textName = (TextView) rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = 2131362902;
      TextView extraText4 = (TextView) rootView.findViewById(id);
      if (extraText4 == null) {
        break missingId;
      }

      id = 2131362921;
      TextView textStatus = (TextView) rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = 2131362934;
      TextView textUserInfo = (TextView) rootView.findViewById(id);
      if (textUserInfo == null) {
        break missingId;
      }

      id = 2131362957;
      FrameLayout titleBarLayout = (FrameLayout) rootView.findViewById(id);
      if (titleBarLayout == null) {
        break missingId;
      }

      id = 2131363021;
      TextView sixthText = (TextView) rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363027;
      TextView seventhText = (TextView) rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363163;
      View extraView1 = rootView.findViewById(id);
      if (extraView1 == null) {
        break missingId;
      }

      id = 2131363169;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast of rootView is unchecked
      // and throws ClassCastException if the layout root is not an RCoordinatorLayout.
      return new FragmentMineLayoutBinding((RCoordinatorLayout) rootView, firstImage, bulletBtnLayout,
          constraintLayout, firstButton, flBack, constraintLayout1, imageBackground, imageUserAvatar,
          ivBack, messageHotDot, fifthImage, msgBtnLayout, extraButton2, extraCardView1, sixthImage,
          settingBtnLayout, extraFrameLayout1, statusLayout, stlTitle, textFansNumber, textFocusNumber, textName,
          extraText4, textStatus, textUserInfo, titleBarLayout, sixthText, seventhText, extraView1,
          viewpager);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the message, and
    // itself throws Resources.NotFoundException if the id is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view as a NullPointerException whose message carries
    // the resolved view name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
