/*
 * Binds the item_search_article_item layout, a ConstraintLayout root holding one image and four
 * text views, to typed public fields. Both inflate overloads end in bind. bind resolves the five
 * children by id in a fixed order before any binding object exists, and throws, naming the first
 * absent view.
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

import com.norromex.home.R;

public final class ItemSearchArticleItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textPraise;

  @NonNull
  public final ImageView imageArticleBg;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textArticleTitle;

  public ItemSearchArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView title, @NonNull TextView author,
      @NonNull TextView date, @NonNull TextView summary) {
    // Parameter order differs from field order. imageArticleBg takes the first lookup,
    // textArticleTitle the second, textComments the third, textPraise the fourth and textTime the
    // fifth.
    this.rootView = rootView;
    this.textComments = author;
    this.textPraise = date;
    this.imageArticleBg = image;
    this.textTime = summary;
    this.textArticleTitle = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. A non-null parent still lends
    // layout params. With attachToParent true and parent null, addView throws.
    View root = inflater.inflate(R.layout.item_search_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchArticleItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // The five lookups stop at the first miss. For example, if the second and fourth views were
    // both missing, only the second would be named in the exception.
    missingId: {
      id = 2131362213;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131362839;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131362851;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = 2131362898;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = 2131362923;
      TextView summary = rootView.findViewById(id);
      if (summary == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSearchArticleItemBinding((ConstraintLayout) rootView, image, title, author,
          date, summary);
    }
    // Resources.NotFoundException is thrown here instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
