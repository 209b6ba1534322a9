/*
 * Binds layout custom_smart_refresh_footer, whose root must be a LinearLayout, to an ImageView
 * refreshHead and a TextView tvPtrHeader. Both inflate overloads end in bind, which looks the two
 * children up by id in that order and throws a NullPointerException naming the first one absent.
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

public final class CustomSmartRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView refreshHead;

  @NonNull
  public final TextView tvPtrHeader;

  private CustomSmartRefreshFooterBinding(@NonNull LinearLayout rootView,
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
  public static CustomSmartRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching gives the root the parent's layout params; it is
   * added afterward only when asked, which then requires a non-null parent.
   */
  @NonNull
  public static CustomSmartRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_smart_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSmartRefreshFooterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name the missing view.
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

      // The LinearLayout cast comes last, so a root of another type gets through both lookups and
      // then throws ClassCastException.
      return new CustomSmartRefreshFooterBinding((LinearLayout) rootView, refreshHead, tvPtrHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
