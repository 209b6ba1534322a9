/*
 * Binds a title layout with a LinearLayout root and one required text view. bind fails fast with a
 * NullPointerException naming that view's resource if it is absent.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitleFansCenterLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public TitleFansCenterLayoutBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
  }

  /**
   * With only one required view there is no id variable to track; the same id serves both the
   * lookup and the error message.
   */
  public static TitleFansCenterLayoutBinding bind(View view) {
    TextView textView = view.findViewById(2131363060);
    if (textView != null)
      return new TitleFansCenterLayoutBinding((LinearLayout)view, textView); 
    String resourceName = view.getResources().getResourceName(2131363060);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static TitleFansCenterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static TitleFansCenterLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    View view = inflater.inflate(2131558803, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
