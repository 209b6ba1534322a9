/*
 * Wraps an inflated article-details layout whose root is a FrameLayout and exposes its child views
 * as public final fields, so callers need no findViewById calls of their own. Both inflate
 * overloads inflate the layout resource and end in bind, and a caller may also hand bind a view it
 * already holds. bind looks up every required child in a fixed order and stops at the first one
 * that is absent, throwing with that view's resource name. Only when every lookup succeeds does it
 * call the constructor, which fills the fields from its arguments by position.
 */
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
 * Instances come only from bind, or from the constructor directly. Every field is final, so a
 * binding stays tied to the one view tree it was built from.
 */
public final class IncludeArticleDetailsBinding implements ViewBinding {
  /**
   * Top of the inflated tree and the value getRoot returns; bind fills it by casting the passed
   * view to FrameLayout, so a root of another type fails with ClassCastException.
   */
  public final FrameLayout rootView;

  /**
   * Filled from the first of the two SuperButton lookups in bind, so swapping the two button
   * arguments in the constructor call would bind the wrong button here.
   */
  public final SuperButton sbFocusOn;

  /**
   * Filled from the first MaterialCardView lookup in bind; mcInfo gets the second.
   */
  public final MaterialCardView mcColumn;

  public final MaterialCardView mcInfo;

  public final ExtendTextView textIntroduction;

  public final FloatLayout floatLayout;

  public final ImageView imageClickHead;

  public final ImageView imageColumn;

  public final LinearLayout infoLayout;

  public final LinearLayout layoutExceptional;

  public final LinearLayout llInfo;

  public final LinearLayout llReply;

  /**
   * Filled from the second RecyclerView lookup in bind; the first RecyclerView argument goes to no
   * field.
   */
  public final RecyclerView ryComments;

  /**
   * Filled from the third and last RecyclerView lookup in bind.
   */
  public final RecyclerView ryRelatedReading;

  public final ConsecutiveScrollerLayout scrollerLayout;

  public final TextView textBottomReply;

  public final TextView textReply;

  public final TextView textReplySize;

  public final TextView textRewardsSize;

  public final TextView textSeeMore;

  public final TextView textShare;

  public final TextView textTime;

  public final TextView textTitle;

  public final TextView textCollection;

  public final TextView textColumnDes;

  public final TextView textColumnName;

  public final TextView textComments;

  public final TextView textCommentsSize;

  public final TextView textLikeCount;

  public final TextView textRead;

  public final TextView textRelated;

  /**
   * Filled from the last lookup in bind, the second of the two plain View lookups.
   */
  public final View viewRelatedView;

  /**
   * Arguments arrive in the order bind looks views up, not in field order, and each assignment
   * below pairs a field with an argument by name. Reordering these parameters without matching the
   * call in bind would silently swap views of the same type.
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
    this.sbFocusOn = button;
    this.mcColumn = cardView;
    this.mcInfo = cardView2;
    this.textIntroduction = extendTextView;
    this.floatLayout = floatLayout;
    this.imageClickHead = imageView;
    this.imageColumn = imageView2;
    this.infoLayout = linearLayout;
    this.layoutExceptional = linearLayout2;
    this.llInfo = linearLayout3;
    this.llReply = linearLayout4;
    this.ryComments = recyclerView;
    this.ryRelatedReading = recyclerView2;
    this.scrollerLayout = scrollerLayout;
    this.textBottomReply = textView;
    this.textReply = textView10;
    this.textReplySize = textView11;
    this.textRewardsSize = textView12;
    this.textSeeMore = textView13;
    this.textShare = textView14;
    this.textTime = textView15;
    this.textTitle = textView16;
    this.textCollection = textView2;
    this.textColumnDes = textView3;
    this.textColumnName = textView4;
    this.textComments = textView5;
    this.textCommentsSize = textView6;
    this.textLikeCount = textView7;
    this.textRead = textView8;
    this.textRelated = textView9;
    this.viewRelatedView = dividerView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller must add getRoot to a hierarchy itself.
   */
  public static IncludeArticleDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false and attaches by hand afterwards, so inflate returns the
   * layout's own root rather than parent, which is the view bind needs. parent is still passed, so
   * the root gets layout params made for that container. A null parent with attachToParent true
   * throws NullPointerException at addView.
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
   * findViewById also matches rootView itself. id always holds the id of the last view tried, so
   * on the first null result the labeled break carries that id to the error path. For example, if
   * the first lookup succeeds and the FloatLayout lookup returns null, id still holds the
   * FloatLayout's id, and the message names that resource.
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

      // This cast runs only after the first two lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException only when those two views exist.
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

      // This id comes from the R class of com.mobile.auth rather than a numeric literal; the
      // lookup and the null check work as they do for the others.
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

      // Reached only when no lookup returned null; rootView is cast again here to fill the root
      // field.
      return new IncludeArticleDetailsBinding((FrameLayout) rootView, linearLayout5, floatLayout,
          frameLayout, imageView, imageView2, linearLayout, linearLayout2, linearLayout3,
          linearLayout6, linearLayout4, cardView, cardView2, recyclerView3, recyclerView,
          recyclerView2, button, button2, scrollerLayout, textView17, textView18, textView,
          textView2, textView3, textView4, textView5, textView6, textView19, extendTextView,
          textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, dividerView2, dividerView);
    }
    // Runs only after a break. getResourceName turns id into its package:type/name form, and it
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view, because the lookups stop there; other absent
    // views go unreported until this one exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
