/*
 * Binds the default_viewstatus_no_netwrok layout, whose NestedScrollView root contains six
 * required children: an ImageView, two TextViews, two LinearLayouts and a SuperButton from the
 * com.allen.library package. bind resolves them in a fixed order and stops at the first one
 * missing, so the binding is only built when all six exist.
 */
package com.velrovan.mvvmfast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.velrovan.mvvmfast.R;

public final class DefaultViewstatusNoNetwrokBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageNoWork;

  @NonNull
  public final LinearLayout llNoNetReTry;

  @NonNull
  public final SuperButton sbReTry;

  @NonNull
  public final TextView textNetWorkMsg;

  @NonNull
  public final TextView toNetWorkSet;

  @NonNull
  public final LinearLayout vsNnRoot;

  private DefaultViewstatusNoNetwrokBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imageNoWork, @NonNull LinearLayout llNoNetReTry,
      @NonNull SuperButton sbReTry, @NonNull TextView textNetWorkMsg,
      @NonNull TextView toNetWorkSet, @NonNull LinearLayout vsNnRoot) {
    this.rootView = rootView;
    this.imageNoWork = imageNoWork;
    this.llNoNetReTry = llNoNetReTry;
    this.sbReTry = sbReTry;
    this.textNetWorkMsg = textNetWorkMsg;
    this.toNetWorkSet = toNetWorkSet;
    this.vsNnRoot = vsNnRoot;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultViewstatusNoNetwrokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultViewstatusNoNetwrokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the returned View and still applies
    // parent's layout params; the root joins parent here only on request, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.default_viewstatus_no_netwrok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultViewstatusNoNetwrokBinding bind(@NonNull View rootView) {
    int id;
    // The order is imageNoWork, llNoNetReTry, sbReTry, textNetWorkMsg, toNetWorkSet, vs_nn_root;
    // if the first two exist but sbReTry does not, id holds R.id.sbReTry at the break and the last
    // three are never searched.
    missingId: {
      id = R.id.imageNoWork;
      ImageView imageNoWork = (ImageView) rootView.findViewById(id);
      if (imageNoWork == null) {
        break missingId;
      }

      id = R.id.llNoNetReTry;
      LinearLayout llNoNetReTry = (LinearLayout) rootView.findViewById(id);
      if (llNoNetReTry == null) {
        break missingId;
      }

      id = R.id.sbReTry;
      // The cast to SuperButton throws ClassCastException if a view with this ID has another type.
      SuperButton sbReTry = (SuperButton) rootView.findViewById(id);
      if (sbReTry == null) {
        break missingId;
      }

      id = R.id.textNetWorkMsg;
      TextView textNetWorkMsg = (TextView) rootView.findViewById(id);
      if (textNetWorkMsg == null) {
        break missingId;
      }

      id = R.id.toNetWorkSet;
      TextView toNetWorkSet = (TextView) rootView.findViewById(id);
      if (toNetWorkSet == null) {
        break missingId;
      }

      id = R.id.vs_nn_root;
      LinearLayout vsNnRoot = (LinearLayout) rootView.findViewById(id);
      if (vsNnRoot == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, not the framework ScrollView used by the other
      // status layouts, so a root of another type fails here.
      return new DefaultViewstatusNoNetwrokBinding((NestedScrollView) rootView, imageNoWork,
          llNoNetReTry, sbReTry, textNetWorkMsg, toNetWorkSet, vsNnRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
