/*
 * Binds a layout with a ShadowConstraintLayout root that holds a constraint Group, five ImageViews
 * and a TextView. inflate builds the tree and passes it to bind. bind resolves all seven ids in a
 * fixed order and builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id that had no view.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.norromex.widget.Shadow.ShadowConstraintLayout;
import com.norromex.questions.R;

import androidx.viewbinding.ViewBinding;

public final class ThreeResourceLayoutBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final Group groupImage;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvNum;

  public ThreeResourceLayoutBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull Group videoGroup, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivThumb, @NonNull ImageView ivPlay,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    // groupImage holds the Group found under videoGroup.
    this.groupImage = videoGroup;
    // ivCover, ivCover2 and ivCover3 take iv_image1, iv_image2 and iv_image3 in that order.
    this.ivCover = ivImage1;
    this.ivCover2 = ivImage2;
    this.ivCover3 = ivImage3;
    // ivVideo takes the view found under iv_video, and tvNum takes the one found under tv_time.
    this.ivVideo = ivPlay;
    this.tvNum = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since the addView below dereferences
    // it.
    View root = inflater.inflate(2131558802, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeResourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the first four ids resolve but iv_thumb does not, the block breaks with id at
    // R.id.iv_thumb. That id is reported, and iv_video and tv_time are never looked up.
    missingId: {
      id = R.id.videoGroup;
      Group videoGroup = rootView.findViewById(id);
      if (videoGroup == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_thumb;
      ImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This is reached only when all seven views exist; the cast still needs the root to be a
      // ShadowConstraintLayout, or it throws ClassCastException.
      return new ThreeResourceLayoutBinding((ShadowConstraintLayout) rootView, videoGroup, ivImage1,
          ivImage2, ivImage3, ivThumb, ivPlay, tvTime);
    }
    // getResourceName turns the stored id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
