/*
 * Binds layout dialog_adopt_answer_success_layout, rooted at a ShadowConstraintLayout, to four
 * TextViews (tvCancel, tvContent, tvOk, tvTitle) and two plain Views (viewLine, viewLine2).
 * inflate produces the root, optionally adds it to a parent and passes it to bind. bind checks the
 * six ids in that order and throws a NullPointerException naming the first missing one; otherwise
 * it builds the binding.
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

public final class DialogAdoptAnswerSuccessLayoutBinding implements ViewBinding {
  /**
   * Typed as ShadowConstraintLayout so that getRoot returns that type to callers without a cast.
   */
  @NonNull
  private final ShadowConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  private DialogAdoptAnswerSuccessLayoutBinding(@NonNull ShadowConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvContent, @NonNull TextView tvOk,
      @NonNull TextView tvTitle, @NonNull View viewLine, @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ShadowConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdoptAnswerSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes the parent's layout params from inflation but is attached by addView only when
   * attachToParent is true; a null parent is acceptable only when that flag is false.
   */
  @NonNull
  public static DialogAdoptAnswerSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_adopt_answer_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdoptAnswerSuccessLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it identifies the missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // viewLine and viewLine2 are fetched as plain View and need no cast; the four TextView casts
      // above throw ClassCastException on a type mismatch.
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

      // The root cast runs after all lookups, so a wrongly typed root is reported only once every
      // child has been found.
      return new DialogAdoptAnswerSuccessLayoutBinding((ShadowConstraintLayout) rootView, tvCancel,
          tvContent, tvOk, tvTitle, viewLine, viewLine2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
