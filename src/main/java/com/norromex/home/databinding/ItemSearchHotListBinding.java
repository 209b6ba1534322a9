/*
 * Binds the item_search_hot_list layout, a ConstraintLayout root with one image and two text
 * views, to typed fields. Both inflate overloads finish in bind. bind resolves the three children
 * by id in a fixed order and throws, naming the first one missing.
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

public final class ItemSearchHotListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textListNumber;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView textHotItem;

  public ItemSearchHotListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView title, @NonNull TextView content) {
    // Fields are filled from lookup order, not field order. imageStatus holds the first view
    // found, textHotItem the second and textListNumber the third.
    this.rootView = rootView;
    this.textListNumber = content;
    this.imageStatus = back;
    this.textHotItem = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root. The optional addView after it
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_search_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotListBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // On a miss the remaining lookups are skipped, so the message always names the earliest
    // missing view in this sequence.
    missingId: {
      id = 2131362232;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362872;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131362886;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSearchHotListBinding((ConstraintLayout) rootView, back, title, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
