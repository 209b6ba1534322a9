/*
 * Binds a followed-user row with a ConstraintLayout root that holds an avatar, a follow button, a
 * description and a user name. The two inflate methods inflate the layout and hand the root to
 * bind. bind finds the four children by id in a fixed order and returns a binding only when all of
 * them exist. Otherwise it throws with the resource name of the first missing view.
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

import com.allen.library.SuperButton;

public final class ItemFollowUserFollowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView civHead;

  @NonNull
  public final SuperButton sbFocusOn;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvUserName;

  public ItemFollowUserFollowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civHead, @NonNull SuperButton sbFocusOn, @NonNull TextView tvDesc,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.sbFocusOn = sbFocusOn;
    this.tvDesc = tvDesc;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, so that bind can run whether or
    // not it is attached afterwards. Attaching requires a non-null parent.
    View root = inflater.inflate(2131558643, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserFollowBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The avatar is looked up as a plain ImageView here, so any ImageView subclass under this id
      // passes the cast.
      id = 2131362004;
      ImageView civHead = (ImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = 2131362650;
      // sbFocusOn is a SuperButton here. If the view under this id is another type, the cast throws
      // ClassCastException.
      SuperButton sbFocusOn = (SuperButton) rootView.findViewById(id);
      if (sbFocusOn == null) {
        break missingId;
      }

      // The description comes before the user name in the lookup order, so a layout missing both
      // reports the description.
      id = 2131363017;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = 2131363108;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemFollowUserFollowBinding((ConstraintLayout) rootView, civHead, sbFocusOn,
          tvDesc, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
