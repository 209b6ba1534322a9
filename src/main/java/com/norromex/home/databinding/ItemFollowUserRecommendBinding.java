/*
 * Binds a recommended-user card with a ShadowConstraintLayout root that holds a circular avatar, a
 * header container, a VIP frame and image, a follow button, two count texts, a user name and a
 * divider view. The two inflate methods inflate the layout and pass the root to bind. bind checks
 * all nine children in a fixed order and throws with the resource name of the first one that is
 * missing. A binding is built only after every check passes. The binding exposes five of those
 * children, so the other four only need to be present.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.norromex.widget.Shadow.ShadowConstraintLayout;

public final class ItemFollowUserRecommendBinding implements ViewBinding {
  @NonNull
  public final ShadowConstraintLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final SuperButton sbFollow;

  @NonNull
  public final TextView tvArticleAmount;

  @NonNull
  public final TextView tvFensAmount;

  @NonNull
  public final TextView tvUserName;

  public ItemFollowUserRecommendBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull CircleImageView civHead, @NonNull ConstraintLayout followHD,
      @NonNull FrameLayout iconVip, @NonNull ImageView imgVip, @NonNull SuperButton sbFollow,
      @NonNull TextView tvArticleAmount, @NonNull TextView tvFensAmount, @NonNull TextView tvUserName,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.sbFollow = sbFollow;
    this.tvArticleAmount = tvArticleAmount;
    this.tvFensAmount = tvFensAmount;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException when addView is reached.
    View root = inflater.inflate(2131558645, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserRecommendBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = 2131362004;
      // The avatar must be a CircleImageView here, which is narrower than the plain ImageView
      // other item bindings use for their avatars.
      CircleImageView civHead = (CircleImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = 2131362010;
      // The header container, VIP frame and VIP image are checked for presence, and a missing one
      // stops bind, although the binding has no field for them.
      ConstraintLayout followHD = (ConstraintLayout) rootView.findViewById(id);
      if (followHD == null) {
        break missingId;
      }

      id = 2131362146;
      FrameLayout iconVip = (FrameLayout) rootView.findViewById(id);
      if (iconVip == null) {
        break missingId;
      }

      id = 2131362311;
      ImageView imgVip = (ImageView) rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = 2131362651;
      // The follow button must be a SuperButton, or the cast throws ClassCastException.
      SuperButton sbFollow = (SuperButton) rootView.findViewById(id);
      if (sbFollow == null) {
        break missingId;
      }

      id = 2131362997;
      TextView tvArticleAmount = (TextView) rootView.findViewById(id);
      if (tvArticleAmount == null) {
        break missingId;
      }

      id = 2131363022;
      TextView tvFensAmount = (TextView) rootView.findViewById(id);
      if (tvFensAmount == null) {
        break missingId;
      }

      id = 2131363108;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = 2131363139;
      // The divider is fetched as a plain View without a cast, so any view type under this id is
      // accepted; only its absence fails.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires a ShadowConstraintLayout, and any other root type throws
      // ClassCastException.
      return new ItemFollowUserRecommendBinding((ShadowConstraintLayout) rootView, civHead,
          followHD, iconVip, imgVip, sbFollow, tvArticleAmount, tvFensAmount, tvUserName, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
