/*
 * Wraps an item layout whose root is a CardView. inflate builds the tree, attaches it on request
 * and hands it to bind. bind requires three ImageViews, looked up by id in a fixed order, and
 * throws a NullPointerException that names the first one it cannot find. Each binding keeps its
 * views in final fields that are set once in the constructor.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectedPicVideoBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivPlay;

  public ItemSelectedPicVideoBinding(@NonNull CardView rootView,
      @NonNull ImageView ivMediaThumb, @NonNull ImageView ivVideoCover,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    // ivAlbum holds the view found under iv_media_thumb, and ivPlay holds the one found under
    // iv_play.
    this.ivAlbum = ivMediaThumb;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedPicVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedPicVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true while parent is null, the addView call below throws.
    View root = inflater.inflate(2131558668, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedPicVideoBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_media_thumb and iv_video_cover resolve but iv_play does not, id is left at
    // R.id.iv_play and the message names that resource.
    missingId: {
      id = R.id.iv_media_thumb;
      ImageView ivMediaThumb = rootView.findViewById(id);
      if (ivMediaThumb == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = rootView.findViewById(id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CardView; any other root type throws
      // ClassCastException here.
      return new ItemSelectedPicVideoBinding((CardView) rootView, ivMediaThumb, ivVideoCover,
          ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
