/*
 * Binds the include_wait_answer_title layout. inflate builds the view tree and passes it to bind,
 * which checks four child views by id in a fixed order before creating the binding. A missing
 * child stops bind with a NullPointerException naming that view's resource, so no binding is built
 * over an incomplete tree.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeWaitAnswerTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public IncludeWaitAnswerTitleBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView acceptAnswerImg, @NonNull ImageView collectImg,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWaitAnswerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWaitAnswerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.include_wait_answer_title, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWaitAnswerTitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362281;
      ImageView acceptAnswerImg = rootView.findViewById(id);
      if (acceptAnswerImg == null) {
        break missingId;
      }

      id = 2131362310;
      ImageView collectImg = rootView.findViewById(id);
      if (collectImg == null) {
        break missingId;
      }

      id = 2131362368;
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = 2131363012;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new IncludeWaitAnswerTitleBinding((FrameLayout) rootView, acceptAnswerImg, collectImg,
          titleLayout, tvTitle);
    }
    // id holds the value set just before the failed lookup, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
