/*
 * Binds the actiity_setting_notification layout, which holds only its root ConstraintLayout and
 * looks up no child views.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

import java.util.Objects;

public final class ActiitySettingNotificationBinding implements ViewBinding {

  public final ConstraintLayout root;

  public ActiitySettingNotificationBinding(ConstraintLayout root) {
    this.root = root;
  }

  public static ActiitySettingNotificationBinding bind(View rootView) {
    // Only null is checked here; a root of another type fails the cast.
    Objects.requireNonNull(rootView, "rootView");
    return new ActiitySettingNotificationBinding((ConstraintLayout) rootView);
  }

  public static ActiitySettingNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActiitySettingNotificationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand when attachToParent is true, which then
    // needs a non-null parent; the one-argument inflate passes null and false.
    View root = inflater.inflate(R.layout.actiity_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public View getRoot() {
    return root;
  }
}
