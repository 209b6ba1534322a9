/*
 * Binds the item_search_history layout, a LinearLayout root with two images and one text view, to
 * typed fields. The inflate overloads produce the view tree and hand it to bind. bind checks the
 * three children by id in order and throws, naming the first missing one.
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
import androidx.viewbinding.ViewBinding;

import com.norromex.home.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final TextView textSearchKey;

  public ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView close, @NonNull TextView text) {
    // The images cross over relative to parameter names. imageDelete gets the first view bind
    // looks up and imageType the second, so reordering the parameters would swap what each field
    // points at.
    this.rootView = rootView;
    this.imageType = close;
    this.imageDelete = back;
    this.textSearchKey = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root instead of the parent. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      // Only the first absent view in this order is reported; later lookups are never attempted
      // after a miss.
      id = 2131362222;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362235;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = 2131362914;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemSearchHistoryBinding((LinearLayout) rootView, back, close, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
