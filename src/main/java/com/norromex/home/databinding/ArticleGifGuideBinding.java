/*
 * Binds a FrameLayout-rooted layout that must contain one ImageView. bind checks that the view
 * exists and then builds the holder, whose only field is the root. A layout without that ImageView
 * fails with a NullPointerException naming its id.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ArticleGifGuideBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ArticleGifGuideBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleGifGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleGifGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to parent only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(2131558509, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleGifGuideBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure reports this one id.
    missingId: {
      id = 2131362225;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other type throws
      // ClassCastException.
      return new ArticleGifGuideBinding((FrameLayout) rootView, ivBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
