package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.SuperButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, an ImageView, a SuperButton and two TextViews, all required; a
 * built instance has no null field.
 */
public final class ItemFansUserLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperButton superButton;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  public ItemFansUserLayoutBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageView,
      @NonNull SuperButton superButton, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.root = root;
    this.imageView = imageView;
    this.superButton = superButton;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFansUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(2131558627, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansUserLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      // This ImageView is looked up under 2131362004, not the 2131362266 the message item bindings
      // use.
      id = 2131362004;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362650;
      SuperButton superButton = rootView.findViewById(id);
      if (superButton == null) {
        break missingId;
      }

      id = 2131363017;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363108;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFansUserLayoutBinding((ConstraintLayout) rootView, imageView, superButton,
          textView1, textView2);
    }
    // If the id has no resource entry, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
