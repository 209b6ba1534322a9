/*
 * Wraps one inflated view tree in a typed holder. Either inflate builds the tree and hands its
 * root to bind, or a caller passes an existing tree straight to bind. bind looks up each required
 * child by id in a fixed order and passes all of them to the constructor, which copies some of
 * them into final fields. If any child is absent, bind throws before a holder exists, so a holder
 * always has every @NonNull field set.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.OrderTabLayout;
import com.norromex.widget.textview.ExpandTextView;
import com.lihang.ShadowLayout;

/**
 * Each public field refers to a view inside rootView. Several views that bind requires are checked
 * but not stored, so they can be reached only by searching from getRoot.
 */
public final class AskDetailHeadLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so only a ConstraintLayout root can be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExpandTextView exText;

  /** The same view as exText (the adapter folds the question text through it). */
  public final ExpandTextView tvContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llWriteAnswer;

  @NonNull
  public final OrderTabLayout tabCommentFilter;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowQuestion;

  @NonNull
  public final TextView tvInviteAnswer;

  @NonNull
  public final TextView tvInviteAnswer2;

  @NonNull
  public final TextView tvRewardNum;

  @NonNull
  public final TextView tvSettingReward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToMyAnswer;

  @NonNull
  public final TextView tvUpdateAsk;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWatchNum;

  /**
   * Receives every view bind found, in bind's lookup order. The link between parameter and field
   * is by position, not by name: secondText becomes tvAnswerNum, and seventeenthText becomes
   * tvUserName.
   */
  public AskDetailHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout askDetailHeadLayout, @NonNull ExpandTextView expandText,
      @NonNull ImageView imgIcon, @NonNull ImageView item1, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayoutFirst, @NonNull LinearLayout linearLayoutSecond,
      @NonNull OrderTabLayout orderTabLayout, @NonNull RecyclerView recyclerViewFirst,
      @NonNull RecyclerView recyclerViewSecond, @NonNull ShadowLayout shadowLayout2,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView fifthText, @NonNull TextView sixthText,
      @NonNull TextView seventhText, @NonNull TextView eighthText, @NonNull TextView ninthText,
      @NonNull TextView tenthText, @NonNull TextView eleventhText, @NonNull TextView twelfthText,
      @NonNull TextView tvTitle, @NonNull TextView fourteenthText,
      @NonNull TextView fifteenthText, @NonNull TextView sixteenthText,
      @NonNull TextView seventeenthText, @NonNull TextView eighteenthText,
      @NonNull TextView nineteenthText, @NonNull TextView twentiethText, @NonNull View view,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View viewLine1) {
    this.rootView = rootView;
    this.exText = expandText;
    this.tvContent = expandText;
    this.ivHead = imgIcon;
    this.llReward = linearLayoutFirst;
    this.llWriteAnswer = linearLayoutSecond;
    this.tabCommentFilter = orderTabLayout;
    this.rvImg = recyclerViewFirst;
    this.rvTag = recyclerViewSecond;
    // firstText, sixthText, ninthText, tenthText, fifteenthText, eighteenthText and twentiethText
    // get no field. Change this mapping together with the argument list in bind.
    this.tvAnswerNum = secondText;
    this.tvDate = thirdText;
    this.tvFollowNum = fourthText;
    this.tvFollowQuestion = fifthText;
    this.tvInviteAnswer = seventhText;
    this.tvInviteAnswer2 = eighthText;
    this.tvRewardNum = eleventhText;
    this.tvSettingReward = twelfthText;
    this.tvTitle = tvTitle;
    this.tvToMyAnswer = fourteenthText;
    this.tvUpdateAsk = sixteenthText;
    this.tvUserName = seventeenthText;
    this.tvWatchNum = nineteenthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static AskDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only for layout params, because attaching is always done
   * afterwards by addView. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static AskDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself. Inflating with attach set to
    // true would return parent instead.
    View root = inflater.inflate(2131558512, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Each call makes a new holder over the same views and
   * creates none.
   */
  @NonNull
  public static AskDetailHeadLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out past the return to the throw below, and id still holds the id
    // just tried. Example: if the imgIcon lookup finds nothing, the later lookups never run, and
    // the message names only that view even when others are missing too.
    missingId: {
      id = 2131362024;
      // findViewById searches rootView and its descendants. Its generic result is cast to the
      // declared type at this assignment, so a view of another class throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout askDetailHeadLayout = rootView.findViewById(id);
      if (askDetailHeadLayout == null) {
        break missingId;
      }

      id = 2131362123;
      ExpandTextView expandText = rootView.findViewById(id);
      if (expandText == null) {
        break missingId;
      }

      id = 2131362287;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = 2131362315;
      ImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = 2131362361;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = 2131362367;
      LinearLayout linearLayoutFirst = rootView.findViewById(id);
      if (linearLayoutFirst == null) {
        break missingId;
      }

      id = 2131362388;
      LinearLayout linearLayoutSecond = rootView.findViewById(id);
      if (linearLayoutSecond == null) {
        break missingId;
      }

      id = 2131362491;
      OrderTabLayout orderTabLayout = rootView.findViewById(id);
      if (orderTabLayout == null) {
        break missingId;
      }

      id = 2131362624;
      RecyclerView recyclerViewFirst = rootView.findViewById(id);
      if (recyclerViewFirst == null) {
        break missingId;
      }

      id = 2131362631;
      RecyclerView recyclerViewSecond = rootView.findViewById(id);
      if (recyclerViewSecond == null) {
        break missingId;
      }

      id = 2131362706;
      ShadowLayout shadowLayout2 = rootView.findViewById(id);
      if (shadowLayout2 == null) {
        break missingId;
      }

      id = 2131362993;
      TextView firstText = rootView.findViewById(id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362994;
      TextView secondText = rootView.findViewById(id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131363014;
      TextView thirdText = rootView.findViewById(id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131363032;
      TextView fourthText = rootView.findViewById(id);
      if (fourthText == null) {
        break missingId;
      }

      id = 2131363033;
      TextView fifthText = rootView.findViewById(id);
      if (fifthText == null) {
        break missingId;
      }

      id = 2131363037;
      TextView sixthText = rootView.findViewById(id);
      if (sixthText == null) {
        break missingId;
      }

      id = 2131363044;
      TextView seventhText = rootView.findViewById(id);
      if (seventhText == null) {
        break missingId;
      }

      id = 2131363045;
      TextView eighthText = rootView.findViewById(id);
      if (eighthText == null) {
        break missingId;
      }

      id = 2131363062;
      TextView ninthText = rootView.findViewById(id);
      if (ninthText == null) {
        break missingId;
      }

      id = 2131363063;
      TextView tenthText = rootView.findViewById(id);
      if (tenthText == null) {
        break missingId;
      }

      id = 2131363080;
      TextView eleventhText = rootView.findViewById(id);
      if (eleventhText == null) {
        break missingId;
      }

      id = 2131363086;
      TextView twelfthText = rootView.findViewById(id);
      if (twelfthText == null) {
        break missingId;
      }

      // This id is written symbolically while the others are int literals. findViewById and
      // getResourceName treat both the same way.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131362985;
      TextView fourteenthText = rootView.findViewById(id);
      if (fourteenthText == null) {
        break missingId;
      }

      id = 2131363102;
      TextView fifteenthText = rootView.findViewById(id);
      if (fifteenthText == null) {
        break missingId;
      }

      id = 2131363106;
      TextView sixteenthText = rootView.findViewById(id);
      if (sixteenthText == null) {
        break missingId;
      }

      id = 2131363108;
      TextView seventeenthText = rootView.findViewById(id);
      if (seventeenthText == null) {
        break missingId;
      }

      id = 2131363110;
      TextView eighteenthText = rootView.findViewById(id);
      if (eighteenthText == null) {
        break missingId;
      }

      id = 2131363114;
      TextView nineteenthText = rootView.findViewById(id);
      if (nineteenthText == null) {
        break missingId;
      }

      id = 2131363117;
      TextView twentiethText = rootView.findViewById(id);
      if (twentiethText == null) {
        break missingId;
      }

      // The plain View lookups from here on only check that the view is present. None of them is
      // stored, yet removing one from the layout makes bind throw.
      id = 2131363152;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = 2131363154;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = 2131363155;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = 2131363156;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      id = 2131363161;
      View viewLine1 = rootView.findViewById(id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it does so
      // only after every lookup has passed. Most parameters share the type TextView, so swapping
      // two arguments still compiles but wires fields to the wrong views.
      return new AskDetailHeadLayoutBinding((ConstraintLayout) rootView, askDetailHeadLayout,
          expandText, imgIcon, item1, linearLayout, linearLayoutFirst, linearLayoutSecond,
          orderTabLayout, recyclerViewFirst, recyclerViewSecond, shadowLayout2, firstText,
          secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText,
          ninthText, tenthText, eleventhText, twelfthText, tvTitle, fourteenthText, fifteenthText,
          sixteenthText, seventeenthText, eighteenthText, nineteenthText, twentiethText, view,
          view3, view4, view5, viewLine1);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry name, and it throws Resources.NotFoundException if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a holder with null fields, is what backs the @NonNull
    // annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
