/*
 * Binds the message header layout, a LinearLayout root that bind requires to contain eight
 * TextViews, each found by id. inflate creates the tree and hands its root to bind. bind walks the
 * ids in order and throws a NullPointerException naming the first one absent. The root is
 * reachable through rootView and getRoot.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

public final class ActivityMessageHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityMessageHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answerButton, @NonNull TextView commentButton,
      @NonNull TextView commentText, @NonNull TextView dgHintText, @NonNull TextView fansButton,
      @NonNull TextView fansText, @NonNull TextView rewardButton, @NonNull TextView thumbText1) {
    this.rootView = rootView;
  }

  /**
   * Returns the LinearLayout passed in at construction, the same view bind received.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives back the header's own root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_message_header_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.orderStatusText;
      TextView answerButton = (TextView) rootView.findViewById(id);
      if (answerButton == null) {
        break missingId;
      }

      id = R.id.commentButton;
      TextView commentButton = (TextView) rootView.findViewById(id);
      if (commentButton == null) {
        break missingId;
      }

      id = R.id.commentText;
      TextView commentText = (TextView) rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.dgHintText;
      TextView dgHintText = (TextView) rootView.findViewById(id);
      if (dgHintText == null) {
        break missingId;
      }

      // Lookups run in order, so if both fansButton and fansText are absent, only fansButton is
      // named in the exception.
      id = R.id.fansButton;
      TextView fansButton = (TextView) rootView.findViewById(id);
      if (fansButton == null) {
        break missingId;
      }

      id = R.id.fansText;
      TextView fansText = (TextView) rootView.findViewById(id);
      if (fansText == null) {
        break missingId;
      }

      id = R.id.rewardButton;
      TextView rewardButton = (TextView) rootView.findViewById(id);
      if (rewardButton == null) {
        break missingId;
      }

      id = R.id.thumbText1;
      TextView thumbText1 = (TextView) rootView.findViewById(id);
      if (thumbText1 == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; otherwise
      // ClassCastException is thrown after all eight lookups.
      return new ActivityMessageHeaderLayoutBinding((LinearLayout) rootView, answerButton,
          commentButton, commentText, dgHintText, fansButton, fansText, rewardButton, thumbText1);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
