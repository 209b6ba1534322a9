/*
 * Binds the activity_edit_personinfo_layout layout: inflate creates the view tree and bind looks
 * up an avatar ImageView, a QMUIFrameLayout and three SuperTextView items, storing them with the
 * LinearLayout root. Each lookup must succeed, or bind throws with the name of the first id not
 * found.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.norromex.mine.R;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;

public final class ActivityEditPersoninfoLayoutBinding implements ViewBinding {

  public final LinearLayout root;

  public final ImageView imageUserAvatar;

  public final QMUIFrameLayout avatarFrame;

  public final SuperTextView stDescription;

  public final SuperTextView infoItemTwo;

  public final SuperTextView infoItemThree;

  public ActivityEditPersoninfoLayoutBinding(LinearLayout root, ImageView imageUserAvatar,
      QMUIFrameLayout avatarFrame, SuperTextView stDescription, SuperTextView infoItemTwo,
      SuperTextView infoItemThree) {
    this.root = root;
    this.imageUserAvatar = imageUserAvatar;
    this.avatarFrame = avatarFrame;
    this.stDescription = stDescription;
    this.infoItemTwo = infoItemTwo;
    this.infoItemThree = infoItemThree;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityEditPersoninfoLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityEditPersoninfoLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent, which must not be null; the
    // single-argument overload never attaches.
    View root = inflater.inflate(R.layout.activity_edit_personinfo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityEditPersoninfoLayoutBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups follow the declaration order below; on the first null, control jumps past the return
    // with id still holding the id that failed.
    missingId: {
      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = rootView.findViewById(id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      id = R.id.avatar_frame;
      QMUIFrameLayout avatarFrame = rootView.findViewById(id);
      if (avatarFrame == null) {
        break missingId;
      }

      id = R.id.st_description;
      SuperTextView stDescription = rootView.findViewById(id);
      if (stDescription == null) {
        break missingId;
      }

      id = R.id.info_item_two;
      SuperTextView infoItemTwo = rootView.findViewById(id);
      if (infoItemTwo == null) {
        break missingId;
      }

      id = R.id.info_item_three;
      SuperTextView infoItemThree = rootView.findViewById(id);
      if (infoItemThree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityEditPersoninfoLayoutBinding((LinearLayout) rootView, imageUserAvatar,
          avatarFrame, stDescription, infoItemTwo, infoItemThree);
    }
    // Reached only through a break, so id is always the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
