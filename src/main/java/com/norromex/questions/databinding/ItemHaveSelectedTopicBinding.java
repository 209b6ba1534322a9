/*
 * Binds a layout whose LinearLayout root holds a plain View, an ImageView and a TextView, exposed
 * as space, tvDel and tvTopic. inflate builds the tree and hands it to bind. bind looks the three
 * children up in that order, passes them to the constructor, and throws naming the first one that
 * is missing.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemHaveSelectedTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View space;

  /**
   * Typed as ImageView, not TextView; bind fills it from its second lookup.
   */
  @NonNull
  public final ImageView tvDel;

  @NonNull
  public final TextView tvTopic;

  /**
   * Arguments map by position to space, tvDel and tvTopic, and bind passes them in its lookup
   * order.
   */
  public ItemHaveSelectedTopicBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.space = dividerView;
    this.tvDel = imageView;
    this.tvTopic = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHaveSelectedTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHaveSelectedTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's LinearLayout. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(2131558646, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHaveSelectedTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order here decides which id is reported: with both the View and the TextView absent,
      // the error names the View's id.
      id = 2131362730;
      View dividerView = rootView.findViewById(2131362730);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363016;
      ImageView imageView = rootView.findViewById(2131363016);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363100;
      TextView textView = rootView.findViewById(2131363100);
      if (textView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemHaveSelectedTopicBinding((LinearLayout) rootView, dividerView, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
