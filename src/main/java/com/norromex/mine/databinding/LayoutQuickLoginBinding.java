/*
 * Wraps a quick-login layout whose root is a FrameLayout. bind confirms that two text views exist
 * by id and fails with a NullPointerException naming the first one missing. The holder exposes the
 * root through getRoot.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutQuickLoginBinding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * The binding keeps only the root as a field, so callers reach the two texts from getRoot.
   */
  public LayoutQuickLoginBinding(FrameLayout rootView, TextView firstTextView, TextView secondTextView) {
    this.rootView = rootView;
  }

  public static LayoutQuickLoginBinding bind(View view) {
    int id;
    TextView firstTextView = view.findViewById(2131362892);
    if (firstTextView != null) {
      TextView secondTextView = view.findViewById(2131362932);
      // The cast on the next line requires the bound view itself to be a FrameLayout, or it throws
      // ClassCastException.
      if (secondTextView != null)
        return new LayoutQuickLoginBinding((FrameLayout)view, firstTextView, secondTextView); 
      id = 2131362932;
    } else {
      id = 2131362892;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LayoutQuickLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static LayoutQuickLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs
    // because it casts that view.
    View view = inflater.inflate(2131558681, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
