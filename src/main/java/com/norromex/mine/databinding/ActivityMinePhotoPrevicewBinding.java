/*
 * Binds the photo preview layout, a FrameLayout root holding a SuperButton and a PhotoView.
 * inflate builds the tree and calls bind. bind checks the button first and then the preview image,
 * throwing a NullPointerException naming the first missing id. Otherwise both views and the root
 * end up in final fields.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.mine.R;
import com.luck.picture.lib.photoview.PhotoView;

public final class ActivityMinePhotoPrevicewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SuperButton actionButton;

  @NonNull
  public final PhotoView previewImage;

  public ActivityMinePhotoPrevicewBinding(@NonNull FrameLayout rootView,
      @NonNull SuperButton actionButton, @NonNull PhotoView previewImage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.previewImage = previewImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePhotoPrevicewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePhotoPrevicewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the preview layout's own root; any parent only supplies layout
    // params, and attaching follows separately.
    View root = inflater.inflate(R.layout.activity_mine_photo_previcew, parent, false);
    // If this is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePhotoPrevicewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up before the preview image, so a layout missing both reports actionButton.
      id = R.id.actionButton;
      SuperButton actionButton = (SuperButton) rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      // Uses the id from com.norromex.widget's resources, so the layout must declare preview_image
      // from that module.
      id = com.norromex.widget.R.id.preview_image;
      PhotoView previewImage = (PhotoView) rootView.findViewById(id);
      if (previewImage == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top element makes this cast throw
      // ClassCastException.
      return new ActivityMinePhotoPrevicewBinding((FrameLayout) rootView, actionButton,
          previewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
