/*
 * Inflates item_mine_questions, whose root is a ShadowFrameLayout from the widget module. bind
 * resolves an image, a LinearLayout and five text views into fields. Most lookups use literal IDs,
 * and the title uses com.velrovan.mvvmfast.R. Each lookup must succeed, or bind throws a
 * NullPointerException naming the first absent view, so a finished binding always has every field
 * set.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.Shadow.ShadowFrameLayout;

public final class ItemMineQuestionsBinding implements ViewBinding {
  @NonNull
  public final ShadowFrameLayout rootView;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTitle;

  public ItemMineQuestionsBinding(@NonNull ShadowFrameLayout rootView,
      @NonNull ImageView ivWrite, @NonNull LinearLayout llReward, @NonNull TextView tvAnswer,
      @NonNull TextView tvDate, @NonNull TextView tvFollower, @NonNull TextView tvReward,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivWrite = ivWrite;
    this.llReward = llReward;
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
    this.tvFollower = tvFollower;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from the mine module. addView attaches it only when asked, and then the
    // parent must not be null.
    View root = inflater.inflate(com.norromex.mine.R.layout.item_mine_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in field order. For example, if ivWrite and llReward are found but
    // tvAnswer is not, id holds the third ID when the break reaches the throw.
    missingId: {
      id = 2131362320;
      ImageView ivWrite = rootView.findViewById(id);
      if (ivWrite == null) {
        break missingId;
      }

      id = 2131362367;
      // llReward must be a LinearLayout; a different class under this ID fails the implicit cast
      // with a ClassCastException.
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = 2131362992;
      TextView tvAnswer = rootView.findViewById(id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = 2131363014;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363034;
      TextView tvFollower = rootView.findViewById(id);
      if (tvFollower == null) {
        break missingId;
      }

      id = 2131363079;
      TextView tvReward = rootView.findViewById(id);
      if (tvReward == null) {
        break missingId;
      }

      // The title ID is read from the com.velrovan.mvvmfast R class, while the other IDs in this
      // method are literal ints.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ShadowFrameLayout; a layout with any other top element throws a
      // ClassCastException at this cast.
      return new ItemMineQuestionsBinding((ShadowFrameLayout) rootView, ivWrite, llReward,
          tvAnswer, tvDate, tvFollower, tvReward, tvTitle);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
