/*
 * Binds a layout that consists of one TextView, which is the root itself. inflate creates the view
 * and bind checks that it is non-null and casts it.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ToastInputTipsLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ToastInputTipsLayoutBinding(@NonNull TextView rootView, @NonNull TextView textview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastInputTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastInputTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true it must be non-null for the
    // addView call.
    View root = inflater.inflate(2131558805, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastInputTipsLayoutBinding bind(@NonNull View rootView) {
    // A null cast would succeed quietly, so the null root is rejected explicitly with a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not a TextView.
    TextView textview = (TextView) rootView;

    return new ToastInputTipsLayoutBinding((TextView) rootView, textview);
  }
}
