/*
 * Inflates item_official_message_layout and binds nineteen views under its ConstraintLayout root.
 * These are an image, two LinearLayouts, eleven text views and four divider views. bind looks each
 * one up by a literal ID in a fixed order, and it stops at the first view that is absent with a
 * NullPointerException naming its resource. It then passes everything found to the constructor,
 * whose parameter order matches the lookup order. No lookup goes through an R field, so every
 * literal must equal the ID the layout resources assign. A changed or removed view in the layout
 * shows up only as a runtime failure here.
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

import com.norromex.mine.R;

public final class ItemOfficialMessageLayoutBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final ImageView ivImg;

   /**
    * llLeft and llRight are typed LinearLayout, so the layout must declare those IDs on
    * LinearLayouts, not only on some view.
    */
   @NonNull
   public final LinearLayout llLeft;

   @NonNull
   public final LinearLayout llRight;

   @NonNull
   public final TextView tvBtnTitle;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvLeftTitle;

   @NonNull
   public final TextView tvLeftVolume;

   @NonNull
   public final TextView tvRightTitle;

   @NonNull
   public final TextView tvRightVolume;

   @NonNull
   public final TextView tvTipTitle;

   @NonNull
   public final TextView tvTitle;

   @NonNull
   public final TextView tvType;

   @NonNull
   public final TextView tvVolume;

   /**
    * The four dividers are held as plain View, so any view class with these IDs is accepted.
    */
   @NonNull
   public final View vDivider1;

   @NonNull
   public final View vDivider2;

   @NonNull
   public final View vDivider3;

   @NonNull
   public final View vDivider4;

   /**
    * The parameter list mirrors bind's lookup order. Most parameters are TextView, so a reordering
    * would still compile but would bind text to the wrong fields.
    */
   public ItemOfficialMessageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImg, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView tvBtnTitle, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvLabel,
      @NonNull TextView tvLeftTitle, @NonNull TextView tvLeftVolume, @NonNull TextView tvRightTitle,
      @NonNull TextView tvRightVolume, @NonNull TextView tvTipTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvType, @NonNull TextView tvVolume, @NonNull View vDivider1,
      @NonNull View vDivider2, @NonNull View vDivider3, @NonNull View vDivider4) {
      this.rootView = rootView;
      this.ivImg = ivImg;
      this.llLeft = llLeft;
      this.llRight = llRight;
      this.tvBtnTitle = tvBtnTitle;
      this.tvContent = tvContent;
      this.tvDate = tvDate;
      this.tvLeftTitle = tvLeftTitle;
      this.tvLeftVolume = tvLeftVolume;
      this.tvRightTitle = tvRightTitle;
      this.tvRightVolume = tvRightVolume;
      this.tvTipTitle = tvTipTitle;
      this.tvTitle = tvTitle;
      this.tvType = tvType;
      this.tvVolume = tvVolume;
      this.vDivider1 = vDivider1;
      this.vDivider2 = vDivider2;
      this.vDivider3 = vDivider3;
      this.vDivider4 = vDivider4;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemOfficialMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemOfficialMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses com.norromex.mine.R for the layout. Attaching is left to the addView below, so a
      // non-null parent keeps its layout params and the root is added once.
      View root = inflater.inflate(R.layout.item_official_message_layout, parent, false);
      if (attachToParent) {
         // Only runs when attachToParent is true, and then parent must be non-null.
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemOfficialMessageLayoutBinding bind(@NonNull View rootView) {
      int id;
      // Each of the nineteen steps writes its ID to id before searching. A null at any step breaks
      // out with id naming that view, and the views found before it are dropped.
      missingId: {
          id = 2131362266;
          ImageView ivImg = rootView.findViewById(id);
          if (ivImg == null) {
              break missingId;
          }

          id = 2131362377;
          // findViewById's generic result is cast at the assignment, so a different view class
          // here throws a ClassCastException instead of taking the missing-view break.
          LinearLayout llLeft = rootView.findViewById(id);
          if (llLeft == null) {
              break missingId;
          }

          id = 2131362378;
          LinearLayout llRight = rootView.findViewById(id);
          if (llRight == null) {
              break missingId;
          }

          id = 2131362856;
          TextView tvBtnTitle = rootView.findViewById(id);
          if (tvBtnTitle == null) {
              break missingId;
          }

          id = 2131362857;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = 2131362924;
          TextView tvDate = rootView.findViewById(id);
          if (tvDate == null) {
              break missingId;
          }

          id = 2131362925;
          // tvLabel must be present like the others. For example, if the first six lookups succeed
          // and this returns null, the exception names the seventh ID's resource.
          TextView tvLabel = rootView.findViewById(id);
          if (tvLabel == null) {
              break missingId;
          }

          id = 2131362991;
          TextView tvLeftTitle = rootView.findViewById(id);
          if (tvLeftTitle == null) {
              break missingId;
          }

          id = 2131363014;
          TextView tvLeftVolume = rootView.findViewById(id);
          if (tvLeftVolume == null) {
              break missingId;
          }

          id = 2131363015;
          TextView tvRightTitle = rootView.findViewById(id);
          if (tvRightTitle == null) {
              break missingId;
          }

          id = 2131363058;
          TextView tvRightVolume = rootView.findViewById(id);
          if (tvRightVolume == null) {
              break missingId;
          }

          id = 2131363079;
          TextView tvTipTitle = rootView.findViewById(id);
          if (tvTipTitle == null) {
              break missingId;
          }

          id = 2131363081;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          id = 2131363085;
          TextView tvType = rootView.findViewById(id);
          if (tvType == null) {
              break missingId;
          }

          id = 2131363113;
          TextView tvVolume = rootView.findViewById(id);
          if (tvVolume == null) {
              break missingId;
          }

          id = 2131363153;
          // The divider lookups accept any View subclass, so only absence, never class, can fail
          // them.
          View vDivider1 = rootView.findViewById(id);
          if (vDivider1 == null) {
              break missingId;
          }

          id = 2131363154;
          View vDivider2 = rootView.findViewById(id);
          if (vDivider2 == null) {
              break missingId;
          }

          id = 2131363155;
          View vDivider3 = rootView.findViewById(id);
          if (vDivider3 == null) {
              break missingId;
          }

          id = 2131363161;
          View vDivider4 = rootView.findViewById(id);
          if (vDivider4 == null) {
              break missingId;
          }

          // The root cast requires a ConstraintLayout top element. The nineteen views follow
          // positionally in lookup order, and that order must match the constructor's parameters.
          return new ItemOfficialMessageLayoutBinding((ConstraintLayout) rootView, ivImg, llLeft,
                  llRight, tvBtnTitle, tvContent, tvDate, tvLabel, tvLeftTitle, tvLeftVolume,
                  tvRightTitle, tvRightVolume, tvTipTitle, tvTitle, tvType, tvVolume, vDivider1,
                  vDivider2, vDivider3, vDivider4);
      }
      // id is the first ID not found, resolved to its package:type/name form so the message is
      // readable.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
