/*
 * Binds item_follow_question, whose root is a CardView. inflate creates the tree from this
 * module's layout, and bind looks up four text views by id, mixing numeric ids with tv_title from
 * com.velrovan.mvvmfast.R. The binding is built only after all four are found; otherwise a
 * NullPointerException names the first missing resource. tvDate, tvId and tvTitle are exposed as
 * public fields.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowQuestionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in bind's lookup order: date, id, title, time.
   */
  public ItemFollowQuestionBinding(@NonNull CardView rootView, @NonNull TextView tvDate,
      @NonNull TextView tvId, @NonNull TextView tvTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvId = tvId;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with this module's R because the imported R is com.velrovan.mvvmfast.R.
    View root = inflater.inflate(com.norromex.home.R.layout.item_follow_question, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131363014;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363040;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      // This R is com.velrovan.mvvmfast.R, so the layout must use that module's tv_title id.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Checked last, so a missing tvTime is reported only when the three earlier views exist.
      id = 2131363108;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // All four lookups passed; the root must be a CardView for this cast.
      return new ItemFollowQuestionBinding((CardView) rootView, tvDate, tvId,
          tvTitle, tvTime);
    }
    // id is the last value assigned, which may be a numeric id or the library's tv_title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
