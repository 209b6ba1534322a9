/*
 * Inflates and binds the dialog_reply_bottom_popup layout and exposes its ten child views as typed
 * fields beside the LinearLayout root. Among them are two tab layouts, a RecyclerView, a
 * SmartRefreshLayout and a StateLayout. Callers go through inflate, which passes the new root to
 * bind, or call bind on a tree that is already inflated. bind resolves every view before it builds
 * the binding, so a failed lookup stops construction and throws with that view's resource name.
 */
package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.middleware.R;
import com.norromex.widget.OrderTabLayout;
import com.norromex.widget.tablayout.SegmentTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogReplyBottomPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewOne;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final OrderTabLayout orderTabLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SegmentTabLayout segmentTabLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TextView textCommentsSize;

  @NonNull
  public final TextView textReply;

  /**
   * Stores each argument as given. bind passes views in the order it looks them up and the fields
   * keep that pairing; for example, imageViewOne holds the image_start view.
   */
  public DialogReplyBottomPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewOne, @NonNull ImageView imageHead,
      @NonNull LinearLayout linearLayout, @NonNull OrderTabLayout orderTabLayout,
      @NonNull RecyclerView recyclerView, @NonNull SegmentTabLayout segmentTabLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull StateLayout stateLayout,
      @NonNull TextView textCommentsSize, @NonNull TextView textReply) {
    this.rootView = rootView;
    this.imageViewOne = imageViewOne;
    this.imageHead = imageHead;
    this.linearLayout = linearLayout;
    this.orderTabLayout = orderTabLayout;
    this.recyclerView = recyclerView;
    this.segmentTabLayout = segmentTabLayout;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.textCommentsSize = textCommentsSize;
    this.textReply = textReply;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReplyBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReplyBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets layout params from parent, then adds it only
    // when asked. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_reply_bottom_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReplyBottomPopupBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view that was missing. The
    // order of lookups decides which id is reported when several are absent.
    int id;
    missingId: {
      // Field names follow position, not ids: imageViewOne comes from image_start and imageHead
      // from imageView.
      id = R.id.image_start;
      ImageView imageViewOne = rootView.findViewById(R.id.image_start);
      if (imageViewOne == null) {
        break missingId;
      }

      id = R.id.image_head;
      ImageView imageHead = rootView.findViewById(R.id.image_head);
      if (imageHead == null) {
        break missingId;
      }

      // linearLayout is a child looked up by id, separate from the LinearLayout root that is cast
      // below.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(R.id.linearLayout);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.order_tabLayout;
      OrderTabLayout orderTabLayout = rootView.findViewById(R.id.order_tabLayout);
      if (orderTabLayout == null) {
        break missingId;
      }

      // This id is from com.norromex.widget's R; the others are from this module.
      id = com.norromex.widget.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.norromex.widget.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.segment_tabLayout;
      SegmentTabLayout segmentTabLayout = rootView.findViewById(R.id.segment_tabLayout);
      if (segmentTabLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // The StateLayout is required like every other view; a layout without it makes bind throw
      // with the stateLayout name.
      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(R.id.stateLayout);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.text_comments_size;
      TextView textCommentsSize = rootView.findViewById(R.id.text_comments_size);
      if (textCommentsSize == null) {
        break missingId;
      }

      id = R.id.text_reply;
      TextView textReply = rootView.findViewById(R.id.text_reply);
      if (textReply == null) {
        break missingId;
      }

      // rootView is cast only after all ten lookups succeed, so a missing child is reported before
      // a root that is not a LinearLayout throws ClassCastException.
      return new DialogReplyBottomPopupBinding((LinearLayout) rootView, imageViewOne, imageHead,
          linearLayout, orderTabLayout, recyclerView, segmentTabLayout, refreshLayout, stateLayout,
          textCommentsSize, textReply);
    }
    // Runs only when a break left the block; the message joins the fixed prefix with the resource
    // name of the missing id, such as the text_reply entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
