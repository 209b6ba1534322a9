/*
 * Binds the answer-detail screen: a ConstraintLayout root holding two inner constraint layouts,
 * two images, a StateLayout, three text views and a ViewPager2. inflate creates the tree without
 * attaching it, optionally adds it to a parent, then bind looks up every child by id in a fixed
 * order. The first absent child stops the chain and becomes a NullPointerException naming its
 * resource. Otherwise every view is kept in a final field for the screen to use.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.velrovan.mvvmfast.R;
import com.velrovan.mvvmfast.view.StateLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAnswerDetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clTitle;

  public final ConstraintLayout contentLayout;

  public final ImageView image;

  public final ImageView ivReport;

  public final StateLayout stateLayout;

  public final TextView tvAnswerNum;

  public final TextView tvTitle;

  public final TextView contentView;

  public final ViewPager2 viewPager;

  /**
   * Arguments map by position. The first constraint layout becomes clTitle and the second
   * contentLayout; the first image becomes image and the second ivReport; the first and third
   * texts become tvAnswerNum and contentView. Reordering the arguments would silently swap views.
   */
  public ActivityAnswerDetailBinding(ConstraintLayout rootView, ConstraintLayout firstLayout, ConstraintLayout secondLayout, ImageView firstImageView, ImageView secondImageView, StateLayout stateLayout, TextView firstTextView, TextView tvTitle, TextView thirdTextView, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.clTitle = firstLayout;
    this.contentLayout = secondLayout;
    this.image = firstImageView;
    this.ivReport = secondImageView;
    this.stateLayout = stateLayout;
    this.tvAnswerNum = firstTextView;
    this.tvTitle = tvTitle;
    this.contentView = thirdTextView;
    this.viewPager = viewPager;
  }

  /**
   * Lookups run in this order: title layout, content layout, the two images, state layout,
   * answer-count text, title, content text, pager. For example, if the state layout is absent, id
   * becomes its id and the texts and pager are never searched.
   */
  public static ActivityAnswerDetailBinding bind(View view) {
    int id;
    ConstraintLayout firstLayout = view.findViewById(2131362021);
    if (firstLayout != null) {
      ConstraintLayout secondLayout = view.findViewById(2131362022);
      if (secondLayout != null) {
        ImageView firstImageView = view.findViewById(2131362269);
        if (firstImageView != null) {
          ImageView secondImageView = view.findViewById(2131362308);
          if (secondImageView != null) {
            StateLayout stateLayout = view.findViewById(2131362780);
            if (stateLayout != null) {
              TextView firstTextView = view.findViewById(2131362994);
              if (firstTextView != null) {
                // The title id comes from the com.velrovan.mvvmfast R class, not a literal. The
                // layout must declare that same tv_title id.
                TextView tvTitle = view.findViewById(R.id.tv_title);
                if (tvTitle != null) {
                  TextView thirdTextView = view.findViewById(2131363117);
                  if (thirdTextView != null) {
                    ViewPager2 viewPager = view.findViewById(2131363160);
                    if (viewPager != null)
                      return new ActivityAnswerDetailBinding((ConstraintLayout)view, firstLayout, secondLayout, firstImageView, secondImageView, stateLayout, firstTextView, tvTitle, thirdTextView, viewPager); 
                    id = 2131363160;
                  } else {
                    id = 2131363117;
                  } 
                } else {
                  // The failure path reuses the same library id as the lookup, so the message
                  // names the title view.
                  id = R.id.tv_title;
                } 
              } else {
                id = 2131362994;
              } 
            } else {
              id = 2131362780;
            } 
          } else {
            id = 2131362308;
          } 
        } else {
          id = 2131362269;
        } 
      } else {
        id = 2131362022;
      } 
    } else {
      id = 2131362021;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityAnswerDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static ActivityAnswerDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root, which bind casts to
    // ConstraintLayout.
    View view = inflater.inflate(2131558446, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
