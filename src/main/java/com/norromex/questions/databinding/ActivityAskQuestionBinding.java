/*
 * Holds typed references to the views of one question-asking layout so callers reach them without
 * repeated lookups. Either inflate overload builds the layout from a fixed layout resource and
 * hands the root to bind. bind looks up each required child by id, in a fixed order, and either
 * builds the binding or throws an exception naming the first id it could not find. The constructor
 * only copies views into final fields, so a binding never changes after it is created. getRoot
 * returns the root ConstraintLayout, which is the view a caller attaches or displays.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityAskQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvNoMore;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout llAddTopic;

  @NonNull
  public final RecyclerView rvAlbum;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView ivAddPic;

  @NonNull
  public final ImageView ivAddVideo;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final EditText etAskContent;

  @NonNull
  public final ConstraintLayout clMedia;

  /**
   * Fields are filled by argument position, not by parameter name. clBottom, clMedia and clTitle
   * take the first, second and third ConstraintLayout that bind finds. etAskContent takes the
   * first EditText and etTitle takes the second.
   */
  public ActivityAskQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull ConstraintLayout middleLayout,
      @NonNull ConstraintLayout bottomLayout, @NonNull EditText titleInput,
      @NonNull EditText contentInput, @NonNull FrameLayout frameContainer,
      @NonNull RelativeLayout pupLayout, @NonNull ImageView addImage, @NonNull ImageView secondImage,
      @NonNull ImageView thirdImage, @NonNull ImageView fourthImage,
      @NonNull LinearLayout footerLayout, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout rootLayout, @NonNull RecyclerView firstList,
      @NonNull RecyclerView secondList, @NonNull NestedScrollView scrollView,
      @NonNull TextView nameView, @NonNull TextView timeView, @NonNull TextView countView,
      @NonNull TextView statusView, @NonNull TextView actionView) {
    this.rootView = rootView;
    this.clBottom = topLayout;
    this.clMedia = middleLayout;
    this.clTitle = bottomLayout;
    this.etAskContent = titleInput;
    this.etTitle = contentInput;
    this.frameContainer = frameContainer;
    this.ivAdd = addImage;
    this.ivAddPic = secondImage;
    this.ivAddVideo = thirdImage;
    this.fourthImage = fourthImage;
    this.llAddTopic = footerLayout;
    this.progressBar = progressBar;
    this.rvAlbum = firstList;
    this.rvTag = secondList;
    this.scrollView = scrollView;
    this.nameView = nameView;
    this.timeView = timeView;
    // The last three TextViews that bind finds go to tvNoMore, tvPublish and tvTips, in that
    // order.
    this.tvNoMore = countView;
    this.tvPublish = statusView;
    this.tvTips = actionView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(2131558451, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here. If attachToParent is true and parent is null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any break jumps past the return to the error path while id still holds the id just tried.
    // The exception therefore names the first missing view in lookup order, and later lookups
    // never run.
    missingId: {
      id = 2131362007;
      // findViewById searches the root and its descendants. The cast throws ClassCastException if
      // the view found at this id is of a different type, which is a separate failure from a
      // missing view.
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362018;
      ConstraintLayout middleLayout = (ConstraintLayout) rootView.findViewById(id);
      if (middleLayout == null) {
        break missingId;
      }

      id = 2131362021;
      ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362117;
      EditText titleInput = (EditText) rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = 2131362121;
      EditText contentInput = (EditText) rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = 2131362149;
      FrameLayout frameContainer = (FrameLayout) rootView.findViewById(id);
      if (frameContainer == null) {
        break missingId;
      }

      id = 2131362152;
      RelativeLayout pupLayout = (RelativeLayout) rootView.findViewById(id);
      if (pupLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView addImage = (ImageView) rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView secondImage = (ImageView) rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = 2131362264;
      ImageView thirdImage = (ImageView) rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      id = 2131362290;
      ImageView fourthImage = (ImageView) rootView.findViewById(id);
      if (fourthImage == null) {
        break missingId;
      }

      id = 2131362346;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362534;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is cast instead of being looked up. A root that is not a ConstraintLayout
      // throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = 2131362621;
      RecyclerView firstList = (RecyclerView) rootView.findViewById(id);
      if (firstList == null) {
        break missingId;
      }

      id = 2131362631;
      RecyclerView secondList = (RecyclerView) rootView.findViewById(id);
      if (secondList == null) {
        break missingId;
      }

      // This id comes from another package's R class, so the lookup succeeds only if this layout
      // tags its scroll view with that same id.
      id = com.huawei.updatesdk.R.id.scroll_layout;
      NestedScrollView scrollView = (NestedScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131362991;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = 2131363000;
      TextView timeView = (TextView) rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = 2131363059;
      TextView countView = (TextView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = 2131363072;
      TextView statusView = (TextView) rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      id = 2131363097;
      TextView actionView = (TextView) rootView.findViewById(id);
      if (actionView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as the already-cast rootLayout.
      return new ActivityAskQuestionBinding((ConstraintLayout) rootView, topLayout, middleLayout,
          bottomLayout, titleInput, contentInput, frameContainer, pupLayout, addImage, secondImage,
          thirdImage, fourthImage, footerLayout, progressBar, rootLayout, firstList, secondList,
          scrollView, nameView, timeView, countView, statusView, actionView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message. It throws Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means neither bind nor inflate ever hands out a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
