/*
 * Binds a layout whose root is a ShadowConstraintLayout. bind needs two ImageViews found by id in
 * a fixed order, and inflate feeds every newly built tree through bind. A missing view raises a
 * NullPointerException that names its id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norromex.widget.Shadow.ShadowConstraintLayout;
import com.norromex.questions.R;

import androidx.viewbinding.ViewBinding;

public final class SingleResourceLayoutBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivVideo;

  public SingleResourceLayoutBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    // ivCover holds the view found under iv_image1 and ivVideo holds the one found under iv_video.
    this.ivCover = ivImage;
    this.ivVideo = ivPlay;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558784, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleResourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If iv_image1 is found but iv_video is not, id still equals R.id.iv_video when the block is
    // left, so that name appears in the message.
    missingId: {
      id = R.id.iv_image1;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // A root that is not a ShadowConstraintLayout makes this cast throw ClassCastException.
      return new SingleResourceLayoutBinding((ShadowConstraintLayout) rootView, ivImage, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
