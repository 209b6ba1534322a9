/*
 * Binds item_wait_answer_layout, whose root is a ShadowFrameLayout from the project's widget
 * package, to an image, a LinearLayout and several text views. The layout is named through the
 * fully qualified R of this package. The imported R supplies one child id, tv_title, and the
 * remaining ids are numeric constants. bind resolves seven children in order and stops with an NPE
 * naming the first one not found.
 */
package com.norromex.home.databinding;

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

public final class ItemWaitAnswerLayoutBinding implements ViewBinding {
  @NonNull
  public final ShadowFrameLayout rootView;

  @NonNull
  public final TextView tvFollower;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvQuestionDate;

  public ItemWaitAnswerLayoutBinding(@NonNull ShadowFrameLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull TextView subtitle,
      @NonNull TextView count, @NonNull TextView title, @NonNull TextView year,
      @NonNull TextView time) {
    // Fields are assigned by lookup position. ivWrite takes the first view found, llReward the
    // second, tvDate the third, tvFollower the fourth, tvQuestionDate the fifth, and tvTitle the
    // seventh, which is the view found through R.id.tv_title.
    this.rootView = rootView;
    this.tvFollower = count;
    this.ivWrite = image;
    this.llReward = layout;
    this.tvDate = subtitle;
    this.tvTitle = time;
    this.tvQuestionDate = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitAnswerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ShadowFrameLayout root. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(com.norromex.home.R.layout.item_wait_answer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitAnswerLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // After a miss, later lookups are skipped, so the reported view is always the earliest absent
    // one in this list of seven.
    missingId: {
      id = 2131362320;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = 2131362367;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = 2131363014;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131363034;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = 2131363076;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = 2131363079;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // This id is taken from the imported R class rather than a fixed number, so it follows
      // whatever that class assigns to tv_title.
      id = R.id.tv_title;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ShadowFrameLayout.
      return new ItemWaitAnswerLayoutBinding((ShadowFrameLayout) rootView, image, layout, subtitle,
          count, title, year, time);
    }
    // The resource name of the id that failed is appended to the message; an unknown id throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
