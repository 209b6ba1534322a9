/*
 * Binds item_article_list_item, a LinearLayout row with a background image and six text views
 * (title, type, comments, name, praise, time). inflate creates the tree from the layout, and bind
 * finds all seven children by id, failing on the first missing one with a NullPointerException
 * that names its resource. Once binding succeeds, the public fields give callers direct access to
 * each view.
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

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemArticleListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textArticleTitle;

  @NonNull
  public final TextView textArticleType;

  @NonNull
  public final TextView textComments;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPraise;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView imageArticleBg;

  /**
   * Parameter order follows bind's lookup order, starting with the image, not the order in which
   * the fields are declared.
   */
  public ItemArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageArticleBg, @NonNull TextView textArticleTitle,
      @NonNull TextView textArticleType, @NonNull TextView textComments,
      @NonNull TextView textName, @NonNull TextView textPraise,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageArticleBg = imageArticleBg;
    this.textArticleTitle = textArticleTitle;
    this.textArticleType = textArticleType;
    this.textComments = textComments;
    this.textName = textName;
    this.textPraise = textPraise;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout params
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_article_list_item, parent, false);
    if (attachToParent) {
      // Adds the root once, and only on request; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any view tree, whether inflated here or elsewhere, as long as the root is a
   * LinearLayout holding these ids.
   */
  @NonNull
  public static ItemArticleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There are seven lookups in this order. For example, if only textComments is
    // absent, the first three pass and its id is the one named in the exception.
    missingId: {
      id = 2131362213;
      ImageView imageArticleBg = rootView.findViewById(id);
      if (imageArticleBg == null) {
        break missingId;
      }

      id = 2131362839;
      TextView textArticleTitle = rootView.findViewById(id);
      if (textArticleTitle == null) {
        break missingId;
      }

      id = 2131362840;
      TextView textArticleType = rootView.findViewById(id);
      if (textArticleType == null) {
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

      id = 2131362923;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // Built only when every lookup has passed, so none of the fields is null; the cast requires
      // the layout root to be a LinearLayout.
      return new ItemArticleListItemBinding((LinearLayout) rootView, imageArticleBg,
          textArticleTitle, textArticleType, textComments, textName,
          textPraise, textTime);
    }
    // getResourceName turns the numeric id into a name, so the message points at the view missing
    // from the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
