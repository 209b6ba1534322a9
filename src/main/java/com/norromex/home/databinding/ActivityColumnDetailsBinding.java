/*
 * Binds a column detail screen that stacks a refresh layout, a consecutive scroller, a tab layout,
 * shadowed frames, images and text views under a ConstraintLayout root. inflate inflates the
 * layout unattached, optionally adds it to parent, and calls bind. bind resolves twenty child ids
 * one by one in a fixed order and stops at the first absent one, throwing with its resource name.
 * Otherwise it passes the views and the cast root to the constructor, which assigns them to public
 * final fields. Fields are named after layout ids while constructor parameters use positional
 * names, so the constructor alone sets the mapping.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.velrovan.mvvmfast.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.norromex.widget.OrderTabLayout;
import com.norromex.widget.Shadow.ShadowFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityColumnDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final OrderTabLayout orderTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton sbFocus;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final ShadowFrameLayout shadowColumn;

  @NonNull
  public final ShadowFrameLayout secondShadowFrameLayout;

  @NonNull
  public final ShadowFrameLayout thirdShadowFrameLayout;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final ConstraintLayout firstConstraintLayout;

  @NonNull
  public final TextView textTotalArticle;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in the order bind finds the views, with the view from fifthTextView placed
   * before the one from text_des. Positional names differ from field names; for example,
   * thirdTextView becomes textTitle and fourthTextView becomes textDes.
   */
  public ActivityColumnDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView firstImageView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView,
      @NonNull OrderTabLayout orderTabLayout, @NonNull RecyclerView recyclerView,
      @NonNull SuperButton superButton, @NonNull ConsecutiveScrollerLayout consecutiveScrollerLayout,
      @NonNull ShadowFrameLayout firstShadowFrameLayout,
      @NonNull ShadowFrameLayout secondShadowFrameLayout,
      @NonNull ShadowFrameLayout thirdShadowFrameLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout firstConstraintLayout, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
      @NonNull TextView fifthTextView, @NonNull TextView fourthTextView,
      @NonNull ConstraintLayout secondConstraintLayout, @NonNull TextView titleText) {
    this.rootLayout = rootLayout;
    this.expandedImage = firstImageView;
    this.flImage = frameLayout;
    this.imageBack = secondImageView;
    this.imageShare = thirdImageView;
    this.orderTabLayout = orderTabLayout;
    this.recyclerView = recyclerView;
    this.sbFocus = superButton;
    this.scrollerLayout = consecutiveScrollerLayout;
    // shadowColumn takes the first shadow frame, the one found under shadow_column.
    this.shadowColumn = firstShadowFrameLayout;
    this.secondShadowFrameLayout = secondShadowFrameLayout;
    this.thirdShadowFrameLayout = thirdShadowFrameLayout;
    this.smartRefresh = refreshLayout;
    this.firstConstraintLayout = firstConstraintLayout;
    // firstTextView is the view found under text_total_article.
    this.textTotalArticle = firstTextView;
    this.secondTextView = secondTextView;
    // thirdTextView is the view bind found under text_title.
    this.textTitle = thirdTextView;
    // fourthTextView is the view found under text_des, which comes after fifthTextView in the
    // argument list.
    this.textDes = fourthTextView;
    // titleBarLayout is the second ConstraintLayout. firstConstraintLayout is a different child,
    // and neither one is the root.
    this.titleBarLayout = secondConstraintLayout;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes the layout id from the imported R class. Because attachToRoot is false, this layout's
    // root is returned, and bind then casts it.
    View root = inflater.inflate(R.layout.activity_column_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnDetailsBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    // Lookups run top to bottom, so this order decides which id a missing view reports. With both
    // sb_focus and tv_title absent, the message names sb_focus, the seventh lookup.
    missingId: {
      id = R.id.expanded_image;
      ImageView firstImageView = rootView.findViewById(id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.fl_image;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView secondImageView = rootView.findViewById(id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView thirdImageView = rootView.findViewById(id);
      if (thirdImageView == null) {
        break missingId;
      }

      // A view found under an id but of another type fails with ClassCastException at the typed
      // assignment, not with the missing-view message.
      id = R.id.orderTabLayout;
      OrderTabLayout orderTabLayout = rootView.findViewById(id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sb_focus;
      SuperButton superButton = rootView.findViewById(id);
      if (superButton == null) {
        break missingId;
      }

      id = R.id.scroller_layout;
      ConsecutiveScrollerLayout consecutiveScrollerLayout = rootView.findViewById(id);
      if (consecutiveScrollerLayout == null) {
        break missingId;
      }

      // Three ShadowFrameLayout lookups run in a row, and each must succeed before smart_refresh
      // is tried.
      id = R.id.shadow_column;
      ShadowFrameLayout firstShadowFrameLayout = rootView.findViewById(id);
      if (firstShadowFrameLayout == null) {
        break missingId;
      }

      id = R.id.secondShadowFrameLayout;
      ShadowFrameLayout secondShadowFrameLayout = rootView.findViewById(id);
      if (secondShadowFrameLayout == null) {
        break missingId;
      }

      id = R.id.thirdShadowFrameLayout;
      ShadowFrameLayout thirdShadowFrameLayout = rootView.findViewById(id);
      if (thirdShadowFrameLayout == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.firstConstraintLayout;
      ConstraintLayout firstConstraintLayout = rootView.findViewById(id);
      if (firstConstraintLayout == null) {
        break missingId;
      }

      id = R.id.text_total_article;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.secondTextView;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      // Looked up before text_des, matching its place ahead of fourthTextView in the constructor
      // call.
      id = R.id.fifthTextView;
      TextView fifthTextView = rootView.findViewById(id);
      if (fifthTextView == null) {
        break missingId;
      }

      id = R.id.text_des;
      TextView fourthTextView = rootView.findViewById(id);
      if (fourthTextView == null) {
        break missingId;
      }

      id = R.id.titleBarLayout;
      ConstraintLayout secondConstraintLayout = rootView.findViewById(id);
      if (secondConstraintLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly. Swapping two TextView arguments would
      // still compile and would bind the wrong views to the fields.
      return new ActivityColumnDetailsBinding((ConstraintLayout) rootView, firstImageView,
          frameLayout, secondImageView, thirdImageView, orderTabLayout, recyclerView, superButton,
          consecutiveScrollerLayout, firstShadowFrameLayout, secondShadowFrameLayout,
          thirdShadowFrameLayout, refreshLayout, firstConstraintLayout, firstTextView,
          secondTextView, thirdTextView, fifthTextView, fourthTextView, secondConstraintLayout,
          titleText);
    }
    // getResourceName turns the int id into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
