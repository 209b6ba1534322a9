/*
 * Binds a question-list header layout whose root is a ConstraintLayout, exposed both as rootView
 * and clTop. It also exposes two LinearLayouts and a RecyclerView as fields. bind casts the root
 * first, then requires the two linear layouts, the list and a ShadowFrameLayout in that order. It
 * throws with the name of the first one missing and builds the binding only when all are present.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.Shadow.ShadowFrameLayout;

public final class IncludeWaitAnswerQuestionHeadBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root for both arguments.
   */
  public final ConstraintLayout clTop;

  /**
   * Filled from the first LinearLayout lookup in bind; linearLayout2 gets the second.
   */
  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  /**
   * Filled from the only RecyclerView lookup in bind.
   */
  public final RecyclerView rvAdopt;

  public IncludeWaitAnswerQuestionHeadBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout, LinearLayout linearLayout, LinearLayout linearLayout2,
      RecyclerView recyclerView, ShadowFrameLayout shadowLayout) {
    this.rootView = rootView;
    this.clTop = constraintLayout;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.rvAdopt = recyclerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeWaitAnswerQuestionHeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeWaitAnswerQuestionHeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558610, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeWaitAnswerQuestionHeadBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = 2131362345;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362370;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362620;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Checked last, so a layout missing both this frame and the list reports the list's id; the
      // binding can still only be built once this view exists.
      id = 2131362711;
      ShadowFrameLayout shadowLayout = rootView.findViewById(id);
      if (shadowLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is cast again for rootView and is the
      // same object as constraintLayout.
      return new IncludeWaitAnswerQuestionHeadBinding((ConstraintLayout) rootView, constraintLayout,
          linearLayout, linearLayout2, recyclerView, shadowLayout);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
