/*
 * Binds a card layout with a ShadowConstraintLayout root that holds an image, a column-name text
 * and a title. Both inflate methods inflate the layout and pass the root to bind. bind resolves
 * the three children in order and returns a binding only when all of them are present. Otherwise
 * it throws with the resource name of the first id it could not find.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.Shadow.ShadowConstraintLayout;

public final class ItemFollowSpecialColumnHotBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvColumnName;

  @NonNull
  public final TextView tvTitle;

  public ItemFollowSpecialColumnHotBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView tvColumnName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.tvColumnName = tvColumnName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowSpecialColumnHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSpecialColumnHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added afterwards only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(2131558637, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSpecialColumnHotBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The image is checked first, so a layout missing both the image and the title reports the
      // image.
      id = 2131362275;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131363003;
      TextView tvColumnName = (TextView) rootView.findViewById(id);
      if (tvColumnName == null) {
        break missingId;
      }

      // The title id comes from the imported R class rather than a literal, so the id value
      // follows that class.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShadowConstraintLayout, or the cast throws ClassCastException.
      return new ItemFollowSpecialColumnHotBinding((ShadowConstraintLayout) rootView, image,
          tvColumnName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
