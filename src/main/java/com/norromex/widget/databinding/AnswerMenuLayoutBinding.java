/*
 * Exposes the views of layout answer_menu_layout as final fields: an icon plus a Disabled
 * counterpart for each of bold, italic, ol, picture, quote, title size, ul and video, then ivHide
 * and the plain View viewVer. Unlike the other bindings here, inflate puts the layout's children
 * straight into a caller-supplied parent, and bind then searches that parent, so the binding's
 * root is the parent itself. bind looks up each child in a fixed order and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class AnswerMenuLayoutBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given; when built through inflate, this is the parent passed in,
   * not a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBold;

  @NonNull
  public final ImageView ivBoldDisabled;

  @NonNull
  public final ImageView ivHide;

  @NonNull
  public final ImageView ivItalic;

  @NonNull
  public final ImageView ivItalicDisabled;

  @NonNull
  public final ImageView ivOl;

  @NonNull
  public final ImageView ivOlDisabled;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureDisabled;

  @NonNull
  public final ImageView ivQuote;

  @NonNull
  public final ImageView ivQuoteDisabled;

  @NonNull
  public final ImageView ivTitleSize;

  @NonNull
  public final ImageView ivTitleSizeDisabled;

  @NonNull
  public final ImageView ivUl;

  @NonNull
  public final ImageView ivUlDisabled;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivVideoDisabled;

  @NonNull
  public final View viewVer;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; each argument is
   * stored as given.
   */
  private AnswerMenuLayoutBinding(@NonNull View rootView, @NonNull ImageView ivBold,
      @NonNull ImageView ivBoldDisabled, @NonNull ImageView ivHide, @NonNull ImageView ivItalic,
      @NonNull ImageView ivItalicDisabled, @NonNull ImageView ivOl, @NonNull ImageView ivOlDisabled,
      @NonNull ImageView ivPicture, @NonNull ImageView ivPictureDisabled,
      @NonNull ImageView ivQuote, @NonNull ImageView ivQuoteDisabled,
      @NonNull ImageView ivTitleSize, @NonNull ImageView ivTitleSizeDisabled,
      @NonNull ImageView ivUl, @NonNull ImageView ivUlDisabled, @NonNull ImageView ivVideo,
      @NonNull ImageView ivVideoDisabled, @NonNull View viewVer) {
    this.rootView = rootView;
    this.ivBold = ivBold;
    this.ivBoldDisabled = ivBoldDisabled;
    this.ivHide = ivHide;
    this.ivItalic = ivItalic;
    this.ivItalicDisabled = ivItalicDisabled;
    this.ivOl = ivOl;
    this.ivOlDisabled = ivOlDisabled;
    this.ivPicture = ivPicture;
    this.ivPictureDisabled = ivPictureDisabled;
    this.ivQuote = ivQuote;
    this.ivQuoteDisabled = ivQuoteDisabled;
    this.ivTitleSize = ivTitleSize;
    this.ivTitleSizeDisabled = ivTitleSizeDisabled;
    this.ivUl = ivUl;
    this.ivUlDisabled = ivUlDisabled;
    this.ivVideo = ivVideo;
    this.ivVideoDisabled = ivVideoDisabled;
    this.viewVer = viewVer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the children are added into it rather than under a root of their
   * own; there is no attachToParent flag.
   */
  @NonNull
  public static AnswerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // The two-argument inflate attaches the inflated content to parent, which is why bind receives
    // parent and not the return value.
    inflater.inflate(R.layout.answer_menu_layout, parent);
    return bind(parent);
  }

  /**
   * Searches rootView's subtree by id; each ImageView cast throws ClassCastException if the view
   * with that id has another type.
   */
  @NonNull
  public static AnswerMenuLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id that came back null.
    int id;
    // Breaking out of this labelled block skips the constructor call and lands on the error path
    // below.
    missingId: {
      // Order decides the message: if iv_bold is found but iv_bold_disabled is not, the exception
      // names iv_bold_disabled even when later ids are also missing.
      id = R.id.iv_bold;
      ImageView ivBold = (ImageView) rootView.findViewById(id);
      if (ivBold == null) {
        break missingId;
      }

      id = R.id.iv_bold_disabled;
      ImageView ivBoldDisabled = (ImageView) rootView.findViewById(id);
      if (ivBoldDisabled == null) {
        break missingId;
      }

      id = R.id.iv_hide;
      ImageView ivHide = (ImageView) rootView.findViewById(id);
      if (ivHide == null) {
        break missingId;
      }

      id = R.id.iv_italic;
      ImageView ivItalic = (ImageView) rootView.findViewById(id);
      if (ivItalic == null) {
        break missingId;
      }

      id = R.id.iv_italic_disabled;
      ImageView ivItalicDisabled = (ImageView) rootView.findViewById(id);
      if (ivItalicDisabled == null) {
        break missingId;
      }

      id = R.id.iv_ol;
      ImageView ivOl = (ImageView) rootView.findViewById(id);
      if (ivOl == null) {
        break missingId;
      }

      id = R.id.iv_ol_disabled;
      ImageView ivOlDisabled = (ImageView) rootView.findViewById(id);
      if (ivOlDisabled == null) {
        break missingId;
      }

      id = R.id.iv_picture;
      ImageView ivPicture = (ImageView) rootView.findViewById(id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.iv_picture_disabled;
      ImageView ivPictureDisabled = (ImageView) rootView.findViewById(id);
      if (ivPictureDisabled == null) {
        break missingId;
      }

      id = R.id.iv_quote;
      ImageView ivQuote = (ImageView) rootView.findViewById(id);
      if (ivQuote == null) {
        break missingId;
      }

      id = R.id.iv_quote_disabled;
      ImageView ivQuoteDisabled = (ImageView) rootView.findViewById(id);
      if (ivQuoteDisabled == null) {
        break missingId;
      }

      id = R.id.iv_title_size;
      ImageView ivTitleSize = (ImageView) rootView.findViewById(id);
      if (ivTitleSize == null) {
        break missingId;
      }

      id = R.id.iv_title_size_disabled;
      ImageView ivTitleSizeDisabled = (ImageView) rootView.findViewById(id);
      if (ivTitleSizeDisabled == null) {
        break missingId;
      }

      id = R.id.iv_ul;
      ImageView ivUl = (ImageView) rootView.findViewById(id);
      if (ivUl == null) {
        break missingId;
      }

      id = R.id.iv_ul_disabled;
      ImageView ivUlDisabled = (ImageView) rootView.findViewById(id);
      if (ivUlDisabled == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.iv_video_disabled;
      ImageView ivVideoDisabled = (ImageView) rootView.findViewById(id);
      if (ivVideoDisabled == null) {
        break missingId;
      }

      // viewVer stays a plain View, so no cast can fail for it.
      id = R.id.view_ver;
      View viewVer = rootView.findViewById(id);
      if (viewVer == null) {
        break missingId;
      }

      return new AnswerMenuLayoutBinding(rootView, ivBold, ivBoldDisabled, ivHide, ivItalic,
          ivItalicDisabled, ivOl, ivOlDisabled, ivPicture, ivPictureDisabled, ivQuote,
          ivQuoteDisabled, ivTitleSize, ivTitleSizeDisabled, ivUl, ivUlDisabled, ivVideo,
          ivVideoDisabled, viewVer);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
