/*
 * Gives typed access to the item_save_artic layout: a ConstraintLayout root, an ImageView in
 * itemBg and a TextView in textItem. Inflation always runs through bind. bind requires three
 * children to be present, checks them by id in a fixed order, and throws, naming the first one
 * missing.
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

public final class ItemSaveArticBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBg;

  @NonNull
  public final TextView textItem;

  public ItemSaveArticBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView itemBg, @NonNull TextView textItem) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.textItem = textItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveArticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveArticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the item's root rather than the parent.
    // Attaching afterwards with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_save_artic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveArticBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // If this first view is absent, bind throws before the other two are looked up, even if they
      // exist.
      id = 2131362222;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362254;
      ImageView itemBg = rootView.findViewById(id);
      if (itemBg == null) {
        break missingId;
      }

      id = 2131362884;
      TextView textItem = rootView.findViewById(id);
      if (textItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemSaveArticBinding((ConstraintLayout) rootView, back, itemBg, textItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NPE message is the fixed prefix followed by the resource name of the id that failed, so
    // a log line points to the exact view entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
