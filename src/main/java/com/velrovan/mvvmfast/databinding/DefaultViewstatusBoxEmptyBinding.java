/*
 * Binds the default_viewstatus_box_empty layout: a ScrollView root holding a LinearLayout with an
 * empty-state image and hint text. The message-empty and no-data bindings resolve the same three
 * view IDs the same way, so only the inflated layout resource differs. Lookups happen once in
 * bind, after either inflate overload.
 */
package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.R;

public final class DefaultViewstatusBoxEmptyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView stateLayoutEmptyHint;

  @NonNull
  public final ImageView stateLayoutEmptyImg;

  @NonNull
  public final LinearLayout vsNoData;

  private DefaultViewstatusBoxEmptyBinding(@NonNull ScrollView rootView,
      @NonNull TextView stateLayoutEmptyHint, @NonNull ImageView stateLayoutEmptyImg,
      @NonNull LinearLayout vsNoData) {
    this.rootView = rootView;
    this.stateLayoutEmptyHint = stateLayoutEmptyHint;
    this.stateLayoutEmptyImg = stateLayoutEmptyImg;
    this.vsNoData = vsNoData;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultViewstatusBoxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultViewstatusBoxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned View the layout root rather than parent, which bind
    // then casts to ScrollView.
    View root = inflater.inflate(R.layout.default_viewstatus_box_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultViewstatusBoxEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order hint, image, container; the first null breaks out with id still set
    // to that ID, so a missing image reports state_layout_empty_img even though the hint was
    // found.
    missingId: {
      id = R.id.state_layout_empty_hint;
      TextView stateLayoutEmptyHint = (TextView) rootView.findViewById(id);
      if (stateLayoutEmptyHint == null) {
        break missingId;
      }

      id = R.id.state_layout_empty_img;
      ImageView stateLayoutEmptyImg = (ImageView) rootView.findViewById(id);
      if (stateLayoutEmptyImg == null) {
        break missingId;
      }

      id = R.id.vs_no_data;
      LinearLayout vsNoData = (LinearLayout) rootView.findViewById(id);
      if (vsNoData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a ScrollView.
      return new DefaultViewstatusBoxEmptyBinding((ScrollView) rootView, stateLayoutEmptyHint,
          stateLayoutEmptyImg, vsNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
