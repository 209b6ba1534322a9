/*
 * Gives typed references to the views of the fragment_personal_page_layout resource. inflate
 * builds the view tree and bind looks up each required view by id, in order, then builds the
 * binding or throws for the first lookup that finds nothing. Most ids are fixed numbers, but one
 * comes from the imported R class of another module. The root must be an RCoordinatorLayout,
 * because bind casts it to one.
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
import com.velrovan.mvvmfast.R;
import com.norromex.widget.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

/**
 * Holds only final references; every field set through bind is non-null, and the binding has no
 * other state.
 */
public final class FragmentPersonalPageLayoutBinding implements ViewBinding {
  public final RCoordinatorLayout rootView;

  public final ConstraintLayout flHead;

  public final ImageView imageBackground;

  public final ImageView imageUserAvatar;

  public final ImageView ivAvatar;

  public final ImageView ivBack;

  public final LinearLayout llFollow;

  public final SuperButton privateMessage;

  public final SlidingTabLayout stlTitle;

  public final TextView textFansNumber;

  public final TextView textFocusNumber;

  public final TextView textName;

  public final TextView textQualificationThat;

  public final TextView textUserInfo;

  public final FrameLayout titleBarLayout;

  public final TextView tvCancel;

  public final TextView tvFollow;

  public final TextView tvName;

  public final TextView tvTopFollow;

  public final ViewPager viewpager;

  /**
   * Parameters follow bind's lookup order, and bind passes all of them by position, so same-typed
   * neighbours, such as the run of TextViews from textFansNumber to tvTopFollow, must not be
   * reordered on one side alone.
   */
  public FragmentPersonalPageLayoutBinding(RCoordinatorLayout rootView,
      ConstraintLayout flHead, ImageView imageBackground,
      ImageView imageUserAvatar, ImageView ivAvatar,
      ImageView ivBack, LinearLayout llFollow,
      SuperButton privateMessage, QMUIFrameLayout qmuiUserAvatar,
      FrameLayout slidingTitle, SlidingTabLayout stlTitle,
      TextView textFansNumber, TextView textFocusNumber, TextView textName,
      TextView textQualificationThat, TextView textUserInfo, FrameLayout titleBarLayout,
      TextView tvCancel, TextView tvFollow, TextView tvName,
      TextView tvTopFollow, View viewSpace, ViewPager viewpager) {
    this.rootView = rootView;
    this.flHead = flHead;
    this.imageBackground = imageBackground;
    this.imageUserAvatar = imageUserAvatar;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.llFollow = llFollow;
    this.privateMessage = privateMessage;
    this.stlTitle = stlTitle;
    this.textFansNumber = textFansNumber;
    this.textFocusNumber = textFocusNumber;
    this.textName = textName;
    this.textQualificationThat = textQualificationThat;
    this.textUserInfo = textUserInfo;
    this.titleBarLayout = titleBarLayout;
    this.tvCancel = tvCancel;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvTopFollow = tvTopFollow;
    this.viewpager = viewpager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout root are not applied until
   * some container adds the view.
   */
  public static FragmentPersonalPageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalPageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The imported R is com.velrovan.mvvmfast.R, so this module's layout has to be named through its
    // fully qualified R class.
    View root = inflater.inflate(com.norromex.mine.R.layout.fragment_personal_page_layout, parent,
        false);
    // When attachToParent is true, parent must be non-null; the view is added only after
    // inflation, so bind still gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPersonalPageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // id is set before each lookup so that, after any break, it names the view that was not
      // found.
      id = 2131362146;
      ConstraintLayout flHead = (ConstraintLayout) rootView.findViewById(id);
      if (flHead == null) {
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

      id = 2131362266;
      ImageView ivAvatar = (ImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = 2131362269;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = 2131362342;
      LinearLayout llFollow = (LinearLayout) rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = 2131362532;
      SuperButton privateMessage = (SuperButton) rootView.findViewById(id);
      if (privateMessage == null) {
        break missingId;
      }

      id = 2131362560;
      // An unexpected view type under this id throws ClassCastException at the cast instead of
      // reaching the null check below.
      QMUIFrameLayout qmuiUserAvatar = (QMUIFrameLayout) rootView.findViewById(id);
      if (qmuiUserAvatar == null) {
        break missingId;
      }

      id = 2131362715;
      FrameLayout slidingTitle = (FrameLayout) rootView.findViewById(id);
      if (slidingTitle == null) {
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
      TextView textQualificationThat = (TextView) rootView.findViewById(id);
      if (textQualificationThat == null) {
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

      // Unlike the neighbouring lookups, this id comes from the imported com.velrovan.mvvmfast R
      // class rather than a fixed number.
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = 2131363029;
      TextView tvFollow = (TextView) rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = 2131363058;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = 2131363099;
      TextView tvTopFollow = (TextView) rootView.findViewById(id);
      if (tvTopFollow == null) {
        break missingId;
      }

      id = 2131363163;
      // Stored uncast, so any View subclass with this id passes.
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      id = 2131363169;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast of rootView is unchecked and
      // throws ClassCastException for any other root type.
      return new FragmentPersonalPageLayoutBinding((RCoordinatorLayout) rootView, flHead,
          imageBackground, imageUserAvatar, ivAvatar, ivBack, llFollow, privateMessage,
          qmuiUserAvatar, slidingTitle, stlTitle, textFansNumber, textFocusNumber, textName,
          textQualificationThat, textUserInfo, titleBarLayout, tvCancel, tvFollow, tvName, tvTopFollow,
          viewSpace, viewpager);
    }
    // Resolves the failing id to its resource name for the message; getResourceName throws
    // Resources.NotFoundException if no resource has that id, for instance one taken from another
    // module's R that is absent at runtime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
