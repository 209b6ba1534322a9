/*
 * Binds the include_mine_item_bottom_data resource: a ConstraintLayout root holding three
 * TextViews, for a comment count, a date and a praise count. bind can be called on a view inflated
 * here through inflate, or on any existing view whose subtree has these ids. It returns the
 * binding or throws for the first id it does not find.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;

public final class IncludeMineItemBottomDataBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView tvCommentAmount;

  public final TextView tvDate;

  public final TextView tvPraiseAmount;

  /**
   * Parameters after rootView follow bind's lookup order; all three are TextViews, so their order
   * at the call site is checked only by position.
   */
  public IncludeMineItemBottomDataBinding(ConstraintLayout rootView,
      TextView tvCommentAmount, TextView tvDate, TextView tvPraiseAmount) {
    this.rootView = rootView;
    this.tvCommentAmount = tvCommentAmount;
    this.tvDate = tvDate;
    this.tvPraiseAmount = tvPraiseAmount;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeMineItemBottomDataBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeMineItemBottomDataBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so bind sees the layout root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.include_mine_item_bottom_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeMineItemBottomDataBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it identifies the view that was not
      // found.
      id = 2131363005;
      TextView tvCommentAmount = (TextView) rootView.findViewById(id);
      if (tvCommentAmount == null) {
        break missingId;
      }

      id = 2131363014;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = 2131363068;
      TextView tvPraiseAmount = (TextView) rootView.findViewById(id);
      if (tvPraiseAmount == null) {
        break missingId;
      }

      // The unchecked cast requires the view given to bind to be a ConstraintLayout; any other
      // root type throws ClassCastException.
      return new IncludeMineItemBottomDataBinding((ConstraintLayout) rootView, tvCommentAmount,
          tvDate, tvPraiseAmount);
    }
    // getResourceName turns the failing id into a readable name, and throws
    // Resources.NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
