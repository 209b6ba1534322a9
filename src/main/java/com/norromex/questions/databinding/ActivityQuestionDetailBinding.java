/*
 * Binds a question-detail layout whose root is a NestedScrollView holding a list and two text
 * views. inflate creates the layout from a fixed resource and passes the root to bind. bind
 * resolves the three children in order and throws, naming the id, if any of them is absent.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuestionDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in bind's lookup order (list, content, title), which differs from the field
   * order.
   */
  public ActivityQuestionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView listView, @NonNull TextView contentView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.tvContent = contentView;
    this.recyclerView = listView;
    this.tvTitle = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned and can be handed to bind.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = 2131362589;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // Both text ids come from the library R class imported above, while the list id is a bare
      // number.
      id = R.id.tv_content;
      TextView contentView = (TextView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a NestedScrollView. This cast runs only after all three lookups succeed.
      return new ActivityQuestionDetailBinding((NestedScrollView) rootView, listView, contentView,
          titleView);
    }
    // The message names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
