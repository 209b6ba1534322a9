/*
 * Wraps one inflated layout with a ConstraintLayout root and exposes tvAnswer and tvTitle. bind
 * checks three ids in order: a SuperButton, the answer text and the title text. It throws a
 * NullPointerException naming the first missing one; otherwise it returns the binding.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.SuperButton;
import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFollowQuestionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvTitle;

  public ItemFollowQuestionsBinding(@NonNull ConstraintLayout root,
      @NonNull SuperButton sbFocusOn, @NonNull TextView tvAnswer, @NonNull TextView tvTitle) {
    this.root = root;
    this.tvAnswer = tvAnswer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFollowQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; attachment is the manual addView below, which requires a
    // non-null parent.
    View root = inflater.inflate(2131558633, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowQuestionsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      // findViewById infers SuperButton here, so another view class under this id raises
      // ClassCastException instead of the missing-view error.
      id = 2131362650;
      SuperButton sbFocusOn = rootView.findViewById(id);
      if (sbFocusOn == null) {
        break missingId;
      }

      id = 2131362992;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      // tv_title is taken from com.velrovan.mvvmfast.R, not this module's resources; the layout must
      // contain a view with that id.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, and tvAnswer must precede tvTitle to match the
      // constructor, as both are TextViews.
      return new ItemFollowQuestionsBinding((ConstraintLayout) rootView, sbFocusOn, tvAnswer,
          tvTitle);
    }
    // On the break, id still holds the failing lookup's value, which getResourceName turns into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
