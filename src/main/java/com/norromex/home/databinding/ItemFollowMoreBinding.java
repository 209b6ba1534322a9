/*
 * Binds item_follow_more, a LinearLayout holding a single text view exposed as tvMoreQuestion.
 * inflate creates the tree from the layout and hands it to bind, which returns the binding if that
 * view is found and otherwise throws a NullPointerException naming the view's resource.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowMoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMoreQuestion;

  public ItemFollowMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMoreQuestion) {
    this.rootView = rootView;
    this.tvMoreQuestion = tvMoreQuestion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_follow_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view if it is missing.
    int id;
    missingId: {
      id = 2131363053;
      TextView tvMoreQuestion = rootView.findViewById(id);
      if (tvMoreQuestion == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemFollowMoreBinding((LinearLayout) rootView, tvMoreQuestion);
    }
    // With one lookup, id can only be the tvMoreQuestion id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
