/*
 * Inflates item_mine_draft and requires six views under its ConstraintLayout root before it
 * returns a binding. The views are a content container, four text views and a divider. bind
 * resolves the content and title IDs through com.velrovan.mvvmfast.R and the rest through literal
 * ints. Any view that cannot be found aborts with a NullPointerException naming its resource.
 * Callers work with the root, content, date and title fields of the finished binding.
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

public final class ItemMineDraftBinding implements ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;

   @NonNull
   public final TextView tvContent;

   @NonNull
   public final TextView tvDate;

   @NonNull
   public final TextView tvTitle;

   public ItemMineDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDraftContent, @NonNull TextView tvContent,
      @NonNull TextView tvDate, @NonNull TextView tvState,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
      this.rootView = rootView;
      this.tvContent = tvContent;
      this.tvDate = tvDate;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public View getRoot() {
      return rootView;
   }

   @NonNull
   public static ItemMineDraftBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ItemMineDraftBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates unattached and adds to the parent only on request, so a non-null parent is needed
      // whenever attachToParent is true.
      View root = inflater.inflate(com.norromex.mine.R.layout.item_mine_draft, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
    }

  @NonNull
  public static ItemMineDraftBinding bind(@NonNull View rootView) {
      int id;
      // The six checks run in order; a null at any step breaks out with id set to that view's ID.
      missingId: {
          id = 2131362009;
          // The generic lookup is cast to ConstraintLayout at this assignment, so a different view
          // class under this ID throws a ClassCastException rather than reporting a missing view.
          ConstraintLayout clDraftContent = rootView.findViewById(id);
          if (clDraftContent == null) {
              break missingId;
          }

          // tv_content and tv_title below come from the com.velrovan.mvvmfast R class imported
          // above.
          id = R.id.tv_content;
          TextView tvContent = rootView.findViewById(id);
          if (tvContent == null) {
              break missingId;
          }

          id = 2131363014;
          TextView tvDate = rootView.findViewById(id);
          if (tvDate == null) {
              break missingId;
          }

          id = 2131363072;
          TextView tvState = rootView.findViewById(id);
          if (tvState == null) {
              break missingId;
          }

          id = R.id.tv_title;
          TextView tvTitle = rootView.findViewById(id);
          if (tvTitle == null) {
              break missingId;
          }

          id = 2131363152;
          // Typed as plain View, so any view class with this ID passes.
          View vDivider = rootView.findViewById(id);
          if (vDivider == null) {
              break missingId;
          }

          // Arguments are positional, and four are TextView, so their order must follow the
          // constructor's parameter list.
          return new ItemMineDraftBinding((ConstraintLayout) rootView, clDraftContent, tvContent,
                  tvDate, tvState, tvTitle, vDivider);
      }
      // Only reached by a break, with id naming the absent view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
