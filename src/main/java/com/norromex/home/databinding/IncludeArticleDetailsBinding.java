package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.google.android.material.card.MaterialCardView;
import com.norromex.widget.ExtendTextView;
import com.norromex.widget.FloatLayout;
import com.mobile.auth.R;

/**
 * Holds the views of the article details layout, looked up once in bind. Every view bind checks
 * must be present or binding fails, but only some of them become fields.
 */
public final class IncludeArticleDetailsBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final SuperButton button;

  public final MaterialCardView cardView;

  public final MaterialCardView cardView2;

  public final ExtendTextView extendTextView;

  public final FloatLayout floatLayout;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout3;

  public final LinearLayout linearLayout4;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView2;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final TextView textView;

  public final TextView textView10;

  public final TextView textView11;

  public final TextView textView12;

  public final TextView textView13;

  public final TextView textView14;

  public final TextView textView15;

  public final TextView textView16;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  public final TextView textView6;

  public final TextView textView7;

  public final TextView textView8;

  public final TextView textView9;

  public final View dividerView;

  /**
   * Arguments are positional and many neighbours share a type, so a swapped pair still compiles.
   * Keep this order in step with the call at the end of bind.
   */
  public IncludeArticleDetailsBinding(FrameLayout rootView, LinearLayout linearLayout5,
      FloatLayout floatLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout6, LinearLayout linearLayout4, MaterialCardView cardView,
      MaterialCardView cardView2, RecyclerView recyclerView3, RecyclerView recyclerView,
      RecyclerView recyclerView2, SuperButton button, SuperButton button2,
      ConsecutiveScrollerLayout scrollerLayout, TextView textView17, TextView textView18,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView19, ExtendTextView extendTextView,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, View dividerView2, View dividerView) {
    this.rootView = rootView;
    this.button = button;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.extendTextView = extendTextView;
    this.floatLayout = floatLayout;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.scrollerLayout = scrollerLayout;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.dividerView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout attributes are not resolved against any container
   * and the result stays detached.
   */
  public static IncludeArticleDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated unattached and added afterwards, so it is complete before the
   * parent sees it. parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  public static IncludeArticleDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. findViewById also matches rootView itself. Views are
   * checked in a fixed order, and the first id not found is named in the exception, so that order
   * decides which view a failure reports.
   */
  public static IncludeArticleDetailsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = 2131361947;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = 2131362157;
      FloatLayout floatLayout = rootView.findViewById(id);
      if (floatLayout == null) {
        break missingId;
      }

      // The cast runs only after the first two lookups succeed. A root that is not a FrameLayout
      // throws ClassCastException at this point, not the missing-view error.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = 2131362220;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362221;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362246;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362329;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = 2131362356;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131362364;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = 2131362366;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = 2131362420;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = 2131362421;
      MaterialCardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = 2131362628;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = 2131362634;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362635;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = 2131362650;
      SuperButton button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131362657;
      SuperButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = 2131362671;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = 2131362820;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      // This id comes from com.mobile.auth.R rather than a literal, so the view in the layout must
      // carry exactly that id.
      id = R.id.text2;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = 2131362841;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362844;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = 2131362845;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = 2131362847;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = 2131362851;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131362853;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = 2131362860;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = 2131362881;
      ExtendTextView extendTextView = rootView.findViewById(id);
      if (extendTextView == null) {
        break missingId;
      }

      id = 2131362885;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = 2131362904;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = 2131362905;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // This check is out of numeric order. Moving it changes which id is reported when several
      // views are missing.
      id = 2131362825;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = 2131362908;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = 2131362912;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = 2131362915;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = 2131362919;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = 2131362923;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = 2131362924;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = 2131363152;
      View dividerView2 = rootView.findViewById(id);
      if (dividerView2 == null) {
        break missingId;
      }

      id = 2131363162;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast again here and is the same object as frameLayout.
      return new IncludeArticleDetailsBinding((FrameLayout) rootView, linearLayout5, floatLayout,
          frameLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3,
          linearLayout6, linearLayout4, cardView, cardView2, recyclerView3, recyclerView,
          recyclerView2, button, button2, scrollerLayout, textView17, textView18, textView,
          textView2, textView3, textView4, textView5, textView6, textView19, extendTextView,
          textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, dividerView2, dividerView);
    }
    // getResourceName needs the id to have a resource name. An id without one throws
    // Resources.NotFoundException instead of the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
