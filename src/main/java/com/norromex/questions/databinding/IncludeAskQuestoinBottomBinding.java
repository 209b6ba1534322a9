/*
 * Wraps a layout whose root is a ConstraintLayout. inflate creates the tree, and bind then
 * verifies that nine required children exist before any binding is returned. The constructor keeps
 * the root, which getRoot hands back, and bind throws a NullPointerException naming the first
 * child it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class IncludeAskQuestoinBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public IncludeAskQuestoinBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView ivAdd, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerFirst,
      @NonNull RecyclerView recyclerSecond, @NonNull TextView textFirst) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAskQuestoinBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must place
    // the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAskQuestoinBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root rather than parent.
    // Attaching follows by hand, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(2131558601, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAskQuestoinBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362018;
      ConstraintLayout rootLayout = rootView.findViewById(2131362018);
      if (rootLayout == null) {
        break missingId;
      }

      // Unlike the other steps, this id is read from the imported widget R class, so its value
      // follows that module's resources.
      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(R.id.iv_add);
      if (ivAdd == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView imageFirst = rootView.findViewById(2131362263);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362264;
      ImageView imageSecond = rootView.findViewById(2131362264);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131362290;
      ImageView imageThird = rootView.findViewById(2131362290);
      if (imageThird == null) {
        break missingId;
      }

      id = 2131362346;
      LinearLayout linearLayout = rootView.findViewById(2131362346);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362621;
      RecyclerView recyclerFirst = rootView.findViewById(2131362621);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = 2131362631;
      RecyclerView recyclerSecond = rootView.findViewById(2131362631);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = 2131363097;
      TextView textFirst = rootView.findViewById(2131363097);
      if (textFirst == null) {
        break missingId;
      }

      // Needs every lookup above to succeed, and the root itself must be a ConstraintLayout or
      // this cast fails.
      return new IncludeAskQuestoinBottomBinding((ConstraintLayout) rootView, rootLayout, ivAdd,
          imageFirst, imageSecond, imageThird, linearLayout, recyclerFirst, recyclerSecond,
          textFirst);
    }
    // Converts the id of the first missing child into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
