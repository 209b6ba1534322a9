/*
 * Inflates item_mine_collection_answer and binds an included bottom block, three images, a
 * LinearLayout, four text views and a divider. bind walks these in a fixed order. It uses the same
 * include ID and IncludeMineItemBottomDataBinding handling as the answer item, and it stops at the
 * first absent view with a NullPointerException naming that resource. The IDs come from several R
 * classes as well as literal ints. So the layout must declare every one of them, or binding fails
 * at runtime rather than at build time.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.luck.picture.lib.R;

public final class ItemMineCollectionAnswerBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final IncludeMineItemBottomDataBinding inData;

   @NonNull
   public final ImageView civHead;

   @NonNull
   public final ImageView ivCover;

   @NonNull
   public final ImageView ivVideo;

   @NonNull
   public final LinearLayout llTag;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvUserName;

   @NonNull
   public final TextView tvUserTag;

   @NonNull
   public final View vDivider;

   public ItemMineCollectionAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMineItemBottomDataBinding inData, @NonNull ImageView civHead,
      @NonNull ImageView ivCover, @NonNull ImageView ivVideo, @NonNull LinearLayout llTag,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvUserTag, @NonNull View vDivider) {
      this.rootView = rootView;
      this.inData = inData;
      this.civHead = civHead;
      this.ivCover = ivCover;
      this.ivVideo = ivVideo;
      this.llTag = llTag;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
      this.tvUserName = tvUserName;
      this.tvUserTag = tvUserTag;
      this.vDivider = vDivider;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMineCollectionAnswerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMineCollectionAnswerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout comes from the mine module. Inflating unattached and then calling addView only
      // when asked avoids adding the root to the parent twice.
      View root = inflater.inflate(com.norromex.mine.R.layout.item_mine_collection_answer, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemMineCollectionAnswerBinding bind(@NonNull View rootView) {
      int id;
      // The ten lookups run top to bottom. For example, if the first five succeed and tvContent is
      // null, the break leaves id holding tv_content and the five found views are dropped.
      missingId: {
          id = 2131361944;
          View inData = rootView.findViewById(id);
          if (inData == null) {
              break missingId;
          }
          // The nested bind validates the include's children before any lookup below it runs, so
          // an error inside the include surfaces first.
          IncludeMineItemBottomDataBinding binding_inData = IncludeMineItemBottomDataBinding.bind(inData);

          id = 2131362004;
          ImageView civHead = rootView.findViewById(id);
          if (civHead == null) {
              break missingId;
          }

          id = 2131362276;
          ImageView ivCover = rootView.findViewById(id);
          if (ivCover == null) {
              break missingId;
          }

          // iv_video is read from com.luck.picture.lib.R, imported above, whereas tv_content and
          // tv_title below are named through com.velrovan.mvvmfast.R in full.
          id = R.id.iv_video;
          ImageView ivVideo = rootView.findViewById(id);
          if (ivVideo == null) {
              break missingId;
          }

          id = 2131362354;
          // findViewById's generic result is cast at this assignment, so a view of another class
          // under this ID throws a ClassCastException instead of breaking out.
          LinearLayout llTag = rootView.findViewById(id);
          if (llTag == null) {
              break missingId;
          }

          id = com.velrovan.mvvmfast.R.id.tv_content;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = com.velrovan.mvvmfast.R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          id = 2131363108;
          TextView tvUserName = rootView.findViewById(id);
          if (tvUserName == null) {
              break missingId;
          }

          id = 2131363111;
          TextView tvUserTag = rootView.findViewById(id);
          if (tvUserTag == null) {
              break missingId;
          }

          id = 2131363168;
          // vDivider is typed as plain View, so any view class with this ID satisfies the lookup.
          View vDivider = rootView.findViewById(id);
          if (vDivider == null) {
              break missingId;
          }

          // Arguments are positional, and four of them are TextView, so swapping two text views
          // would still compile but bind them to the wrong fields.
          return new ItemMineCollectionAnswerBinding((ConstraintLayout) rootView, binding_inData,
                  civHead, ivCover, ivVideo, llTag, tvContent, tvTitle, tvUserName, tvUserTag,
                  vDivider);
      }
      // id holds the first ID that was not found, and it is resolved to a resource name for the
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
