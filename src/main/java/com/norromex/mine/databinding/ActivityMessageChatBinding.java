/*
 * Binds the chat screen layout, a LinearLayout root whose tree contains an AppCompatEditText, a
 * ConstraintLayout, an ImageView, a RecyclerView, a SuperButton and a SmartRefreshLayout. inflate
 * builds the tree and calls bind. bind looks up the six views by id in a fixed order and throws a
 * NullPointerException for the first one missing. The constructor then stores them under field
 * names that differ from its parameter names.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMessageChatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editComment;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton sbSend;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Parameters map to fields by position: content to editComment, contentLayout to inputLayout,
   * ivAdd to ivAddImage, listView to recyclerView, sendMsg to sbSend and swipeRefresh to
   * smartRefresh. Callers must keep this argument order.
   */
  public ActivityMessageChatBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText content, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivAdd, @NonNull RecyclerView listView, @NonNull SuperButton sendMsg,
      @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.editComment = content;
    this.inputLayout = contentLayout;
    this.ivAddImage = ivAdd;
    this.recyclerView = listView;
    this.sbSend = sendMsg;
    this.smartRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root for bind; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_message_chat, parent, false);
    // With a null parent, a true flag throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ids here are snake_case layout names such as edit_comment, while the locals follow the
      // constructor's parameter names, so match them by position when editing.
      id = R.id.edit_comment;
      AppCompatEditText content = (AppCompatEditText) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.input_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAdd = (ImageView) rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      // Looked up with the id from com.norromex.widget's resources, not this module's, so the layout
      // must assign that id. The view is exposed under the field name listView.
      id = com.norromex.widget.R.id.recyclerView;
      RecyclerView listView = (RecyclerView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sb_send;
      SuperButton sendMsg = (SuperButton) rootView.findViewById(id);
      if (sendMsg == null) {
        break missingId;
      }

      // Here the refresh layout is a child found by id, unlike the message list bindings in this
      // package, where the root itself is the refresh layout.
      id = R.id.smart_refresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException here, after all six lookups
      // succeeded.
      return new ActivityMessageChatBinding((LinearLayout) rootView, content, contentLayout, ivAdd,
          listView, sendMsg, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
