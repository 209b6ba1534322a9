/*
 * Binds a user card with a MaterialCardView root that holds an avatar, a background container, an
 * answer text, a media-type text, a title, a user name and an included bottom-data row. The two
 * inflate methods inflate the layout and pass the root to bind. bind resolves the seven children
 * in a fixed order and turns the bottom row into a nested binding. A binding is built only when
 * every lookup succeeds; otherwise bind throws with the resource name of the first missing id. Ids
 * come partly from numeric literals and partly from two different R classes.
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

import com.google.android.material.card.MaterialCardView;
import com.norromex.middleware.databinding.IncludeFollowItemBottomDataBinding;
import com.mobile.auth.R;

public final class ItemFollowUserBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final IncludeFollowItemBottomDataBinding bottom;

  @NonNull
  public final ImageView civHead;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final TextView tvAnswerQustion;

  @NonNull
  public final TextView tvMediaType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  public ItemFollowUserBinding(@NonNull MaterialCardView rootView,
      @NonNull IncludeFollowItemBottomDataBinding bottom, @NonNull ImageView civHead,
      @NonNull ConstraintLayout clBg, @NonNull TextView tvAnswerQustion, @NonNull TextView tvMediaType,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.civHead = civHead;
    this.clBg = clBg;
    this.tvAnswerQustion = tvAnswerQustion;
    this.tvMediaType = tvMediaType;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added explicitly, so a null parent in that case throws
    // NullPointerException.
    View root = inflater.inflate(2131558642, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowUserBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      // The bottom-row id comes from the R class imported at the top of the file.
      id = R.id.bottom;
      // The included row is found as a plain View and checked for presence before its own binding
      // is made from it.
      View bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }
      // The nested bind runs before the avatar and text lookups, so anything it raises comes
      // first.
      IncludeFollowItemBottomDataBinding binding_bottom = IncludeFollowItemBottomDataBinding.bind(bottom);

      id = 2131362004;
      ImageView civHead = (ImageView) rootView.findViewById(id);
      if (civHead == null) {
        break missingId;
      }

      id = 2131362006;
      // clBg is a ConstraintLayout in this layout. If the view under this id has another type,
      // the cast throws ClassCastException.
      ConstraintLayout clBg = (ConstraintLayout) rootView.findViewById(id);
      if (clBg == null) {
        break missingId;
      }

      id = 2131362995;
      TextView tvAnswerQustion = (TextView) rootView.findViewById(id);
      if (tvAnswerQustion == null) {
        break missingId;
      }

      id = 2131363050;
      TextView tvMediaType = (TextView) rootView.findViewById(id);
      if (tvMediaType == null) {
        break missingId;
      }

      // The simple name R already refers to the imported class, so the title id from the other R
      // class must be written with its full package name.
      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The user name is the last lookup, so it is reported only when every earlier view was
      // found.
      id = 2131363108;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or the cast throws ClassCastException.
      return new ItemFollowUserBinding((MaterialCardView) rootView, binding_bottom, civHead,
          clBg, tvAnswerQustion, tvMediaType, tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
