/*
 * Binds the fragment_webview layout, a LinearLayout root containing an Html5WebView. bind checks
 * only the web view id; llWeb is not looked up but is the root itself, so getRoot() and llWeb
 * return the same LinearLayout.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;
import com.norromex.widget.html.Html5WebView;

public final class FragmentWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Html5WebView html5WebView;

  @NonNull
  public final LinearLayout llWeb;

  private FragmentWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull Html5WebView html5WebView, @NonNull LinearLayout llWeb) {
    this.rootView = rootView;
    this.html5WebView = html5WebView;
    this.llWeb = llWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back detached; the parent, if any, only shapes its layout params until the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.html5_web_view;
      Html5WebView html5WebView = rootView.findViewById(id);
      if (html5WebView == null) {
        break missingId;
      }

      // The llWeb id belongs to the root, so the root is reused by cast instead of looked up, and
      // no missing-view check applies to it.
      LinearLayout llWeb = (LinearLayout) rootView;

      return new FragmentWebviewBinding((LinearLayout) rootView, html5WebView, llWeb);
    }
    // Only html5_web_view can reach here, since it is the sole id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
