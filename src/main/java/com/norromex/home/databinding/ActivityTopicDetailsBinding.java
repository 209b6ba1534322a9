/*
 * Binds the topic details screen. inflate loads the layout, and bind resolves eighteen child views
 * by id, among them an AppBarLayout, several image views and text views, a ShadowLayout, a
 * SuperButton, a StateLayout, a SlidingTabLayout, a nested ConstraintLayout and a ViewPager. Every
 * one is stored with the ConstraintLayout root in a final field. Several constructor parameters
 * have names that differ from the fields they fill, so argument position decides which field a
 * view lands in. Binding stops at the first missing view with a NullPointerException that names
 * its resource.
 */
package com.norromex.home.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.velrovan.mvvmfast.view.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.norromex.widget.tablayout.SlidingTabLayout;
import com.lihang.ShadowLayout;

public final class ActivityTopicDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView coverImage;

  /**
   * Filled from the constructor's titleText argument, the TextView that bind looks up third.
   */
  @NonNull
  public final TextView descContent;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ImageView shareIcon;

  /**
   * Filled from the collectIcon argument, the ImageView that bind looks up seventh.
   */
  @NonNull
  public final ImageView imageTopicBg;

  @NonNull
  public final ImageView likeIcon;

  /**
   * Holds the SuperButton passed as followButton.
   */
  @NonNull
  public final SuperButton sbFocus;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the SlidingTabLayout passed as tabLayout.
   */
  @NonNull
  public final SlidingTabLayout stlTitle;

  /**
   * Filled from descText, the first of the three TextViews that bind looks up near its end.
   */
  @NonNull
  public final TextView textDetailsTitle;

  /**
   * Filled from countText, the second of those three TextViews.
   */
  @NonNull
  public final TextView textTitle;

  /**
   * Filled from timeText, the last of those three TextViews.
   */
  @NonNull
  public final TextView textTopicAnswer;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are assigned strictly by position. Reordering parameters without reordering the call
   * in bind would put views into the wrong fields with no compile error wherever the types match,
   * for example if descText and countText were swapped.
   */
  public ActivityTopicDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView coverImage, @NonNull TextView titleText,
      @NonNull ShadowLayout shadowLayout, @NonNull LinearLayout actionLayout,
      @NonNull ImageView shareIcon, @NonNull ImageView collectIcon, @NonNull ImageView likeIcon,
      @NonNull SuperButton followButton, @NonNull ImageView moreIcon, @NonNull ImageView closeIcon,
      @NonNull StateLayout stateLayout, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView descText, @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull ConstraintLayout headerLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coverImage = coverImage;
    this.descContent = titleText;
    this.shadowLayout = shadowLayout;
    this.actionLayout = actionLayout;
    this.shareIcon = shareIcon;
    this.imageTopicBg = collectIcon;
    this.likeIcon = likeIcon;
    this.sbFocus = followButton;
    this.moreIcon = moreIcon;
    this.closeIcon = closeIcon;
    this.stateLayout = stateLayout;
    this.stlTitle = tabLayout;
    this.textDetailsTitle = descText;
    this.textTitle = countText;
    this.textTopicAnswer = timeText;
    this.headerLayout = headerLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(2131558496, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the eighteen lookups, so after a break it names the missing
    // view. For example, if only the cover image is absent, binding stops at the second lookup
    // with the app bar already found, and the message names the cover image's id.
    missingId: {
      id = 2131361908;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = 2131361934;
      // The null check guards absence only; a view of a different type under this id makes the
      // cast throw ClassCastException.
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131362067;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362131;
      ShadowLayout shadowLayout = (ShadowLayout) rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = 2131362162;
      LinearLayout actionLayout = (LinearLayout) rootView.findViewById(id);
      if (actionLayout == null) {
        break missingId;
      }

      id = 2131362219;
      ImageView shareIcon = (ImageView) rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131362234;
      ImageView collectIcon = (ImageView) rootView.findViewById(id);
      if (collectIcon == null) {
        break missingId;
      }

      id = 2131362442;
      ImageView likeIcon = (ImageView) rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = 2131362649;
      SuperButton followButton = (SuperButton) rootView.findViewById(id);
      if (followButton == null) {
        break missingId;
      }

      id = 2131362672;
      ImageView moreIcon = (ImageView) rootView.findViewById(id);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131362695;
      ImageView closeIcon = (ImageView) rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = 2131362780;
      StateLayout stateLayout = (StateLayout) rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      id = 2131362790;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362858;
      TextView descText = (TextView) rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = 2131362924;
      TextView countText = (TextView) rootView.findViewById(id);
      if (countText == null) {
        break missingId;
      }

      id = 2131362926;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362957;
      ConstraintLayout headerLayout = (ConstraintLayout) rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131363144;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // This argument list must follow the constructor's parameter order exactly, because the
      // ImageViews and TextViews are interchangeable by type.
      return new ActivityTopicDetailsBinding((ConstraintLayout) rootView, appBar, coverImage,
          titleText, shadowLayout, actionLayout, shareIcon, collectIcon, likeIcon, followButton,
          moreIcon, closeIcon, stateLayout, tabLayout, descText, countText, timeText, headerLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
