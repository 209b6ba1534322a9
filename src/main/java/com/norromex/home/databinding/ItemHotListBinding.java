/*
 * Binds a hot-list row with a ConstraintLayout root that holds an image, a number text, a heat
 * text, a comments text, a title, a type text and a ranking text. The two inflate methods inflate
 * the layout and pass the root to bind. bind resolves the seven children in a fixed order. It
 * returns a binding only when all seven exist, and otherwise throws with the resource name of the
 * first missing id. The binding exposes six of those views.
 */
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

public final class ItemHotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageHot;

  @NonNull
  public final TextView textHeat;

  @NonNull
  public final TextView textHotComments;

  @NonNull
  public final TextView textHotTitle;

  @NonNull
  public final TextView textHotType;

  @NonNull
  public final TextView textRanking;

  public ItemHotListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageHot,
      @NonNull TextView hotNum, @NonNull TextView textHeat, @NonNull TextView textHotComments,
      @NonNull TextView textHotTitle, @NonNull TextView textHotType,
      @NonNull TextView textRanking) {
    this.rootView = rootView;
    this.imageHot = imageHot;
    this.textHeat = textHeat;
    this.textHotComments = textHotComments;
    this.textHotTitle = textHotTitle;
    this.textHotType = textHotType;
    this.textRanking = textRanking;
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
    // The parent only provides layout params during inflation; adding the root to it is a separate
    // step, which needs a non-null parent when attachToParent is true.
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
    missingId: {
      // The image is the first lookup, so an empty or wrong root view reports the image id before
      // any text.
      id = 2131362227;
      ImageView imageHot = (ImageView) rootView.findViewById(id);
      if (imageHot == null) {
        break missingId;
      }

      // The number text must be present for bind to succeed, yet the binding has no field that
      // exposes it.
      id = 2131362860;
      TextView hotNum = (TextView) rootView.findViewById(id);
      if (hotNum == null) {
        break missingId;
      }

      // The heat, comments, title and type texts are looked up in this order, and that order
      // decides which missing view is named first.
      id = 2131362870;
      TextView textHeat = (TextView) rootView.findViewById(id);
      if (textHeat == null) {
        break missingId;
      }

      id = 2131362871;
      TextView textHotComments = (TextView) rootView.findViewById(id);
      if (textHotComments == null) {
        break missingId;
      }

      id = 2131362873;
      TextView textHotTitle = (TextView) rootView.findViewById(id);
      if (textHotTitle == null) {
        break missingId;
      }

      id = 2131362874;
      TextView textHotType = (TextView) rootView.findViewById(id);
      if (textHotType == null) {
        break missingId;
      }

      // The ranking text is checked last, so it is reported only when all six earlier views were
      // found.
      id = 2131362903;
      TextView textRanking = (TextView) rootView.findViewById(id);
      if (textRanking == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException on this cast.
      return new ItemHotListBinding((ConstraintLayout) rootView, imageHot, hotNum, textHeat,
          textHotComments, textHotTitle, textHotType, textRanking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
