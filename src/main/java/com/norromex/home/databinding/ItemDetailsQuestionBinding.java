/*
 * Binds item_details_question, whose root is a CardView. inflate creates the tree from this
 * module's layout, and bind resolves ten children in order, one of them an included footer that is
 * wrapped in its own IncludeFollowItemBottomDataBinding as soon as it is found. Child ids come
 * from three sources: numeric values, com.luck.picture.lib.R for iv_video, and
 * com.velrovan.mvvmfast.R for tv_content and tv_title. Any missing child ends bind with a
 * NullPointerException naming its resource.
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
import androidx.cardview.widget.CardView;

import com.norromex.middleware.databinding.IncludeFollowItemBottomDataBinding;
import com.luck.picture.lib.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDetailsQuestionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public ItemDetailsQuestionBinding(@NonNull CardView rootView,
      @NonNull IncludeFollowItemBottomDataBinding footer, @NonNull ImageView ivCover,
      @NonNull ImageView ivIcon, @NonNull ImageView ivVideo, @NonNull LinearLayout llContent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvTopic,
      @NonNull TextView tvUserInfo, @NonNull View vTopic) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.norromex.home.R because the imported R is
    // com.luck.picture.lib.R.
    View root = inflater.inflate(com.norromex.home.R.layout.item_details_question, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131361944;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own binding is created right after its null check, before any later lookup
      // runs.
      IncludeFollowItemBottomDataBinding binding_footer = IncludeFollowItemBottomDataBinding.bind(footer);

      id = 2131362004;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = 2131362276;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // This id comes from com.luck.picture.lib.R, so the layout must use that library's iv_video
      // id.
      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = 2131362354;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // tv_content and tv_title are taken from com.velrovan.mvvmfast.R.
      id = com.velrovan.mvvmfast.R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363108;
      TextView tvTopic = rootView.findViewById(id);
      if (tvTopic == null) {
        break missingId;
      }

      id = 2131363111;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      id = 2131363168;
      View vTopic = rootView.findViewById(id);
      if (vTopic == null) {
        break missingId;
      }

      // Reached only when all ten lookups pass; the footer is passed as its binding, not as the
      // raw view, and the root must be a CardView.
      return new ItemDetailsQuestionBinding((CardView) rootView, binding_footer, ivCover, ivIcon,
          ivVideo, llContent, tvContent, tvTitle, tvTopic, tvUserInfo, vTopic);
    }
    // id holds the value from the failed lookup, whichever R it came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
