/*
 * Binds item_search_relevant_search, whose whole layout is a single TextView, so the binding holds
 * nothing but that root. bind does no id lookups; it checks the view for null and casts it.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.home.R;

public final class ItemSearchRelevantSearchBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemSearchRelevantSearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  /**
   * The return type is narrowed to TextView, a covariant override of ViewBinding.getRoot, so
   * callers can set text without casting.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRelevantSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRelevantSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView itself. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_search_relevant_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRelevantSearchBinding bind(@NonNull View rootView) {
    // A cast of null would succeed and yield a binding with a null root. This check turns that
    // case into an NPE with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a TextView.
    return new ItemSearchRelevantSearchBinding((TextView) rootView);
  }
}
