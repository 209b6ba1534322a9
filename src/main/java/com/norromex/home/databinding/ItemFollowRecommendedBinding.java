/*
 * Binds a list-item layout with a LinearLayout root that holds a title container, a RecyclerView
 * of recommended users, a title text and a "more" text. Both inflate methods inflate the layout
 * and pass the root to bind. Callers that already hold an inflated view call bind directly. bind
 * looks up each child by id, fails on the first one it cannot find, and otherwise builds a binding
 * whose final fields stay tied to that one root.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemFollowRecommendedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendUser;

  @NonNull
  public final TextView textUserTitle;

  @NonNull
  public final TextView tvMore;

  public ItemFollowRecommendedBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull RecyclerView rvRecommendUser,
      @NonNull TextView textUserTitle, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvRecommendUser = rvRecommendUser;
    this.textUserTitle = textUserTitle;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it, while attaching is left
    // to the next step; bind then runs on the same root whether or not it was attached.
    View root = inflater.inflate(2131558635, parent, false);
    // attachToParent set to true with a null parent makes the addView call throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowRecommendedBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    // The lookups run in a fixed order, so when several views are missing the exception names only
    // the first one checked, the title container.
    missingId: {
      id = 2131362021;
      ConstraintLayout clTitle = (ConstraintLayout) rootView.findViewById(id);
      if (clTitle == null) {
        break missingId;
      }

      id = 2131362627;
      RecyclerView rvRecommendUser = (RecyclerView) rootView.findViewById(id);
      if (rvRecommendUser == null) {
        break missingId;
      }

      id = 2131362936;
      TextView textUserTitle = (TextView) rootView.findViewById(id);
      if (textUserTitle == null) {
        break missingId;
      }

      id = 2131363052;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ItemFollowRecommendedBinding((LinearLayout) rootView, clTitle, rvRecommendUser,
          textUserTitle, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
