/*
 * Binds a search layout whose root is a NestedScrollView and exposes a history container and list,
 * a float layout, a tab strip, a text view and a pager as fields. Either inflate overload inflates
 * the layout resource and passes the root to bind. bind checks thirteen children in a fixed order
 * and throws on the first absent one, naming it; only after every lookup succeeds is the root cast
 * and the binding built.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.AutoHeightViewPager;
import com.norromex.widget.FloatLayout;
import com.norromex.widget.tablayout.SlidingTabLayout;

public final class IncludeMainSearchBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind casts the passed view to NestedScrollView to fill it.
   */
  public final NestedScrollView rootView;

  /**
   * Filled from the first of the two ConstraintLayout lookups in bind.
   */
  public final ConstraintLayout clHistory;

  public final FloatLayout floatLayout;

  public final RecyclerView recycleHistory;

  public final SlidingTabLayout tabLayout;

  /**
   * A field literally named textView, filled from the later of the two TextView lookups in bind;
   * the constructor's textView2 is the earlier one.
   */
  public final TextView textView;

  public final AutoHeightViewPager viewPager;

  /**
   * Parameters follow bind's lookup order and fields take from them by name, so reordering
   * arguments of the same type would swap views without any error.
   */
  public IncludeMainSearchBinding(NestedScrollView rootView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout2, FloatLayout floatLayout,
      FrameLayout frameLayout, TextView textView2, LinearLayout linearLayout,
      LinearLayout linearLayout2, RecyclerView recyclerView, SlidingTabLayout tabLayout,
      TextView textView, View view, View view2, AutoHeightViewPager viewPager) {
    this.rootView = rootView;
    this.clHistory = constraintLayout;
    this.floatLayout = floatLayout;
    this.recycleHistory = recyclerView;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static IncludeMainSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is forced to false during inflation so that the layout's own root, not parent, reaches
   * bind; a null parent with attachToParent true throws NullPointerException at addView.
   */
  public static IncludeMainSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558604, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the id of the last view tried, so a break leaves it pointing at the first
   * missing child.
   */
  public static IncludeMainSearchBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131362014;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362015;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = 2131362157;
      FloatLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      id = 2131362162;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362198;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362351;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362381;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362584;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362790;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362843;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131363145;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = 2131363146;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The pager is looked up last even though its id is smaller than the two plain View ids; the
      // order only decides which missing view is reported first.
      id = 2131363144;
      AutoHeightViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast runs after all lookups, so a root that is not a NestedScrollView throws
      // ClassCastException only once every child has been found.
      return new IncludeMainSearchBinding((NestedScrollView) rootView, constraintLayout,
          constraintLayout2, floatLayout, frameLayout, textView2, linearLayout, linearLayout2,
          recyclerView, tabLayout, textView, view, view2, viewPager);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if the id
    // is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
