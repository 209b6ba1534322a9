/*
 * Inflates item_mine_answer and resolves an included bottom block plus a content and a title text
 * view. The include's root is found by ID and handed to IncludeMineItemBottomDataBinding.bind, so
 * this binding holds a nested binding in place of raw views. Any absent view stops bind with a
 * NullPointerException naming its resource.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class ItemMineAnswerBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final IncludeMineItemBottomDataBinding bottomView;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvTitle;

   public ItemMineAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeMineItemBottomDataBinding bottomView, @NonNull TextView tvContent,
      @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.bottomView = bottomView;
      this.tvContent = tvContent;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMineAnswerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMineAnswerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Uses the mine module's layout. attachToParent is handled by the addView below rather than
      // by the inflater, which keeps the parent's layout params while adding the root once.
      View root = inflater.inflate(com.norromex.mine.R.layout.item_mine_answer, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemMineAnswerBinding bind(@NonNull View rootView) {
      int id;
      // Lookups run in order: the include, then content, then title. The first null leaves this
      // block with id set to the view that failed.
      missingId: {
          id = 2131361944;
          // The include's root is fetched as a plain View, because the nested binding takes over
          // reading its children.
          View inData = rootView.findViewById(id);
          if (inData == null) {
              break missingId;
          }
          // The nested bind checks the include's own children and can throw for one of them before
          // tvContent and tvTitle are ever looked up.
          IncludeMineItemBottomDataBinding binding_inData = IncludeMineItemBottomDataBinding.bind(inData);

          // tv_content and tv_title are read from the com.velrovan.mvvmfast R class imported
          // above.
          id = R.id.tv_content;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          return new ItemMineAnswerBinding((ConstraintLayout) rootView, binding_inData, tvContent,
                  tvTitle);
      }
      // The failing ID is turned into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
