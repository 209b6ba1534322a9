/*
 * Inflates and binds the dialog_share_layout layout, exposing a ConstraintLayout root, an image
 * and four LinearLayout share items as typed fields. inflate passes the new root to bind. bind
 * checks every required id before it builds the binding, including one whose view is not stored.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.middleware.R;

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the view with id image_share; the field name differs from the id.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout shareItemOne;

  @NonNull
  public final LinearLayout shareItemTwo;

  @NonNull
  public final LinearLayout shareItemThree;

  @NonNull
  public final LinearLayout shareItemFour;

  /**
   * Receives tvTitle along with the other views but keeps no field for it. The only effect of that
   * view is the presence check in bind.
   */
  public DialogShareLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout shareItemOne,
      @NonNull LinearLayout shareItemTwo, @NonNull LinearLayout shareItemThree,
      @NonNull LinearLayout shareItemFour, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.shareItemOne = shareItemOne;
    this.shareItemTwo = shareItemTwo;
    this.shareItemThree = shareItemThree;
    this.shareItemFour = shareItemFour;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is done by hand; a true attachToParent
    // needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go through image_share, then the four share items in order; id keeps the current id
    // so the exception names the first absent view.
    missingId: {
      id = R.id.image_share;
      ImageView imageView = rootView.findViewById(R.id.image_share);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.shareItemOne;
      LinearLayout shareItemOne = rootView.findViewById(R.id.shareItemOne);
      if (shareItemOne == null) {
        break missingId;
      }

      id = R.id.shareItemTwo;
      LinearLayout shareItemTwo = rootView.findViewById(R.id.shareItemTwo);
      if (shareItemTwo == null) {
        break missingId;
      }

      id = R.id.shareItemThree;
      LinearLayout shareItemThree = rootView.findViewById(R.id.shareItemThree);
      if (shareItemThree == null) {
        break missingId;
      }

      id = R.id.shareItemFour;
      LinearLayout shareItemFour = rootView.findViewById(R.id.shareItemFour);
      if (shareItemFour == null) {
        break missingId;
      }

      // tv_title comes from com.velrovan.mvvmfast's R. The layout must still contain a view with that
      // id, or bind throws even though the view is not kept.
      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // All six lookups succeed before the root is cast, so a root other than ConstraintLayout
      // fails here with ClassCastException rather than a missing-view error.
      return new DialogShareLayoutBinding((ConstraintLayout) rootView, imageView, shareItemOne,
          shareItemTwo, shareItemThree, shareItemFour, tvTitle);
    }
    // Reached only by a break; getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
