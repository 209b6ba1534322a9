package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one entry of the hot list: cover image, rank, title, source type, and read and
 * thumbs-up counts.
 */
public final class ItemHotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final TextView hotRank;

  @NonNull
  public final TextView hotTitle;

  @NonNull
  public final TextView sourceType;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final TextView tvThumbsUpNum;

  public ItemHotListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView coverImg,
      @NonNull TextView hotNum, @NonNull TextView hotRank, @NonNull TextView hotTitle,
      @NonNull TextView sourceType, @NonNull TextView tvReadNum,
      @NonNull TextView tvThumbsUpNum) {
    this.rootView = rootView;
    this.coverImg = coverImg;
    this.hotRank = hotRank;
    this.hotTitle = hotTitle;
    this.sourceType = sourceType;
    this.tvReadNum = tvReadNum;
    this.tvThumbsUpNum = tvThumbsUpNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null for addView after inflation.
    View root = inflater.inflate(2131558647, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotListBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // Seven views are checked in this order. After an early exit, id holds the first one that was
    // missing.
    missingId: {
      id = 2131362227;
      ImageView coverImg = (ImageView) rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      // hotNum must be present for bind to succeed, even though no field of the binding keeps it.
      id = 2131362860;
      TextView hotNum = (TextView) rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      id = 2131362870;
      TextView hotRank = (TextView) rootView.findViewById(id);
      if (hotRank == null) {
        break missingId;
      }

      id = 2131362871;
      TextView hotTitle = (TextView) rootView.findViewById(id);
      if (hotTitle == null) {
        break missingId;
      }

      id = 2131362873;
      TextView sourceType = (TextView) rootView.findViewById(id);
      if (sourceType == null) {
        break missingId;
      }

      id = 2131362874;
      TextView tvReadNum = (TextView) rootView.findViewById(id);
      if (tvReadNum == null) {
        break missingId;
      }

      id = 2131362903;
      TextView tvThumbsUpNum = (TextView) rootView.findViewById(id);
      if (tvThumbsUpNum == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemHotListBinding((ConstraintLayout) rootView, coverImg, hotNum, hotRank,
          hotTitle, sourceType, tvReadNum, tvThumbsUpNum);
    }
    // getResourceName throws Resources.NotFoundException instead if the id is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
