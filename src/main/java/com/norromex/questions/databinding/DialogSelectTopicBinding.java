/*
 * Gives typed access to a dialog layout that holds an EditText, a FlexboxLayout, a RecyclerView, a
 * SmartRefreshLayout, two TextViews and a SuperButton, among other views. inflate creates the root
 * detached, attaches it when asked, and hands it to bind. bind looks up eight children by id in a
 * set order and builds the binding only if all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogSelectTopicBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FlexboxLayout flSelected;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final SuperButton tvCreate;

  @NonNull
  public final TextView cancelText;

  /**
   * flTag is the only argument that is not stored. The rest map by position, e.g. tvEmptyTip
   * becomes tvAmount and sbConfirm becomes tvCreate, so the field names do not follow the argument
   * names.
   */
  public DialogSelectTopicBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearch,
      @NonNull FlexboxLayout fl, @NonNull FrameLayout flTag, @NonNull RecyclerView rvTopicList,
      @NonNull SmartRefreshLayout svFresh, @NonNull TextView tvEmptyTip,
      @NonNull SuperButton sbConfirm, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSelected = fl;
    this.rvTopic = rvTopicList;
    this.swipeRefresh = svFresh;
    this.tvAmount = tvEmptyTip;
    this.tvCreate = sbConfirm;
    this.cancelText = tvCancel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the method gets back the layout root instead of the parent.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(2131558569, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTopicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = 2131362120;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131362151;
      FlexboxLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      // flTag is looked up only so that bind fails when it is absent. The constructor does not
      // keep it.
      id = 2131362153;
      FrameLayout flTag = rootView.findViewById(id);
      if (flTag == null) {
        break missingId;
      }

      id = 2131362632;
      RecyclerView rvTopicList = rootView.findViewById(id);
      if (rvTopicList == null) {
        break missingId;
      }

      id = 2131362799;
      SmartRefreshLayout svFresh = rootView.findViewById(id);
      if (svFresh == null) {
        break missingId;
      }

      id = 2131362991;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      id = 2131363012;
      // findViewById returns a generic type, so the view at this id must be a SuperButton or a
      // subclass. Otherwise this assignment throws ClassCastException instead of the missing-view
      // error.
      SuperButton sbConfirm = rootView.findViewById(id);
      if (sbConfirm == null) {
        break missingId;
      }

      id = 2131363024;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException after
      // all eight lookups have succeeded.
      return new DialogSelectTopicBinding((ConstraintLayout) rootView, etSearch, fl, flTag, rvTopicList,
          svFresh, tvEmptyTip, sbConfirm, tvCancel);
    }
    // After a break, id holds the first lookup that returned null, and the message names that id's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
