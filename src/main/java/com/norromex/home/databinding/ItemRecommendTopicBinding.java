/*
 * Wraps the inflated item_recommend_topic layout, whose root must be a ConstraintLayout, and
 * exposes typed references to one image and four text views inside it. Callers either use one of
 * the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * have. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent, so an instance built by bind holds five non-null child views.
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

import com.norromex.home.R;

public final class ItemRecommendTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvAnswerAmount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowAmount;

  @NonNull
  public final TextView tvTopicName;

  public ItemRecommendTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView summary, @NonNull TextView title,
      @NonNull TextView username) {
    // Parameters are stored by position, not by name. The first view bind finds goes to ivHeader,
    // and the second to fifth go to tvAnswerAmount, tvFollow, tvFollowAmount and tvTopicName, in
    // that order.
    this.rootView = rootView;
    this.ivHeader = image;
    this.tvAnswerAmount = subtitle;
    this.tvFollow = summary;
    this.tvFollowAmount = title;
    this.tvTopicName = username;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item's own root rather than the parent, while
    // a non-null parent still supplies matching layout params. Attaching is then done by hand.
    // With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_recommend_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendTopicBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Lookups run in this order and stop at the first miss. If several views are absent, only the
    // earliest one in this sequence is reported.
    missingId: {
      id = 2131362288;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131362993;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363029;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      id = 2131363031;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131363101;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is anything other than a
      // ConstraintLayout.
      return new ItemRecommendTopicBinding((ConstraintLayout) rootView, image, subtitle, summary,
          title, username);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to the root's
    // resources, so the NPE below is only reached for a known id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
