/*
 * Binds a card layout with a CardView root that holds a title, a user name, a description and an
 * included bottom-data row. The two inflate methods inflate the layout and hand the root to bind,
 * which finds each child by id in a fixed order. The bottom row is turned into its own nested
 * binding rather than kept as loose views. A binding is returned only when every lookup succeeds,
 * and a missing view raises an exception that names its resource.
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
import com.norromex.middleware.databinding.IncludeFollowItemBottomDataBinding;

/**
 * Binding for a special-column card. Its bottomData row is held as a nested binding rather than as
 * separate views.
 */
public final class ItemFollowSpecialColumnBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final IncludeFollowItemBottomDataBinding bottomData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  public ItemFollowSpecialColumnBinding(@NonNull CardView rootView,
      @NonNull IncludeFollowItemBottomDataBinding bottomData, @NonNull TextView tvDesc,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.bottomData = bottomData;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation, so a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(2131558636, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowSpecialColumnBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = 2131361945;
      // The included row is looked up as a plain View, since its root type does not matter here;
      // only its presence is checked before it is bound.
      View bottomData = rootView.findViewById(id);
      if (bottomData == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it raises comes before a
      // missing description, title or user name could be reported.
      IncludeFollowItemBottomDataBinding binding_bottom = IncludeFollowItemBottomDataBinding.bind(bottomData);

      id = 2131363089;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The title id comes from an imported R class and not a numeric literal, and it must resolve
      // to a TextView inside this card.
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

      // The root cast requires a CardView, and any other root type throws ClassCastException.
      return new ItemFollowSpecialColumnBinding((CardView) rootView, binding_bottom, tvDesc,
          tvTitle, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
