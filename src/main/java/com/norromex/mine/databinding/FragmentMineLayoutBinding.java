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
 * Typed references to the views of fragment_mine_layout, whose root is an RCoordinatorLayout. An
 * instance built through bind never holds a null field, because bind throws before construction if
 * any required view is absent.
 */
public final class FragmentMineLayoutBinding implements ViewBinding {
  public final RCoordinatorLayout rootView;

  public final SuperButton firstButton;

  public final ImageView firstImage;

  public final ShadowFrameLayout firstFrame;

  public final ShadowFrameLayout secondFrame;

  public final ConstraintLayout constraintLayout1;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final View divider;

  public final ImageView fifthImage;

  public final ShadowFrameLayout thirdFrame;

  public final ImageView sixthImage;

  public final ShadowFrameLayout fourthFrame;

  public final LinearLayout linearLayout;

  public final SlidingTabLayout tabLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final FrameLayout frameLayout;

  public final TextView sixthText;

  public final TextView seventhText;

  public final ViewPager viewPager;

  /**
   * The parameters follow the lookup order in bind, not the field order. Several neighbouring
   * parameters share a type, so a caller passing views directly must keep this order or views
   * silently land in the wrong fields.
   */
  public FragmentMineLayoutBinding(RCoordinatorLayout rootView,
      ImageView firstImage, ShadowFrameLayout firstFrame,
      ConstraintLayout constraintLayout, SuperButton firstButton,
      ShadowFrameLayout secondFrame, ConstraintLayout constraintLayout1,
      ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, View divider, ImageView fifthImage,
      ShadowFrameLayout thirdFrame, SuperButton extraButton2,
      MaterialCardView extraCardView1, ImageView sixthImage,
      ShadowFrameLayout fourthFrame, FrameLayout extraFrameLayout1,
      LinearLayout linearLayout, SlidingTabLayout tabLayout,
      TextView firstText, TextView secondText, TextView thirdText,
      TextView extraText4, TextView fourthText, TextView fifthText,
      FrameLayout frameLayout, TextView sixthText, TextView seventhText,
      View extraView1, ViewPager viewPager) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.firstImage = firstImage;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.constraintLayout1 = constraintLayout1;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.divider = divider;
    this.fifthImage = fifthImage;
    this.thirdFrame = thirdFrame;
    this.sixthImage = sixthImage;
    this.fourthFrame = fourthFrame;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.frameLayout = frameLayout;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no LayoutParams from a container and is not
   * attached anywhere.
   */
  public static FragmentMineLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMineLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; any attaching is done below with addView. If attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and stops at the first one that is
   * absent. A found view of an unexpected type throws ClassCastException at its cast instead. A
   * root that is not an RCoordinatorLayout fails only at the final constructor call.
   */
  public static FragmentMineLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // Each step sets id before its lookup, so after a break, id holds exactly the id that was not
    // found.
    missingId: {
      id = 2131361957;
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131361958;
      ShadowFrameLayout firstFrame = (ShadowFrameLayout) rootView.findViewById(id);
      if (firstFrame == null) {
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
      ShadowFrameLayout secondFrame = (ShadowFrameLayout) rootView.findViewById(id);
      if (secondFrame == null) {
        break missingId;
      }

      id = 2131362146;
      ConstraintLayout constraintLayout1 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = 2131362218;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView thirdImage = (ImageView) rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362269;
      ImageView fourthImage = (ImageView) rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362427;
      // The divider only has to exist; any View subclass is accepted, so it has no cast.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = 2131362444;
      ImageView fifthImage = (ImageView) rootView.findViewById(id);
      if (fifthImage == null) {
        break missingId;
      }

      id = 2131362445;
      ShadowFrameLayout thirdFrame = (ShadowFrameLayout) rootView.findViewById(id);
      if (thirdFrame == null) {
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
      ShadowFrameLayout fourthFrame = (ShadowFrameLayout) rootView.findViewById(id);
      if (fourthFrame == null) {
        break missingId;
      }

      id = 2131362715;
      FrameLayout extraFrameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (extraFrameLayout1 == null) {
        break missingId;
      }

      id = 2131362788;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362790;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362866;
      TextView firstText = (TextView) rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362868;
      TextView secondText = (TextView) rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131362893;
      TextView thirdText = (TextView) rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362902;
      TextView extraText4 = (TextView) rootView.findViewById(id);
      if (extraText4 == null) {
        break missingId;
      }

      id = 2131362921;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362934;
      TextView fifthText = (TextView) rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131362957;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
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
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast here, after all child checks.
      return new FragmentMineLayoutBinding((RCoordinatorLayout) rootView, firstImage, firstFrame,
          constraintLayout, firstButton, secondFrame, constraintLayout1, secondImage, thirdImage,
          fourthImage, divider, fifthImage, thirdFrame, extraButton2, extraCardView1, sixthImage,
          fourthFrame, extraFrameLayout1, linearLayout, tabLayout, firstText, secondText, thirdText,
          extraText4, fourthText, fifthText, frameLayout, sixthText, seventhText, extraView1,
          viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
