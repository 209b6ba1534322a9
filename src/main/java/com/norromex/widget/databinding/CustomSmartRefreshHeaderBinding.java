/*
 * Binds layout custom_smart_refresh_header, rooted at a LinearLayout, to an ImageView refreshHead
 * and a TextView tvPtrHeader, the same two ids refresh_head and tv_ptr_header that the footer
 * binding uses. Both inflate overloads end in bind, which checks the ids in order and throws a
 * NullPointerException naming the first missing one.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class CustomSmartRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView refreshHead;

  @NonNull
  public final TextView tvPtrHeader;

  private CustomSmartRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView refreshHead, @NonNull TextView tvPtrHeader) {
    this.rootView = rootView;
    this.refreshHead = refreshHead;
    this.tvPtrHeader = tvPtrHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes the parent's layout params during inflation but is attached by addView only
   * when attachToParent is true, so a null parent works only with that flag false.
   */
  @NonNull
  public static CustomSmartRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_smart_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSmartRefreshHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.refresh_head;
      ImageView refreshHead = (ImageView) rootView.findViewById(id);
      if (refreshHead == null) {
        break missingId;
      }

      id = R.id.tv_ptr_header;
      TextView tvPtrHeader = (TextView) rootView.findViewById(id);
      if (tvPtrHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found; a wrongly typed root
      // then throws ClassCastException.
      return new CustomSmartRefreshHeaderBinding((LinearLayout) rootView, refreshHead, tvPtrHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
