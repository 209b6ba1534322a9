/*
 * Binds a topic card with a CardView root that holds a date, a follower text, a tag text, a title
 * and a user name. Each inflate method inflates the layout and passes the root to bind. bind finds
 * the five text views in a fixed order and stops at the first missing one, naming its resource in
 * the exception. Only a fully resolved set of views produces a binding, and its final fields stay
 * tied to that root.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class ItemFollowTopicConversationBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  public ItemFollowTopicConversationBinding(@NonNull CardView rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFollower,
      @NonNull TextView createTag, @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFollower = tvFollower;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowTopicConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowTopicConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind run on the root alone. Adding it to the parent is a
    // separate step that needs a non-null parent.
    View root = inflater.inflate(2131558640, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowTopicConversationBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The lookups run in this order, so the date is reported first when several views are
      // absent.
      id = 2131363014;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363034;
      TextView tvFollower = (TextView) rootView.findViewById(id);
      if (tvFollower == null) {
        break missingId;
      }

      // The tag text is required for bind to succeed, yet the binding keeps no field for it.
      id = 2131363089;
      TextView createTag = (TextView) rootView.findViewById(id);
      if (createTag == null) {
        break missingId;
      }

      // The title id comes from the imported R class rather than a literal.
      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363108;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a CardView.
      return new ItemFollowTopicConversationBinding((CardView) rootView, tvDate,
          tvFollower, createTag, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
