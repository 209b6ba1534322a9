/*
 * Inflates item_mine_collection_article, whose root is a LinearLayout, and binds one background
 * image and four text views found by literal IDs. Both inflate overloads funnel into bind. bind
 * checks the views in the order of its fields and throws a NullPointerException naming the first
 * one missing. The resulting fields and getRoot give callers direct access without further
 * lookups.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

public final class ItemMineCollectionArticleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageArticleBg;

  @NonNull
  public final TextView textArticleTitle;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPraise;

  public ItemMineCollectionArticleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArticleBg, @NonNull TextView textArticleTitle, @NonNull TextView textComments,
      @NonNull TextView textName, @NonNull TextView textPraise) {
    this.rootView = rootView;
    this.imageArticleBg = imageArticleBg;
    this.textArticleTitle = textArticleTitle;
    this.textComments = textComments;
    this.textName = textName;
    this.textPraise = textPraise;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means attaching happens only through the explicit addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_collection_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionArticleBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its lookup, so after any break id identifies the failing
    // view. For example, a null textComments leaves id at the third ID.
    missingId: {
      id = 2131362213;
      ImageView imageArticleBg = rootView.findViewById(id);
      if (imageArticleBg == null) {
        break missingId;
      }

      // All IDs in this method are literal ints, so they must match what the layout's resources
      // assign.
      id = 2131362839;
      TextView textArticleTitle = rootView.findViewById(id);
      if (textArticleTitle == null) {
        break missingId;
      }

      id = 2131362851;
      TextView textComments = rootView.findViewById(id);
      if (textComments == null) {
        break missingId;
      }

      id = 2131362893;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      id = 2131362898;
      TextView textPraise = rootView.findViewById(id);
      if (textPraise == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other class throws a
      // ClassCastException here.
      return new ItemMineCollectionArticleBinding((LinearLayout) rootView, imageArticleBg, textArticleTitle,
          textComments, textName, textPraise);
    }
    // Builds the exception message from the resource name of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
