/*
 * Binds item_drawer_directory, a LinearLayout row with a Space, a text view and a plain View.
 * inflate creates the tree from the layout, and bind finds the three children by id in that order.
 * If one is missing, bind throws a NullPointerException with the resource name of the first one
 * missing.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDrawerDirectoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textDirectoryName;

  @NonNull
  public final View viewCurrent;

  /**
   * Parameter names differ from the fields: guideline becomes space, level becomes
   * textDirectoryName and lineBottom becomes viewCurrent.
   */
  public ItemDrawerDirectoryBinding(@NonNull LinearLayout rootView, @NonNull Space guideline,
      @NonNull TextView level, @NonNull View lineBottom) {
    this.rootView = rootView;
    this.space = guideline;
    this.textDirectoryName = level;
    this.viewCurrent = lineBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawerDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawerDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attaching happens below on request.
    View root = inflater.inflate(R.layout.item_drawer_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawerDirectoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362730;
      Space guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = 2131362859;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = 2131363148;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a LinearLayout for this cast.
      return new ItemDrawerDirectoryBinding((LinearLayout) rootView, guideline, level, lineBottom);
    }
    // For example, if the plain View is absent, id is still its value from the third lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
