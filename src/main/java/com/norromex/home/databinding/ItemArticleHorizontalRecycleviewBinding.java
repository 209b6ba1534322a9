/*
 * Binds item_article_horizontal_recycleview, a ConstraintLayout holding a RecyclerView and two
 * text views. inflate creates the tree from the layout, and bind resolves the three children by id
 * in order and stores each in a public field. The first one missing ends bind with a
 * NullPointerException that carries its resource name.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleHorizontalRecycleviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvItemHorizontal;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView contentText;

  /**
   * Stores each view as given; bind passes only views it has already checked for null.
   */
  public ItemArticleHorizontalRecycleviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvItemHorizontal, @NonNull TextView textTitle, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.rvItemHorizontal = rvItemHorizontal;
    this.textTitle = textTitle;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleHorizontalRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleHorizontalRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached below when requested.
    View root = inflater.inflate(R.layout.item_article_horizontal_recycleview, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleHorizontalRecycleviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362625;
      RecyclerView rvItemHorizontal = rootView.findViewById(id);
      if (rvItemHorizontal == null) {
        break missingId;
      }

      id = 2131362924;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = 2131363052;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      // All three lookups passed; the root must be a ConstraintLayout for this cast.
      return new ItemArticleHorizontalRecycleviewBinding((ConstraintLayout) rootView, rvItemHorizontal, textTitle,
          contentText);
    }
    // For example, if textTitle is absent, id is still its value from the second lookup and that
    // name goes in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
