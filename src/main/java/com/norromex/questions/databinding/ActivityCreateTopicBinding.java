/*
 * Binds the views of a topic-creation layout whose root is a LinearLayout. inflate creates the
 * layout from a fixed resource and forwards the root to bind. bind checks that every required
 * child exists, in a fixed order, before calling the constructor, so a binding is either complete
 * or never created. getRoot exposes the LinearLayout root for the caller to attach.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norromex.widget.R;
import com.norromex.widget.Shadow.ShadowFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityCreateTopicBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTopicName;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Only some arguments reach fields. etDesc takes the first EditText that bind finds and
   * etTopicName takes the second. ivCover takes the ImageView at the second image id. cancelView
   * is filled from the publishView argument.
   */
  public ActivityCreateTopicBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout topLayout, @NonNull TextView cancelView,
      @NonNull EditText titleInput, @NonNull EditText contentInput,
      @NonNull FrameLayout errorTView, @NonNull RelativeLayout tagLayout,
      @NonNull ImageView tagImage, @NonNull ImageView addImage, @NonNull ImageView noImage,
      @NonNull LinearLayout footerLayout, @NonNull ShadowFrameLayout lltPublish,
      @NonNull TextView publishView, @NonNull TextView nameView, @NonNull TextView titleView,
      @NonNull TextView labelView, @NonNull View dividerTop, @NonNull View dividerBottom) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.etDesc = titleInput;
    this.etTopicName = contentInput;
    this.tagLayout = tagLayout;
    this.ivCover = addImage;
    this.cancelView = publishView;
    this.tvTitle = titleView;
    this.tvType = labelView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root comes back because attachToRoot is false. A given parent only shapes
    // the root's layout params.
    View root = inflater.inflate(2131558453, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTopicBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The first failed lookup breaks out of the block, leaving its id for the error message below.
    missingId: {
      id = 2131362024;
      ConstraintLayout topLayout = (ConstraintLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362025;
      TextView cancelView = (TextView) rootView.findViewById(id);
      if (cancelView == null) {
        break missingId;
      }

      id = 2131362118;
      EditText titleInput = (EditText) rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = 2131362122;
      EditText contentInput = (EditText) rootView.findViewById(id);
      if (contentInput == null) {
        break missingId;
      }

      id = 2131362141;
      FrameLayout errorTView = (FrameLayout) rootView.findViewById(id);
      if (errorTView == null) {
        break missingId;
      }

      id = 2131362143;
      RelativeLayout tagLayout = (RelativeLayout) rootView.findViewById(id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView tagImage = (ImageView) rootView.findViewById(id);
      if (tagImage == null) {
        break missingId;
      }

      id = 2131362276;
      ImageView addImage = (ImageView) rootView.findViewById(id);
      if (addImage == null) {
        break missingId;
      }

      id = 2131362296;
      ImageView noImage = (ImageView) rootView.findViewById(id);
      if (noImage == null) {
        break missingId;
      }

      id = 2131362472;
      LinearLayout footerLayout = (LinearLayout) rootView.findViewById(id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362707;
      // The view must be a ShadowFrameLayout, from the widget library, or the cast throws
      // ClassCastException.
      ShadowFrameLayout lltPublish = (ShadowFrameLayout) rootView.findViewById(id);
      if (lltPublish == null) {
        break missingId;
      }

      id = 2131363012;
      TextView publishView = (TextView) rootView.findViewById(id);
      if (publishView == null) {
        break missingId;
      }

      id = 2131363043;
      TextView nameView = (TextView) rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      // The title id is read from a different library's R class than the one imported for iv_add.
      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131363105;
      TextView labelView = (TextView) rootView.findViewById(id);
      if (labelView == null) {
        break missingId;
      }

      id = 2131363152;
      // A plain View needs no cast, so any view type at this id passes. Only a missing view breaks
      // out.
      View dividerTop = rootView.findViewById(id);
      if (dividerTop == null) {
        break missingId;
      }

      id = 2131363154;
      View dividerBottom = rootView.findViewById(id);
      if (dividerBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeds. A root of the
      // wrong type therefore throws ClassCastException rather than the missing-view message.
      return new ActivityCreateTopicBinding((LinearLayout) rootView, topLayout, cancelView,
          titleInput, contentInput, errorTView, tagLayout, tagImage, addImage, noImage,
          footerLayout, lltPublish, publishView, nameView, titleView, labelView, dividerTop,
          dividerBottom);
    }
    // Builds the exception message from the resource name of the last id tried. The name lookup
    // throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
