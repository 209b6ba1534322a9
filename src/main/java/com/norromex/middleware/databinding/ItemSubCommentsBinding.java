/*
 * Binds the item_sub_comments layout, but keeps only its root: the constructor stores rootView and
 * nothing else, so callers reach child views through getRoot. bind still requires all seven child
 * ids to be present, in a fixed order, and throws on the first one missing; inflate builds the
 * tree and passes its root to bind.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.middleware.R;

public final class ItemSubCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only rootView is assigned, so the child views passed here are reachable afterwards only
   * through the root.
   */
  public ItemSubCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatarImage,
      @NonNull TextView authorText, @NonNull TextView nameText, @NonNull TextView timeText,
      @NonNull TextView contentText, @NonNull TextView likeText, @NonNull TextView replyText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_comments, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if avatarImage and authorText are found but nameText is not, the break leaves id
    // holding nameText's id for the message.
    missingId: {
      id = 2131362236;
      ImageView avatarImage = rootView.findViewById(2131362236);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362906;
      TextView authorText = rootView.findViewById(2131362906);
      if (authorText == null) {
        break missingId;
      }

      id = 2131362907;
      TextView nameText = rootView.findViewById(2131362907);
      if (nameText == null) {
        break missingId;
      }

      id = 2131362917;
      TextView timeText = rootView.findViewById(2131362917);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362922;
      TextView contentText = rootView.findViewById(2131362922);
      if (contentText == null) {
        break missingId;
      }

      id = 2131362923;
      TextView likeText = rootView.findViewById(2131362923);
      if (likeText == null) {
        break missingId;
      }

      id = 2131362935;
      TextView replyText = rootView.findViewById(2131362935);
      if (replyText == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; the root must be a ConstraintLayout
      // for the cast.
      return new ItemSubCommentsBinding((ConstraintLayout) rootView, avatarImage, authorText,
          nameText, timeText, contentText, likeText, replyText);
    }
    // getResourceName turns the failed id into its package:type/entry name, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
