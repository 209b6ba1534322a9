/*
 * Inflates and binds the include_follow_item_bottom_data layout, whose ConstraintLayout root also
 * serves as clDate, and exposes three count TextViews. bind casts the root, then looks up the
 * three text views in order and throws naming the first missing one, so a bound instance holds all
 * of them.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.middleware.R;

public final class IncludeFollowItemBottomDataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final TextView tvPraiseAmount;

  @NonNull
  public final TextView tvCommentAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * Maps the views by position: first_count_text becomes tvPraiseAmount, second_count_text becomes
   * tvCommentAmount and third_count_text becomes tvDate. When the binding is built by bind,
   * rootView and clDate are the same object.
   */
  public IncludeFollowItemBottomDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDate, @NonNull TextView firstCountText,
      @NonNull TextView secondCountText, @NonNull TextView thirdCountText) {
    this.rootView = rootView;
    this.clDate = clDate;
    this.tvPraiseAmount = firstCountText;
    this.tvCommentAmount = secondCountText;
    this.tvDate = thirdCountText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFollowItemBottomDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFollowItemBottomDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the parent only gives layout params; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_follow_item_bottom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFollowItemBottomDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as clDate, so no lookup is done. A root of another type throws
      // ClassCastException here, before any id is checked.
      ConstraintLayout clDate = (ConstraintLayout) rootView;

      // id is set before each lookup so the error below reports the view that returned null.
      id = R.id.first_count_text;
      TextView firstCountText = rootView.findViewById(R.id.first_count_text);
      if (firstCountText == null) {
        break missingId;
      }

      id = R.id.second_count_text;
      TextView secondCountText = rootView.findViewById(R.id.second_count_text);
      if (secondCountText == null) {
        break missingId;
      }

      id = R.id.third_count_text;
      TextView thirdCountText = rootView.findViewById(R.id.third_count_text);
      if (thirdCountText == null) {
        break missingId;
      }

      return new IncludeFollowItemBottomDataBinding((ConstraintLayout) rootView, clDate,
          firstCountText, secondCountText, thirdCountText);
    }
    // Reached only through a break; getResourceName gives the full resource name of the missing id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
