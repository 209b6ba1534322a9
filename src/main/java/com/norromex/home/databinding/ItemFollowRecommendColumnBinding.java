/*
 * Binds item_follow_recommend_column, a ConstraintLayout with a cover image, a column-name text
 * view and a title text view. inflate creates the tree from this module's layout, and bind finds
 * the three children in order, taking the title id from com.velrovan.mvvmfast.R. A missing child
 * ends bind with a NullPointerException naming its resource; otherwise all three are stored in
 * public fields.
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

import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowRecommendColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as passed; bind supplies only non-null ones.
   */
  public ItemFollowRecommendColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cover, @NonNull TextView tvColumnName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.tvColumnName = tvColumnName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecommendColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecommendColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with this module's R because the imported R is com.velrovan.mvvmfast.R.
    View root = inflater.inflate(com.norromex.home.R.layout.item_follow_recommend_column, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecommendColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362275;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      // Checked only after the cover exists; if both are absent, the message names the cover.
      id = 2131363003;
      TextView tvColumnName = rootView.findViewById(id);
      if (tvColumnName == null) {
        break missingId;
      }

      // This R is com.velrovan.mvvmfast.R, so the layout must use that module's tv_title id.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a ConstraintLayout for this cast.
      return new ItemFollowRecommendColumnBinding((ConstraintLayout) rootView, cover, tvColumnName,
          tvTitle);
    }
    // id holds the failed lookup's value, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
