/*
 * Binds a layout with a ConstraintLayout root and two ImageViews, exposed as ivPic and ivVideo.
 * inflate creates the tree and calls bind, which requires both images and throws with the resource
 * name of the first missing one.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;

public final class ItemImageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivVideo;

  public ItemImageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond) {
    this.rootView = rootView;
    this.ivPic = imageFirst;
    this.ivVideo = imageSecond;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root rather than parent. Attaching
    // happens afterward and needs a non-null parent.
    View root = inflater.inflate(2131558648, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362301;
      ImageView imageFirst = rootView.findViewById(2131362301);
      if (imageFirst == null) {
        break missingId;
      }

      // This id comes from the imported picture library's R class, while ivPic's lookup uses a
      // literal. Either way, id holds the value being searched.
      id = R.id.iv_video;
      ImageView imageSecond = rootView.findViewById(R.id.iv_video);
      if (imageSecond == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ItemImageLayoutBinding((ConstraintLayout) rootView, imageFirst, imageSecond);
    }
    // If ivPic is missing, only its id is reported, because the block breaks before ivVideo is
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
