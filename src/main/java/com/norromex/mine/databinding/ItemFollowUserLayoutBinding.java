/*
 * Inflates the item_follow_user_layout resource and collects its child views into final fields, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind. bind finds the
 * head image, the SuperButton and the two text views in a fixed order, and fails fast on the first
 * one that is absent. The binding then exposes the layout's ConstraintLayout root through getRoot.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.mine.R;

public final class ItemFollowUserLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView civHead;

   @NonNull
   public final TextView tvDesc;

   @NonNull
   public final TextView tvUserName;

   public ItemFollowUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView civHead, @NonNull SuperButton sbFocusOn, @NonNull TextView tvDesc,
      @NonNull TextView tvUserName) {
      this.rootView = rootView;
      this.civHead = civHead;
      this.tvDesc = tvDesc;
      this.tvUserName = tvUserName;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemFollowUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemFollowUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false still lets a non-null parent supply layout params for
      // the root, while attaching is left to the explicit addView below, so the root is added at
      // most once.
      View root = inflater.inflate(R.layout.item_follow_user_layout, parent, false);
      if (attachToParent) {
         // Callers that pass true must also pass a non-null parent, because attaching needs one.
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemFollowUserLayoutBinding bind(@NonNull View rootView) {
      int id;
      // Each step stores its ID in id before searching, and a null result breaks out of this block
      // with id still holding that ID. For example, if civHead is found but the SuperButton is
      // not, the exception names the button's resource.
      missingId: {
          id = 2131362004;
          ImageView civHead = rootView.findViewById(id);
          if (civHead == null) {
            break missingId;
          }

          id = 2131362650;
          SuperButton sbFocusOn = rootView.findViewById(id);
          if (sbFocusOn == null) {
            break missingId;
          }

          id = 2131363017;
          TextView tvDesc = rootView.findViewById(id);
          if (tvDesc == null) {
            break missingId;
          }

          id = 2131363108;
          TextView tvUserName = rootView.findViewById(id);
          if (tvUserName == null) {
            break missingId;
          }

          // The root is cast to ConstraintLayout, so a layout whose top element is another class
          // fails here with a ClassCastException.
          return new ItemFollowUserLayoutBinding((ConstraintLayout) rootView, civHead, sbFocusOn,
                  tvDesc, tvUserName);
      }
      // getResourceName turns the numeric ID into its package:type/name form, so the message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
