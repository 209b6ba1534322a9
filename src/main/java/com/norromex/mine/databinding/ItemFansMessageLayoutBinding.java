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
 * Holds a ConstraintLayout root and five views; bind also requires a sixth TextView that no field
 * keeps.
 */
public final class ItemFansMessageLayoutBinding implements ViewBinding {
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

  @NonNull
  public final View view3;

  /**
   * The textView2 parameter is not stored; the textView2 field takes the textView3 argument
   * instead.
   */
  public ItemFansMessageLayoutBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageView, @NonNull SuperButton superButton, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view3) {
    this.root = root;
    this.imageView = imageView;
    this.superButton = superButton;
    this.textView1 = textView1;
    this.textView2 = textView3;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemFansMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView; the parent otherwise only supplies
    // layout params.
    View root = inflater.inflate(2131558626, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansMessageLayoutBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view not found.
    int id;
    missingId: {
      id = 2131362266;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362650;
      SuperButton superButton = rootView.findViewById(id);
      if (superButton == null) {
        break missingId;
      }

      id = 2131363014;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = 2131363017;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131363108;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131363161;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments are passed as textView3 then textView2, so the textView2 field ends up with the
      // view under 2131363108, while the one under 2131363017 is only checked for presence.
      return new ItemFansMessageLayoutBinding((ConstraintLayout) rootView, imageView, superButton,
          textView1, textView3, textView2, view3);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
