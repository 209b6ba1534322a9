/*
 * Gives typed access to one inflated view tree that embeds a nested binding. bind finds the
 * included subtree, wraps it with that binding's own bind, then checks the remaining children and
 * builds the holder. Only the nested binding, the image and three text views become fields, and
 * the other looked-up views are only checked for presence. Any missing id ends bind with a
 * NullPointerException naming that resource.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.middleware.databinding.IncludeFollowItemBottomDataBinding;

public final class AskDetailRelationItemLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views inside the included subtree are reached through this nested binding, not through fields
   * of this class.
   */
  @NonNull
  public final IncludeFollowItemBottomDataBinding bottomView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * txtContent and txtTitle become tvContent and tvTitle, and thirdText becomes tvUserName.
   * linearLayout19, fourthText and view are required but not kept.
   */
  public AskDetailRelationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeFollowItemBottomDataBinding includeFollowItemBottom,
      @NonNull ImageView imgIcon, @NonNull LinearLayout linearLayout19,
      @NonNull TextView txtContent, @NonNull TextView txtTitle, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull View view) {
    this.rootView = rootView;
    this.bottomView = includeFollowItemBottom;
    this.ivHead = imgIcon;
    this.tvContent = txtContent;
    this.tvTitle = txtTitle;
    this.tvUserName = thirdText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AskDetailRelationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AskDetailRelationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558514, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root. Lookups stop at the first missing id, and the error names
   * only that one.
   */
  @NonNull
  public static AskDetailRelationItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = 2131361949;
      View includeFollowItemBottom = rootView.findViewById(id);
      if (includeFollowItemBottom == null) {
        break missingId;
      }
      // Built right away, so whatever the nested bind does happens before the remaining lookups
      // here. If a later lookup fails, this result is discarded along with the rest.
      IncludeFollowItemBottomDataBinding binding_includeFollowItemBottom = IncludeFollowItemBottomDataBinding.bind(includeFollowItemBottom);

      id = 2131362287;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131362354;
      LinearLayout linearLayout19 = rootView.findViewById(id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = 2131363108;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363111;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363168;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // only after all lookups succeed.
      return new AskDetailRelationItemLayoutBinding((ConstraintLayout) rootView,
          binding_includeFollowItemBottom, imgIcon, linearLayout19, txtContent, txtTitle,
          thirdText, fourthText, view);
    }
    // id is the lookup that broke out, for example the include's own id if the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
