/*
 * inflate creates the tree from this module's item_follow_empty layout, and bind checks two
 * children, a hint text view and an image, before building the binding. The root LinearLayout is
 * reused as the empty layout without a lookup, so only the two children can be reported missing,
 * through a NullPointerException naming the resource.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_follow_empty. Its child ids come from com.norromex.widget.R.
 */
public final class ItemFollowEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemFollowEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stateLayoutEmptyHint, @NonNull ImageView stateLayoutEmptyImg,
      @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with this module's R because the imported R is com.norromex.widget.R.
    View root = inflater.inflate(com.norromex.home.R.layout.item_follow_empty, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.state_layout_empty_hint;
      TextView stateLayoutEmptyHint = rootView.findViewById(id);
      if (stateLayoutEmptyHint == null) {
        break missingId;
      }

      id = R.id.state_layout_empty_img;
      ImageView stateLayoutEmptyImg = rootView.findViewById(id);
      if (stateLayoutEmptyImg == null) {
        break missingId;
      }

      // The empty layout is the root itself, so this cast needs no null check but fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout emptyLayout = (LinearLayout) rootView;

      return new ItemFollowEmptyBinding((LinearLayout) rootView, stateLayoutEmptyHint,
          stateLayoutEmptyImg, emptyLayout);
    }
    // id is the value from the failed lookup, either the hint's or the image's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
