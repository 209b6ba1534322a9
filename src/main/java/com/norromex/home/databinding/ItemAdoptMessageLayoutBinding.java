/*
 * Binds item_adopt_message_layout. inflate builds the tree from that layout, and bind looks up an
 * image and two text views by id and exposes them as ivAvatar, firstText and tvName. The root
 * itself serves as the message container, so only three lookups can fail; a failure throws a
 * NullPointerException naming the missing resource.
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

import com.norromex.home.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAdoptMessageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter names differ from the fields: iv is stored as ivAvatar, tvContent as firstText
   * and tvTitle as tvName.
   */
  public ItemAdoptMessageLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ConstraintLayout messageContainer, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = iv;
    this.firstText = tvContent;
    this.tvName = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdoptMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdoptMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but not attached here; attachToParent decides
    // that below.
    View root = inflater.inflate(R.layout.item_adopt_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdoptMessageLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362266;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // No lookup is needed for the container because it is the root cast to ConstraintLayout; a
      // root of another type throws ClassCastException here, after the image check.
      ConstraintLayout messageContainer = (ConstraintLayout) rootView;

      id = 2131363051;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131363058;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemAdoptMessageLayoutBinding((ConstraintLayout) rootView, iv, messageContainer,
          tvContent, tvTitle);
    }
    // id is the last one assigned before the break, which is the missing view's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
