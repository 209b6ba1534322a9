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

/**
 * Binds item_article_list_item: a LinearLayout root with one ImageView and six TextViews.
 */
public final class ItemArticleListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView mTvArticleComments;

  @NonNull
  public final TextView mTvArticleContent;

  @NonNull
  public final TextView mTvArticleInviteAnswer;

  @NonNull
  public final TextView mTvArticleName;

  @NonNull
  public final TextView mTvArticleSubject;

  @NonNull
  public final TextView mTvArticleTime;

  @NonNull
  public final ImageView mTvHeaderImage;

  public ItemArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mTvHeaderImage, @NonNull TextView mTvArticleComments,
      @NonNull TextView mTvArticleContent, @NonNull TextView mTvArticleInviteAnswer,
      @NonNull TextView mTvArticleName, @NonNull TextView mTvArticleSubject,
      @NonNull TextView mTvArticleTime) {
    this.rootView = rootView;
    this.mTvHeaderImage = mTvHeaderImage;
    this.mTvArticleComments = mTvArticleComments;
    this.mTvArticleContent = mTvArticleContent;
    this.mTvArticleInviteAnswer = mTvArticleInviteAnswer;
    this.mTvArticleName = mTvArticleName;
    this.mTvArticleSubject = mTvArticleSubject;
    this.mTvArticleTime = mTvArticleTime;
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
    // Inflated unattached so the layout root is returned. The parent, if given, still supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_article_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // There are seven lookups in this order. For example, if only mTvArticleInviteAnswer is
    // absent, the first three pass and its id is the one named in the exception.
    missingId: {
      id = 2131362213;
      // The view with this id must be an ImageView. Any other type throws ClassCastException on
      // assignment.
      ImageView mTvHeaderImage = rootView.findViewById(id);
      if (mTvHeaderImage == null) {
        break missingId;
      }

      id = 2131362839;
      TextView mTvArticleComments = rootView.findViewById(id);
      if (mTvArticleComments == null) {
        break missingId;
      }

      id = 2131362840;
      TextView mTvArticleContent = rootView.findViewById(id);
      if (mTvArticleContent == null) {
        break missingId;
      }

      id = 2131362851;
      TextView mTvArticleInviteAnswer = rootView.findViewById(id);
      if (mTvArticleInviteAnswer == null) {
        break missingId;
      }

      id = 2131362893;
      TextView mTvArticleName = rootView.findViewById(id);
      if (mTvArticleName == null) {
        break missingId;
      }

      id = 2131362898;
      TextView mTvArticleSubject = rootView.findViewById(id);
      if (mTvArticleSubject == null) {
        break missingId;
      }

      id = 2131362923;
      TextView mTvArticleTime = rootView.findViewById(id);
      if (mTvArticleTime == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, header image first. This is not the order in
      // which the fields are declared.
      return new ItemArticleListItemBinding((LinearLayout) rootView, mTvHeaderImage,
          mTvArticleComments, mTvArticleContent, mTvArticleInviteAnswer, mTvArticleName,
          mTvArticleSubject, mTvArticleTime);
    }
    // getResourceName throws Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
