/*
 * Holds the two text views of an info row inside a LinearLayout root. inflate creates the view and
 * passes it to bind, which checks both ids in order. bind then either returns the holder or
 * throws, naming the first absent view.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LayoutInfoItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView firstTextView;

  public final TextView secondTextView;

  public LayoutInfoItemBinding(LinearLayout rootView, TextView firstTextView, TextView secondTextView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  /**
   * If the first text is missing, the second is never searched, so the message names the first id
   * even when both are absent.
   */
  public static LayoutInfoItemBinding bind(View view) {
    int id;
    TextView firstTextView = view.findViewById(2131362876);
    if (firstTextView != null) {
      TextView secondTextView = view.findViewById(2131362877);
      if (secondTextView != null)
        return new LayoutInfoItemBinding((LinearLayout)view, firstTextView, secondTextView); 
      id = 2131362877;
    } else {
      id = 2131362876;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static LayoutInfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static LayoutInfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching happens separately below, and only
    // when attachToParent is true.
    View view = inflater.inflate(2131558680, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
