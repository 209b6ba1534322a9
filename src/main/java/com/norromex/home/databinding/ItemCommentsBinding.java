/*
 * Binds item_comments. inflate creates the tree from that layout, and bind looks up ten children
 * in a fixed order: an image, two linear layouts, a RecyclerView and six text views. Every lookup
 * must succeed before the binding is built; the first miss throws a NullPointerException with that
 * view's resource name. getRoot returns the ConstraintLayout at the top of the tree.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Takes the root followed by the ten checked children, in the same order bind looks them up.
   */
  public ItemCommentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCommentsHeaderImage, @NonNull LinearLayout mCommentsContainer,
      @NonNull RecyclerView mCommentsPictureRecyclerview,
      @NonNull LinearLayout mCommentsAudioContainer, @NonNull TextView mCommentContent,
      @NonNull TextView mCommentsUsername, @NonNull TextView mCommentsTime,
      @NonNull TextView mCommentsReplyNum, @NonNull TextView mTvMoreComments,
      @NonNull TextView mTvStatus) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point; the root is attached below if asked.
    View root = inflater.inflate(R.layout.item_comments, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With ten lookups the first missing one decides the message: if only mCommentsTime and
    // mTvStatus are absent, the break happens at mCommentsTime and the later checks never run.
    missingId: {
      id = 2131362236;
      ImageView mCommentsHeaderImage = rootView.findViewById(id);
      if (mCommentsHeaderImage == null) {
        break missingId;
      }

      id = 2131362360;
      LinearLayout mCommentsContainer = rootView.findViewById(id);
      if (mCommentsContainer == null) {
        break missingId;
      }

      id = 2131362793;
      RecyclerView mCommentsPictureRecyclerview = rootView.findViewById(id);
      if (mCommentsPictureRecyclerview == null) {
        break missingId;
      }

      id = 2131362794;
      LinearLayout mCommentsAudioContainer = rootView.findViewById(id);
      if (mCommentsAudioContainer == null) {
        break missingId;
      }

      id = 2131362852;
      TextView mCommentContent = rootView.findViewById(id);
      if (mCommentContent == null) {
        break missingId;
      }

      id = 2131362895;
      TextView mCommentsUsername = rootView.findViewById(id);
      if (mCommentsUsername == null) {
        break missingId;
      }

      id = 2131362906;
      TextView mCommentsTime = rootView.findViewById(id);
      if (mCommentsTime == null) {
        break missingId;
      }

      id = 2131362917;
      TextView mCommentsReplyNum = rootView.findViewById(id);
      if (mCommentsReplyNum == null) {
        break missingId;
      }

      id = 2131362923;
      TextView mTvMoreComments = rootView.findViewById(id);
      if (mTvMoreComments == null) {
        break missingId;
      }

      id = 2131362935;
      TextView mTvStatus = rootView.findViewById(id);
      if (mTvStatus == null) {
        break missingId;
      }

      // All ten views are non-null here; the cast needs the layout root to be a ConstraintLayout.
      return new ItemCommentsBinding((ConstraintLayout) rootView, mCommentsHeaderImage,
          mCommentsContainer, mCommentsPictureRecyclerview, mCommentsAudioContainer, mCommentContent,
          mCommentsUsername, mCommentsTime, mCommentsReplyNum, mTvMoreComments, mTvStatus);
    }
    // id still holds the value from the failed lookup, so the message names the view to add to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
