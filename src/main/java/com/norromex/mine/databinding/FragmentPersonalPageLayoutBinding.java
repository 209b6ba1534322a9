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
 * Typed references to the views of fragment_personal_page_layout, rooted at an RCoordinatorLayout.
 * bind either returns an instance with every field non-null or throws.
 */
public final class FragmentPersonalPageLayoutBinding implements ViewBinding {
  public final RCoordinatorLayout rootView;

  public final ConstraintLayout constraintLayout;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ImageView fourthImage;

  public final LinearLayout linearLayout;

  public final SuperButton button;

  public final SlidingTabLayout tabLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final FrameLayout frameLayout;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final ViewPager viewPager;

  /**
   * The parameters follow the lookup order in bind. Neighbouring parameters often share a type, so
   * callers must keep this order exactly.
   */
  public FragmentPersonalPageLayoutBinding(RCoordinatorLayout rootView,
      ConstraintLayout constraintLayout, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, LinearLayout linearLayout,
      SuperButton button, QMUIFrameLayout extraQmuiFrameLayout1,
      FrameLayout extraFrameLayout1, SlidingTabLayout tabLayout,
      TextView firstText, TextView secondText, TextView thirdText,
      TextView extraText2, TextView fourthText, FrameLayout frameLayout,
      TextView fifthText, TextView sixthText, TextView seventhText,
      TextView eighthText, View extraView1, ViewPager viewPager) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.linearLayout = linearLayout;
    this.button = button;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.frameLayout = frameLayout;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FragmentPersonalPageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPersonalPageLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The imported R is com.velrovan.mvvmfast.R, so this module's layout has to be named through its
    // fully qualified R class.
    View root = inflater.inflate(com.norromex.mine.R.layout.fragment_personal_page_layout, parent,
        false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order and throws on the first missing one. A view of the
   * wrong type gives a ClassCastException at its cast rather than the missing-view message.
   */
  public static FragmentPersonalPageLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    // id is assigned before every lookup, so a break leaves it holding the id that failed.
    missingId: {
      id = 2131362146;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362218;
      ImageView firstImage = (ImageView) rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362266;
      ImageView thirdImage = (ImageView) rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362269;
      ImageView fourthImage = (ImageView) rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362342;
      LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362532;
      SuperButton button = (SuperButton) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131362560;
      QMUIFrameLayout extraQmuiFrameLayout1 = (QMUIFrameLayout) rootView.findViewById(id);
      if (extraQmuiFrameLayout1 == null) {
        break missingId;
      }

      id = 2131362715;
      FrameLayout extraFrameLayout1 = (FrameLayout) rootView.findViewById(id);
      if (extraFrameLayout1 == null) {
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
      TextView extraText2 = (TextView) rootView.findViewById(id);
      if (extraText2 == null) {
        break missingId;
      }

      id = 2131362934;
      TextView fourthText = (TextView) rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131362957;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this id comes from the imported com.velrovan.mvvmfast R
      // class rather than a fixed number.
      id = R.id.tv_cancel;
      TextView fifthText = (TextView) rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363029;
      TextView sixthText = (TextView) rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363058;
      TextView seventhText = (TextView) rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363099;
      TextView eighthText = (TextView) rootView.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363163;
      // Only its presence is required; any View subclass satisfies the check.
      View extraView1 = rootView.findViewById(id);
      if (extraView1 == null) {
        break missingId;
      }

      id = 2131363169;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentPersonalPageLayoutBinding((RCoordinatorLayout) rootView, constraintLayout,
          firstImage, secondImage, thirdImage, fourthImage, linearLayout, button,
          extraQmuiFrameLayout1, extraFrameLayout1, tabLayout, firstText, secondText, thirdText,
          extraText2, fourthText, frameLayout, fifthText, sixthText, seventhText, eighthText,
          extraView1, viewPager);
    }
    // The resource name makes the error readable. getResourceName throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
