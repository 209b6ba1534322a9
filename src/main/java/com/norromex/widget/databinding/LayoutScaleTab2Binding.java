/*
 * Binds the layout_scale_tab2 resource: a FrameLayout root holding a MsgView, a title TextView and
 * an ImageView. Every route goes through bind, which looks up the three ids in order and stops at
 * the first one that is absent, throwing a NullPointerException that names it. Otherwise it wraps
 * the root and children in a new binding.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;
import com.norromex.widget.tablayout.widget.MsgView;

public final class LayoutScaleTab2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MsgView rtvMsgTip;

  @NonNull
  public final TextView tvTabTitle;

  /**
   * Bound to id tv_tav_title_dmg, not to the tv_tab_title_dmg id that LayoutScaleTabBinding uses,
   * so each layout must declare its own id for this view.
   */
  @NonNull
  public final ImageView tvTavTitleDmg;

  private LayoutScaleTab2Binding(@NonNull FrameLayout rootView, @NonNull MsgView rtvMsgTip,
      @NonNull TextView tvTabTitle, @NonNull ImageView tvTavTitleDmg) {
    this.rootView = rootView;
    this.rtvMsgTip = rtvMsgTip;
    this.tvTabTitle = tvTabTitle;
    this.tvTavTitleDmg = tvTavTitleDmg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the FrameLayout root that bind casts, not
    // the parent.
    View root = inflater.inflate(R.layout.layout_scale_tab2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleTab2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rtv_msg_tip;
      MsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Checked last: if both this view and rtv_msg_tip are missing, the error names rtv_msg_tip.
      id = R.id.tv_tav_title_dmg;
      ImageView tvTavTitleDmg = rootView.findViewById(id);
      if (tvTavTitleDmg == null) {
        break missingId;
      }

      return new LayoutScaleTab2Binding((FrameLayout) rootView, rtvMsgTip, tvTabTitle, tvTavTitleDmg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
