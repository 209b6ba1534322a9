/*
 * Inflates item_message_center and checks that one image and five text views exist under its root
 * before building a binding. The lookups run in a fixed order, and the first absent view aborts
 * with a NullPointerException that carries its resource name. The root takes no lookup: it is
 * passed in as the message center container and is what getRoot returns.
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

import com.norromex.widget.R;

public final class ItemMessageCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemMessageCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgHead,
      @NonNull ConstraintLayout mineMessageCenter, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.norromex.mine.R. Passing false here and calling addView separately
    // keeps the parent's layout params without attaching the root twice.
    View root = inflater.inflate(com.norromex.mine.R.layout.item_message_center, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a parent, since the declared parent is nullable.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCenterBinding bind(@NonNull View rootView) {
      int id;
      // A break from any check lands just after this block with id still set to the view that was
      // not found.
      missingId: {
          id = 2131362216;
          ImageView imgHead = rootView.findViewById(id);
          if (imgHead == null) {
              break missingId;
          }

          // mineMessageCenter is the root itself, cast rather than looked up, so it can never be
          // the missing view and needs no null check.
          ConstraintLayout mineMessageCenter = (ConstraintLayout) rootView;

          // This ID is read from the com.norromex.widget R class imported above, not from the mine
          // module's R that names the layout.
          id = R.id.text_message;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = 2131362890;
          TextView tvName = rootView.findViewById(id);
          if (tvName == null) {
              break missingId;
          }

          id = 2131362891;
          TextView tvStatus = rootView.findViewById(id);
          if (tvStatus == null) {
              break missingId;
          }

          id = 2131362935;
          TextView tvTime = rootView.findViewById(id);
          if (tvTime == null) {
              break missingId;
          }

          id = 2131362996;
          TextView tvTip = rootView.findViewById(id);
          if (tvTip == null) {
              break missingId;
          }

          return new ItemMessageCenterBinding((ConstraintLayout) rootView, imgHead, mineMessageCenter,
                  tvContent, tvName, tvStatus, tvTime, tvTip);
      }
      // Reached only through a break, so id is always the ID of the view that was absent.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
