/*
 * Holds typed references to the views of one inflated layout, so callers can reach them without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an already inflated tree straight to bind. bind
 * searches the tree for every required id in a fixed order. It then either builds the binding
 * through the constructor or throws, naming the first id it could not find. Once built, the object
 * exposes only final fields and getRoot and never looks views up again, so a view swapped into the
 * tree later is not reflected here.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.widget.Shadow.ShadowFrameLayout;
import com.norromex.widget.html.Html5WebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and is assigned once in the constructor, so a binding stays tied to
 * the single view tree it was bound from.
 */
public final class FragmentAnswerDetailsContentBinding implements ViewBinding {
  /**
   * Outer view of the layout. bind casts the tree's root to RelativeLayout, so the layout must
   * have that type at its top; otherwise construction fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Set from bind's bottomLayout lookup, while clTitle below comes from topLayout. Both fields
   * depend on the argument order in bind matching the constructor's parameter order.
   */
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView imageClickHead;

  @NonNull
  public final ImageView ivAvatarUser;

  @NonNull
  public final ImageView ivAvatarUser2;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivCover2;

  @NonNull
  public final ImageView ivCover3;

  @NonNull
  public final ImageView ivModify;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final LinearLayout llAccept;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llSeeMore;

  /**
   * The only field whose name matches its constructor parameter; it holds the ImageView looked up
   * right after the five LinearLayouts.
   */
  @NonNull
  public final ImageView imageTenth;

  @NonNull
  public final RecyclerView ryComments;

  @NonNull
  public final RecyclerView ryRelatedReading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ShadowFrameLayout slNext;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textBottomReply;

  @NonNull
  public final TextView textCommentsSize;

  @NonNull
  public final TextView textLikeCount;

  @NonNull
  public final TextView textRelated;

  @NonNull
  public final TextView textReply;

  @NonNull
  public final TextView textReplySize;

  @NonNull
  public final TextView textSeeMore;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView tvAnswerNum;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCountNum;

  @NonNull
  public final SuperButton tvFollow;

  @NonNull
  public final SuperButton tvFollow2;

  @NonNull
  public final TextView tvIdentify;

  @NonNull
  public final TextView tvIdentify2;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvMoreReward;

  @NonNull
  public final TextView tvPtrFooter;

  @NonNull
  public final TextView tvReward;

  /**
   * Filled from the one lookup in bind that uses a named id from another module's R class instead
   * of a numeric literal.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserName2;

  @NonNull
  public final TextView tvWriteAnswer;

  /**
   * Bound to dividerView, the second of the two plain View lookups in bind, not the first.
   */
  @NonNull
  public final View viewRelatedView;

  /**
   * webView and webView2 come from the last two lookups in bind, so a missing web view is reported
   * only after every other required view has been found.
   */
  @NonNull
  public final Html5WebView webView;

  @NonNull
  public final Html5WebView webView2;

  /**
   * Assigns each argument to a field purely by position. Many parameters share a type, so swapping
   * two TextView arguments in a call still compiles but would put, for example, textSecond's view
   * into textBottomReply. Keep this parameter list and the argument list in bind in the same
   * order.
   */
  public FragmentAnswerDetailsContentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull ConstraintLayout topLayout, @NonNull FrameLayout frameFirst,
      @NonNull FrameLayout frameSecond, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ImageView imageThird,
      @NonNull ImageView imageFourth, @NonNull ImageView imageFifth,
      @NonNull ImageView imageSixth, @NonNull ImageView imageSeventh,
      @NonNull ImageView imageEighth, @NonNull ImageView imageNinth,
      @NonNull LinearLayout layoutFirst, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout layoutThird, @NonNull LinearLayout layoutFourth,
      @NonNull LinearLayout layoutFifth, @NonNull ImageView imageTenth,
      @NonNull RecyclerView recyclerFirst, @NonNull RecyclerView recyclerSecond,
      @NonNull NestedScrollView scrollContent, @NonNull ShadowFrameLayout shadowContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
      @NonNull TextView textFifth, @NonNull TextView textSixth, @NonNull TextView textSeventh,
      @NonNull TextView textEighth, @NonNull TextView textNinth, @NonNull TextView textTenth,
      @NonNull TextView textEleventh, @NonNull TextView textTwelfth,
      @NonNull SuperButton buttonFirst, @NonNull SuperButton buttonSecond,
      @NonNull TextView textThirteenth, @NonNull TextView textFourteenth,
      @NonNull TextView textFifteenth, @NonNull TextView textSixteenth,
      @NonNull TextView textSeventeenth, @NonNull TextView textEighteenth,
      @NonNull TextView textNineteenth, @NonNull TextView textTwentieth,
      @NonNull TextView textTwentyFirst, @NonNull TextView textTwentySecond,
      @NonNull View viewFirst, @NonNull View dividerView, @NonNull Html5WebView webViewFirst,
      @NonNull Html5WebView webViewSecond) {
    this.rootView = rootView;
    this.clNext = bottomLayout;
    this.clTitle = topLayout;
    this.imageClickHead = imageFirst;
    this.ivAvatarUser = imageSecond;
    this.ivAvatarUser2 = imageThird;
    this.ivCollect = imageFourth;
    this.ivCover1 = imageFifth;
    this.ivCover2 = imageSixth;
    this.ivCover3 = imageSeventh;
    this.ivModify = imageEighth;
    this.ivReward = imageNinth;
    this.llAccept = layoutFirst;
    this.llCollect = layoutSecond;
    this.llModify = layoutThird;
    this.llReply = layoutFourth;
    this.llSeeMore = layoutFifth;
    this.imageTenth = imageTenth;
    // ryComments gets the first RecyclerView found and ryRelatedReading the second. Exchanging
    // recyclerFirst and recyclerSecond, either in bind or here, would swap the two lists without
    // raising any error.
    this.ryComments = recyclerFirst;
    this.ryRelatedReading = recyclerSecond;
    this.scrollView = scrollContent;
    this.slNext = shadowContainer;
    this.refreshLayout = refreshLayout;
    this.textBottomReply = textFirst;
    this.textCommentsSize = textSecond;
    this.textLikeCount = textThird;
    this.textRelated = textFourth;
    this.textReply = textFifth;
    this.textReplySize = textSixth;
    this.textSeeMore = textSeventh;
    this.textShare = textEighth;
    this.tvAnswerNum = textNinth;
    this.tvBottom = textTenth;
    this.tvCollection = textEleventh;
    this.tvCountNum = textTwelfth;
    // tvFollow and tvFollow2 take the two consecutive SuperButton lookups, in that order.
    this.tvFollow = buttonFirst;
    this.tvFollow2 = buttonSecond;
    this.tvIdentify = textThirteenth;
    this.tvIdentify2 = textFourteenth;
    this.tvLastDate = textFifteenth;
    this.tvMoreReward = textSixteenth;
    this.tvPtrFooter = textSeventeenth;
    this.tvReward = textEighteenth;
    this.tvTitle = textNineteenth;
    this.tvUserName = textTwentieth;
    this.tvUserName2 = textTwentyFirst;
    this.tvWriteAnswer = textTwentySecond;
    this.viewRelatedView = dividerView;
    this.webView = webViewFirst;
    this.webView2 = webViewSecond;
  }

  /**
   * Returns the same root object on every call: the view that was passed to bind, typed as View to
   * satisfy ViewBinding.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDetailsContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent. The inflater therefore has no container to build layout params
    // from, so the root's layout_width and layout_height attributes are not applied until the
    // caller adds the returned root to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDetailsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. With true, the inflater would
    // return the parent instead of the new root, and bind would then search and cast the wrong
    // view. The parent still supplies layout params here.
    View root = inflater.inflate(2131558574, parent, false);
    // Attaching is done by hand. parent must be non-null whenever attachToParent is true, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if it throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Checks the tree for each required view and returns a binding only when all of them are
   * present; after success, no further lookups happen.
   */
  @NonNull
  public static FragmentAnswerDetailsContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id in id before searching, so a break carries the id of exactly the
      // view that was absent. findViewById matches rootView itself as well as its descendants. If
      // textFirst and textSecond were both missing, the break would happen at textFirst, and
      // textSecond would never be searched.
      id = 2131361947;
      ConstraintLayout constraintLayout = rootView.findViewById(2131361947);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131362019;
      ConstraintLayout bottomLayout = rootView.findViewById(2131362019);
      if (bottomLayout == null) {
        break missingId;
      }

      id = 2131362021;
      ConstraintLayout topLayout = rootView.findViewById(2131362021);
      if (topLayout == null) {
        break missingId;
      }

      id = 2131362148;
      FrameLayout frameFirst = rootView.findViewById(2131362148);
      if (frameFirst == null) {
        break missingId;
      }

      id = 2131362161;
      FrameLayout frameSecond = rootView.findViewById(2131362161);
      if (frameSecond == null) {
        break missingId;
      }

      id = 2131362220;
      ImageView imageFirst = rootView.findViewById(2131362220);
      if (imageFirst == null) {
        break missingId;
      }

      id = 2131362267;
      ImageView imageSecond = rootView.findViewById(2131362267);
      if (imageSecond == null) {
        break missingId;
      }

      id = 2131362268;
      ImageView imageThird = rootView.findViewById(2131362268);
      if (imageThird == null) {
        break missingId;
      }

      id = 2131362274;
      ImageView imageFourth = rootView.findViewById(2131362274);
      if (imageFourth == null) {
        break missingId;
      }

      id = 2131362277;
      ImageView imageFifth = rootView.findViewById(2131362277);
      if (imageFifth == null) {
        break missingId;
      }

      id = 2131362278;
      ImageView imageSixth = rootView.findViewById(2131362278);
      if (imageSixth == null) {
        break missingId;
      }

      id = 2131362279;
      ImageView imageSeventh = rootView.findViewById(2131362279);
      if (imageSeventh == null) {
        break missingId;
      }

      id = 2131362295;
      ImageView imageEighth = rootView.findViewById(2131362295);
      if (imageEighth == null) {
        break missingId;
      }

      id = 2131362309;
      ImageView imageNinth = rootView.findViewById(2131362309);
      if (imageNinth == null) {
        break missingId;
      }

      id = 2131362344;
      LinearLayout layoutFirst = rootView.findViewById(2131362344);
      if (layoutFirst == null) {
        break missingId;
      }

      id = 2131362352;
      LinearLayout layoutSecond = rootView.findViewById(2131362352);
      if (layoutSecond == null) {
        break missingId;
      }

      id = 2131362359;
      LinearLayout layoutThird = rootView.findViewById(2131362359);
      if (layoutThird == null) {
        break missingId;
      }

      id = 2131362366;
      LinearLayout layoutFourth = rootView.findViewById(2131362366);
      if (layoutFourth == null) {
        break missingId;
      }

      id = 2131362371;
      LinearLayout layoutFifth = rootView.findViewById(2131362371);
      if (layoutFifth == null) {
        break missingId;
      }

      id = 2131362590;
      ImageView imageTenth = rootView.findViewById(2131362590);
      if (imageTenth == null) {
        break missingId;
      }

      id = 2131362634;
      RecyclerView recyclerFirst = rootView.findViewById(2131362634);
      if (recyclerFirst == null) {
        break missingId;
      }

      id = 2131362635;
      RecyclerView recyclerSecond = rootView.findViewById(2131362635);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = 2131362671;
      NestedScrollView scrollContent = rootView.findViewById(2131362671);
      if (scrollContent == null) {
        break missingId;
      }

      id = 2131362710;
      ShadowFrameLayout shadowContainer = rootView.findViewById(2131362710);
      if (shadowContainer == null) {
        break missingId;
      }

      id = 2131362724;
      SmartRefreshLayout refreshLayout = rootView.findViewById(2131362724);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131362841;
      TextView textFirst = rootView.findViewById(2131362841);
      if (textFirst == null) {
        break missingId;
      }

      id = 2131362853;
      TextView textSecond = rootView.findViewById(2131362853);
      if (textSecond == null) {
        break missingId;
      }

      id = 2131362885;
      TextView textThird = rootView.findViewById(2131362885);
      if (textThird == null) {
        break missingId;
      }

      id = 2131362905;
      TextView textFourth = rootView.findViewById(2131362905);
      if (textFourth == null) {
        break missingId;
      }

      id = 2131362825;
      TextView textFifth = rootView.findViewById(2131362825);
      if (textFifth == null) {
        break missingId;
      }

      id = 2131362908;
      TextView textSixth = rootView.findViewById(2131362908);
      if (textSixth == null) {
        break missingId;
      }

      id = 2131362915;
      TextView textSeventh = rootView.findViewById(2131362915);
      if (textSeventh == null) {
        break missingId;
      }

      id = 2131362919;
      TextView textEighth = rootView.findViewById(2131362919);
      if (textEighth == null) {
        break missingId;
      }

      id = 2131362994;
      TextView textNinth = rootView.findViewById(2131362994);
      if (textNinth == null) {
        break missingId;
      }

      id = 2131362998;
      TextView textTenth = rootView.findViewById(2131362998);
      if (textTenth == null) {
        break missingId;
      }

      id = 2131363002;
      TextView textEleventh = rootView.findViewById(2131363002);
      if (textEleventh == null) {
        break missingId;
      }

      id = 2131363009;
      TextView textTwelfth = rootView.findViewById(2131363009);
      if (textTwelfth == null) {
        break missingId;
      }

      id = 2131363029;
      SuperButton buttonFirst = rootView.findViewById(2131363029);
      if (buttonFirst == null) {
        break missingId;
      }

      id = 2131363030;
      SuperButton buttonSecond = rootView.findViewById(2131363030);
      if (buttonSecond == null) {
        break missingId;
      }

      id = 2131363041;
      TextView textThirteenth = rootView.findViewById(2131363041);
      if (textThirteenth == null) {
        break missingId;
      }

      id = 2131363042;
      TextView textFourteenth = rootView.findViewById(2131363042);
      if (textFourteenth == null) {
        break missingId;
      }

      id = 2131363047;
      TextView textFifteenth = rootView.findViewById(2131363047);
      if (textFifteenth == null) {
        break missingId;
      }

      id = 2131363054;
      TextView textSixteenth = rootView.findViewById(2131363054);
      if (textSixteenth == null) {
        break missingId;
      }

      id = 2131363070;
      TextView textSeventeenth = rootView.findViewById(2131363070);
      if (textSeventeenth == null) {
        break missingId;
      }

      id = 2131363079;
      TextView textEighteenth = rootView.findViewById(2131363079);
      if (textEighteenth == null) {
        break missingId;
      }

      // This id is read from another module's R class rather than written as a literal. id still
      // holds it when the lookup fails, so the error reports that entry.
      id = com.velrovan.mvvmfast.R.id.tv_title;
      TextView textNineteenth = rootView.findViewById(com.velrovan.mvvmfast.R.id.tv_title);
      if (textNineteenth == null) {
        break missingId;
      }

      id = 2131363108;
      TextView textTwentieth = rootView.findViewById(2131363108);
      if (textTwentieth == null) {
        break missingId;
      }

      id = 2131363109;
      TextView textTwentyFirst = rootView.findViewById(2131363109);
      if (textTwentyFirst == null) {
        break missingId;
      }

      id = 2131363117;
      TextView textTwentySecond = rootView.findViewById(2131363117);
      if (textTwentySecond == null) {
        break missingId;
      }

      id = 2131363151;
      View viewFirst = rootView.findViewById(2131363151);
      if (viewFirst == null) {
        break missingId;
      }

      id = 2131363162;
      View dividerView = rootView.findViewById(2131363162);
      if (dividerView == null) {
        break missingId;
      }

      id = 2131363181;
      Html5WebView webViewFirst = rootView.findViewById(2131363181);
      if (webViewFirst == null) {
        break missingId;
      }

      id = 2131363182;
      Html5WebView webViewSecond = rootView.findViewById(2131363182);
      if (webViewSecond == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast to RelativeLayout still throws
      // ClassCastException if the tree's root is another type, even though every child was found.
      return new FragmentAnswerDetailsContentBinding((RelativeLayout) rootView, constraintLayout,
          bottomLayout, topLayout, frameFirst, frameSecond, imageFirst, imageSecond, imageThird,
          imageFourth, imageFifth, imageSixth, imageSeventh, imageEighth, imageNinth, layoutFirst,
          layoutSecond, layoutThird, layoutFourth, layoutFifth, imageTenth, recyclerFirst,
          recyclerSecond, scrollContent, shadowContainer, refreshLayout, textFirst, textSecond,
          textThird, textFourth, textFifth, textSixth, textSeventh, textEighth, textNinth,
          textTenth, textEleventh, textTwelfth, buttonFirst, buttonSecond, textThirteenth,
          textFourteenth, textFifteenth, textSixteenth, textSeventeenth, textEighteenth,
          textNineteenth, textTwentieth, textTwentyFirst, textTwentySecond, viewFirst,
          dividerView, webViewFirst, webViewSecond);
    }
    // getResourceName turns the int id back into a package:type/entry string for the message. A
    // failure at the tv_title step therefore shows the entry name tv_title instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The labelled block makes this the single exit for every missing-view case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
