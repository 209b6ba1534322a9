/*
 * Binds a layout whose root is a ConstraintLayout and which must contain a FrameLayout with id
 * content. bind finds that child, failing with its resource name if it is absent, then casts the
 * root. The binding exposes the layout through rootLayout and getRoot.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.auth.R;

public final class ActivityArticleDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public ActivityArticleDetailsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout frameLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing child exit to the shared throw below; with a single lookup,
    // content is the only id the message can name.
    missingId: {
      id = R.id.content;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      // The cast runs only after content was found, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-view message.
      return new ActivityArticleDetailsBinding((ConstraintLayout) rootView, frameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
