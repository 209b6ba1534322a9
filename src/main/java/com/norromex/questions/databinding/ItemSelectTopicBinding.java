/*
 * Turns one item layout into a typed holder of its views. inflate builds the view tree, attaches
 * it to parent only when asked, and passes the root to bind. bind looks up four child views in a
 * fixed order and, once all are found, builds the binding around the ConstraintLayout root. The
 * first lookup that finds nothing ends the search with a NullPointerException that names that id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norromex.widget.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ItemSelectTopicBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView tvAdd, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // ivImg gets the view found under iv_icon and tvDesc gets the one found under tv_name;
    // tv_title is resolved through the mvvmfast R class.
    this.ivImg = imageView;
    this.tvDesc = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but not told to attach, so it can build the root's layout
    // params from parent without adding the view; adding is done by hand below. If attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(2131558667, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTopicBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so after a break it holds the first id whose view was absent,
    // and later ids are never tried.
    missingId: {
      id = R.id.iv_icon;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSelectTopicBinding((ConstraintLayout) rootView, imageView, tvAdd, tvName,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
