/*
 * Binds a ConstraintLayout-rooted item layout after checking that two ImageViews and two TextViews
 * exist; the holder keeps only the root. The lookup ids come from three sources:
 * com.norromex.widget.R for the image, com.velrovan.mvvmfast.R for the title, and literal numbers
 * for the other two. Any missing view ends binding with a NullPointerException naming its
 * resource.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class ArticleReferenceItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ArticleReferenceItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImage, @NonNull TextView ivLike, @NonNull TextView tvTitle,
      @NonNull ImageView verify) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleReferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleReferenceItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false uses parent for layout params only; attachment to parent happens after
    // inflation and only when requested.
    View root = inflater.inflate(2131558510, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleReferenceItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checks run in constructor order, and id always holds the id under test so that the
      // exception can report it.
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = 2131363014;
      // ivLike is cast to TextView, so the view with this id must be a TextView, or the cast
      // throws ClassCastException.
      TextView ivLike = (TextView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363115;
      ImageView verify = (ImageView) rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ArticleReferenceItemLayoutBinding((ConstraintLayout) rootView, ivImage, ivLike,
          tvTitle, verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
