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

/**
 * Holds typed references to the views of item_follow_user_layout. Instances come only from inflate
 * or bind, so every stored view is non-null: bind throws before the constructor is reached if any
 * lookup fails.
 */
public final class ItemFollowUserLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivAvatar;

   @NonNull
   public final TextView tvName;

   @NonNull
   public final TextView tvUnfollow;

   public ItemFollowUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull SuperButton tvFollow, @NonNull TextView tvName,
      @NonNull TextView tvUnfollow) {
      this.rootView = rootView;
      this.ivAvatar = ivAvatar;
      this.tvName = tvName;
      this.tvUnfollow = tvUnfollow;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   /**
    * Inflates with no parent, so the returned root is detached and the caller must add it to a
    * hierarchy.
    */
   @NonNull
   public static ItemFollowUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Hands the parent to the inflater but never lets the inflater attach the view, then adds the
    * root itself. The parent must be non-null whenever attachToParent is true.
    */
   @NonNull
   public static ItemFollowUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_follow_user_layout, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemFollowUserLayoutBinding bind(@NonNull View rootView) {
      int id;
      // Each step stores the id before looking it up. A break therefore leaves id set to the view
      // that was not found.
      missingId: {
          id = 2131362004;
          ImageView ivAvatar = rootView.findViewById(id);
          if (ivAvatar == null) {
            break missingId;
          }

          id = 2131362650;
          SuperButton tvFollow = rootView.findViewById(id);
          if (tvFollow == null) {
            break missingId;
          }

          id = 2131363017;
          TextView tvName = rootView.findViewById(id);
          if (tvName == null) {
            break missingId;
          }

          id = 2131363108;
          TextView tvUnfollow = rootView.findViewById(id);
          if (tvUnfollow == null) {
            break missingId;
          }

          // This cast throws ClassCastException, not the missing-view error, if the layout root is
          // some other type.
          return new ItemFollowUserLayoutBinding((ConstraintLayout) rootView, ivAvatar, tvFollow,
                  tvName, tvUnfollow);
      }
      // Reached only through a break. getResourceName turns the numeric id into its resource name
      // for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
