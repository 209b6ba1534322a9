/*
 * Inflates item_sub_comments, with a ConstraintLayout root, and checks that it holds one image and
 * six text views located by id. bind resolves the seven children in a fixed order and throws,
 * naming the first missing one, before building the binding. The binding exposes the root through
 * getRoot and the rootView field.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.home.R;

public final class ItemSubCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemSubCommentsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView username, @NonNull TextView like, @NonNull TextView del,
      @NonNull TextView comments, @NonNull TextView content, @NonNull TextView time) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate returns the item root rather than the parent. Attaching by hand
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_sub_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCommentsBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    // Seven lookups run in sequence and stop at the first miss. If, say, the fourth and sixth
    // views were both absent, only the fourth would appear in the message.
    missingId: {
      id = 2131362236;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362852;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = 2131362906;
      TextView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = 2131362907;
      TextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = 2131362917;
      TextView comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = 2131362923;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = 2131362935;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSubCommentsBinding((ConstraintLayout) rootView, back, username, like, del,
          comments, content, time);
    }
    // getResourceName turns the failing id back into its full resource name; an id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
