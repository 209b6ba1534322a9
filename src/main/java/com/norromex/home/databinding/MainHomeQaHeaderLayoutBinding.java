/*
 * Inflates and binds the main_home_qa_header_layout view tree, giving callers typed access to its
 * root and two shadow containers. Callers either use an inflate overload, which builds the views
 * and hands the root to bind, or call bind directly on a tree inflated elsewhere. bind confirms
 * that every required id is present before it builds the binding, so a binding returned by bind
 * holds non-null views.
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
import com.norromex.widget.Shadow.ShadowConstraintLayout;

public final class MainHomeQaHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShadowConstraintLayout shadowLayoutOne;

  @NonNull
  public final ShadowConstraintLayout shadowLayoutTwo;

  /**
   * Takes every view that bind looks up but stores only rootView and the two shadow layouts. The
   * image views, text views and rootLayout are checked for presence in bind but are not kept as
   * fields.
   */
  public MainHomeQaHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageViewTwo,
      @NonNull ShadowConstraintLayout shadowLayoutOne,
      @NonNull ShadowConstraintLayout shadowLayoutTwo, @NonNull TextView textView,
      @NonNull TextView textViewFour, @NonNull TextView textViewOne, @NonNull TextView textViewTwo,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.shadowLayoutOne = shadowLayoutOne;
    this.shadowLayoutTwo = shadowLayoutTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeQaHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeQaHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then
    // attaches by hand. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.main_home_qa_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeQaHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the resource id of the latest lookup, so after a break the error names exactly that
    // view. For example, if imageView_one is present but imageView_two is absent, the message
    // names imageView_two.
    int id;
    missingId: {
      id = R.id.imageView_one;
      ImageView imageViewOne = rootView.findViewById(R.id.imageView_one);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.imageView_two;
      ImageView imageViewTwo = rootView.findViewById(R.id.imageView_two);
      if (imageViewTwo == null) {
        break missingId;
      }

      id = R.id.shadowLayout_one;
      ShadowConstraintLayout shadowLayoutOne = rootView.findViewById(R.id.shadowLayout_one);
      if (shadowLayoutOne == null) {
        break missingId;
      }

      id = R.id.shadowLayout_two;
      ShadowConstraintLayout shadowLayoutTwo = rootView.findViewById(R.id.shadowLayout_two);
      if (shadowLayoutTwo == null) {
        break missingId;
      }

      // This id comes from the com.norromex.widget module's R, not this module's.
      id = com.norromex.widget.R.id.textView;
      TextView textView = rootView.findViewById(com.norromex.widget.R.id.textView);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_four;
      TextView textViewFour = rootView.findViewById(R.id.textView_four);
      if (textViewFour == null) {
        break missingId;
      }

      id = R.id.textView_one;
      TextView textViewOne = rootView.findViewById(R.id.textView_one);
      if (textViewOne == null) {
        break missingId;
      }

      id = R.id.textView_two;
      TextView textViewTwo = rootView.findViewById(R.id.textView_two);
      if (textViewTwo == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child view is reported before a root
      // that is not a ConstraintLayout fails with ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new MainHomeQaHeaderLayoutBinding((ConstraintLayout) rootView, imageViewOne,
          imageViewTwo, shadowLayoutOne, shadowLayoutTwo, textView, textViewFour, textViewOne,
          textViewTwo, rootLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
