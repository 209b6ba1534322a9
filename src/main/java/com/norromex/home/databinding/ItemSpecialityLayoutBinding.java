/*
 * Binds item_speciality_layout, whose root is itself a TextView. tvName and rootView refer to that
 * same view, so setting text through either changes one widget. bind rejects null and casts the
 * root; it searches no children.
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

public final class ItemSpecialityLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView tvName;

  public ItemSpecialityLayoutBinding(@NonNull TextView rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.tvName = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate makes the call return the TextView root. A true attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_speciality_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialityLayoutBinding bind(@NonNull View rootView) {
    // Turns a null argument into an NPE named "rootView" instead of a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the name view, so both constructor arguments are the same object. A
    // non-TextView root throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new ItemSpecialityLayoutBinding((TextView) rootView, textView);
  }
}
