/*
 * Binds the default_viewstatus_loading_fail layout: a ScrollView root wrapping a LinearLayout
 * container and a failure-message TextView. Both inflate overloads end in bind, which looks up the
 * two children once and keeps them in final fields.
 */
package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class DefaultViewstatusLoadingFailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView vsLfLoadingFailTxt;

  @NonNull
  public final LinearLayout vsLfRoot;

  private DefaultViewstatusLoadingFailBinding(@NonNull ScrollView rootView,
      @NonNull TextView vsLfLoadingFailTxt, @NonNull LinearLayout vsLfRoot) {
    this.rootView = rootView;
    this.vsLfLoadingFailTxt = vsLfLoadingFailTxt;
    this.vsLfRoot = vsLfRoot;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultViewstatusLoadingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultViewstatusLoadingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; adding to it is deferred to the next step, so a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.default_viewstatus_loading_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultViewstatusLoadingFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is message text, then container; id tracks the current lookup, so if the text
    // is found but vs_lf_root is not, the thrown message names vs_lf_root.
    missingId: {
      id = R.id.vs_lf_loading_fail_txt;
      TextView vsLfLoadingFailTxt = (TextView) rootView.findViewById(id);
      if (vsLfLoadingFailTxt == null) {
        break missingId;
      }

      id = R.id.vs_lf_root;
      LinearLayout vsLfRoot = (LinearLayout) rootView.findViewById(id);
      if (vsLfRoot == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ScrollView.
      return new DefaultViewstatusLoadingFailBinding((ScrollView) rootView, vsLfLoadingFailTxt,
          vsLfRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
