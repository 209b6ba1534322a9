/*
 * Binds the activity_gender_selection layout: bind looks up two images, two option rows, a
 * SuperButton and two labels under the LinearLayout root, then passes all seven with the root to
 * the constructor. The first child not found stops the lookups and bind throws with that view's
 * resource name, so a binding never holds a null view.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.mine.R;

public final class ActivityGenderSelectionBinding implements ViewBinding {

  public final LinearLayout root;

  public final ImageView imageMan;

  public final ImageView imageWomen;

  public final LinearLayout llManLayout;

  public final LinearLayout llWomenLayout;

  public final SuperButton sbSelectOk;

  public final TextView textMan;

  public final TextView textWomen;

  public ActivityGenderSelectionBinding(LinearLayout root, ImageView imageMan,
      ImageView imageWomen, LinearLayout llManLayout, LinearLayout llWomenLayout,
      SuperButton sbSelectOk, TextView textMan, TextView textWomen) {
    this.root = root;
    this.imageMan = imageMan;
    this.imageWomen = imageWomen;
    this.llManLayout = llManLayout;
    this.llWomenLayout = llWomenLayout;
    this.sbSelectOk = sbSelectOk;
    this.textMan = textMan;
    this.textWomen = textWomen;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityGenderSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGenderSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached; with attachToParent true it is then added to parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.activity_gender_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGenderSelectionBinding bind(View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Seven lookups in declaration order; only the first missing id is reported, even if later
    // ones are absent too.
    missingId: {
      id = R.id.image_man;
      ImageView imageMan = rootView.findViewById(id);
      if (imageMan == null) {
        break missingId;
      }

      id = R.id.image_women;
      ImageView imageWomen = rootView.findViewById(id);
      if (imageWomen == null) {
        break missingId;
      }

      id = R.id.ll_man_layout;
      LinearLayout llManLayout = rootView.findViewById(id);
      if (llManLayout == null) {
        break missingId;
      }

      id = R.id.ll_women_layout;
      LinearLayout llWomenLayout = rootView.findViewById(id);
      if (llWomenLayout == null) {
        break missingId;
      }

      id = R.id.sb_select_ok;
      // findViewById's generic return is assigned straight to SuperButton, so a view of another
      // type under this id fails with ClassCastException, not the missing-view error.
      SuperButton sbSelectOk = rootView.findViewById(id);
      if (sbSelectOk == null) {
        break missingId;
      }

      id = R.id.text_man;
      TextView textMan = rootView.findViewById(id);
      if (textMan == null) {
        break missingId;
      }

      id = R.id.text_women;
      TextView textWomen = rootView.findViewById(id);
      if (textWomen == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the root is cast to LinearLayout.
      return new ActivityGenderSelectionBinding((LinearLayout) rootView, imageMan, imageWomen,
          llManLayout, llWomenLayout, sbSelectOk, textMan, textWomen);
    }
    // id here is always the last id assigned before the break, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
