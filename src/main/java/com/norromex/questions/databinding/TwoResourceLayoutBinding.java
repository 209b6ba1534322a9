/*
 * Binds a layout with a ShadowConstraintLayout root that holds three ImageViews. inflate builds
 * the tree, attaches it when asked, and passes it to bind. bind finds the views by id in a fixed
 * order. It returns a binding only when all three exist, and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class TwoResourceLayoutBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivVideo;

  public TwoResourceLayoutBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView ivImage1, @NonNull ImageView ivImage2, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    // ivCover and ivCover2 take the views under iv_image1 and iv_image2; ivVideo takes the one
    // under iv_video.
    this.ivCover = ivImage1;
    this.ivCover2 = ivImage2;
    this.ivVideo = ivPlay;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoResourceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TwoResourceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here, so attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(2131558811, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoResourceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_image1 resolves and iv_image2 does not, id is left at R.id.iv_image2 and
    // iv_video is never looked up.
    missingId: {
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

      id = R.id.iv_video;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root must be a ShadowConstraintLayout; otherwise this cast throws ClassCastException.
      return new TwoResourceLayoutBinding((ShadowConstraintLayout) rootView, ivImage1, ivImage2,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
