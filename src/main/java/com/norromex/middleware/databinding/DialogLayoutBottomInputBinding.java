/*
 * Inflates and binds the dialog_layout_bottom_input layout: a LinearLayout root holding an edit
 * field, an image and a send button. inflate hands the inflated root to bind, which finds each
 * child by id and throws naming the first missing one, so a bound instance carries all three
 * views.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.middleware.R;

public final class DialogLayoutBottomInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editComment;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final SuperButton sbSend;

  public DialogLayoutBottomInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editComment, @NonNull ImageView imageHead,
      @NonNull SuperButton sbSend) {
    this.rootView = rootView;
    this.editComment = editComment;
    this.imageHead = imageHead;
    this.sbSend = sbSend;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the parent only contributes layout params. The addView that follows
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBottomInputBinding bind(@NonNull View rootView) {
    int id;
    // Checks run edit_comment, image_head, sb_send; id tracks the current one so the failure
    // message points to it.
    missingId: {
      id = R.id.edit_comment;
      AppCompatEditText editComment = rootView.findViewById(R.id.edit_comment);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(R.id.image_head);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.sb_send;
      SuperButton sbSend = rootView.findViewById(R.id.sb_send);
      if (sbSend == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new DialogLayoutBottomInputBinding((LinearLayout) rootView, editComment, imageHead,
          sbSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
