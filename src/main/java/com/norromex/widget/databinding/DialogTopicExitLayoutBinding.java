/*
 * Binds the dialog_topic_exit_layout layout, whose ShadowConstraintLayout root holds title, exit
 * and wait text views and two plain views. inflate produces a detached root, optionally adds it to
 * a parent, then hands it to bind. bind looks up the five children by id, stops at the first
 * missing one and throws a NullPointerException naming it, otherwise wrapping the root and
 * children in a new instance.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;
import com.norromex.widget.Shadow.ShadowConstraintLayout;

public final class DialogTopicExitLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogTopicExitLayoutBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull TextView tvExit, @NonNull TextView tvTitle, @NonNull TextView tvWait,
      @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
    this.tvWait = tvWait;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicExitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicExitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to the layout root so bind can cast it,
    // while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_topic_exit_layout, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicExitLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides the reported id: with both tv_exit and tv_wait absent, the
      // message names tv_exit.
      id = R.id.tv_exit;
      TextView tvExit = rootView.findViewById(id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = rootView.findViewById(id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_line2;
      View viewLine2 = rootView.findViewById(id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ShadowConstraintLayout, even though every
      // child was found.
      return new DialogTopicExitLayoutBinding((ShadowConstraintLayout) rootView, tvExit, tvTitle,
          tvWait, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
