/*
 * Binds the income details layout to typed fields. inflate turns the layout resource into a view
 * tree and hands its root to bind. bind looks up twelve child views by id in a fixed order and
 * stores them, with the root, in final fields. Callers reach each view through those fields and
 * use getRoot to attach the tree, for example as an activity's content. If any required child is
 * absent, bind throws a NullPointerException naming that id instead of returning a partly filled
 * binding.
 */
package com.norromex.mine.databinding;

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

import com.norromex.mine.R;

/**
 * Binding for R.layout.activity_income_details. The layout's root must be a NestedScrollView, and
 * this class stores it along with every child view that bind checks.
 */
public final class ActivityIncomeDetailsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView completeButton;

  @NonNull
  public final ImageView copyImageButton;

  @NonNull
  public final LinearLayout inOutTimeLayout;

  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final TextView orderStatusText;

  @NonNull
  public final TextView orderTextText;

  @NonNull
  public final TextView payTimeText;

  @NonNull
  public final TextView rechargeMoneyText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView tiQuTimeText;

  @NonNull
  public final TextView timeText;

  /**
   * Only stores references and does no lookup or checking. bind is the path that finds every view
   * inside rootView's tree before calling this.
   */
  public ActivityIncomeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancelButton, @NonNull TextView completeButton,
      @NonNull ImageView copyImageButton, @NonNull LinearLayout inOutTimeLayout,
      @NonNull LinearLayout orderIdLayout, @NonNull TextView orderStatusText,
      @NonNull TextView orderTextText, @NonNull TextView payTimeText,
      @NonNull TextView rechargeMoneyText, @NonNull TextView remarkText,
      @NonNull TextView tiQuTimeText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.completeButton = completeButton;
    this.copyImageButton = copyImageButton;
    this.inOutTimeLayout = inOutTimeLayout;
    this.orderIdLayout = orderIdLayout;
    this.orderStatusText = orderStatusText;
    this.orderTextText = orderTextText;
    this.payTimeText = payTimeText;
    this.rechargeMoneyText = rechargeMoneyText;
    this.remarkText = remarkText;
    this.tiQuTimeText = tiQuTimeText;
    this.timeText = timeText;
  }

  /**
   * Returns the NestedScrollView stored at construction, which is the view passed to bind, so
   * attaching it shows the whole layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to supply layout
   * params; the view it is later added to decides them.
   */
  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, comes back for bind.
    // The parent, when given, only supplies layout params; attaching happens below as a separate
    // step.
    View root = inflater.inflate(R.layout.activity_income_details, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException, so pass
    // a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first miss, so only the earliest missing id in this order is reported. For
   * example, if both remarkText and timeText are absent, the message names remarkText alone.
   */
  @NonNull
  public static ActivityIncomeDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelButton;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class makes the cast throw ClassCastException rather than reaching the missing-view
      // message.
      TextView cancelButton = (TextView) rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.completeButton;
      TextView completeButton = (TextView) rootView.findViewById(id);
      if (completeButton == null) {
        break missingId;
      }

      id = R.id.copyImageButton;
      ImageView copyImageButton = (ImageView) rootView.findViewById(id);
      if (copyImageButton == null) {
        break missingId;
      }

      id = R.id.inOutTimeLayout;
      LinearLayout inOutTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (inOutTimeLayout == null) {
        break missingId;
      }

      id = R.id.orderIdLayout;
      LinearLayout orderIdLayout = (LinearLayout) rootView.findViewById(id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.orderStatusText;
      TextView orderStatusText = (TextView) rootView.findViewById(id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.orderTextText;
      TextView orderTextText = (TextView) rootView.findViewById(id);
      if (orderTextText == null) {
        break missingId;
      }

      id = R.id.payTimeText;
      TextView payTimeText = (TextView) rootView.findViewById(id);
      if (payTimeText == null) {
        break missingId;
      }

      id = R.id.rechargeMoneyText;
      TextView rechargeMoneyText = (TextView) rootView.findViewById(id);
      if (rechargeMoneyText == null) {
        break missingId;
      }

      id = R.id.remarkText;
      TextView remarkText = (TextView) rootView.findViewById(id);
      if (remarkText == null) {
        break missingId;
      }

      id = R.id.tiQuTimeText;
      TextView tiQuTimeText = (TextView) rootView.findViewById(id);
      if (tiQuTimeText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = (TextView) rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must itself be a
      // NestedScrollView. Any other root throws ClassCastException here, even after every child
      // was found.
      return new ActivityIncomeDetailsBinding((NestedScrollView) rootView, cancelButton,
          completeButton, copyImageButton, inOutTimeLayout, orderIdLayout, orderStatusText,
          orderTextText, payTimeText, rechargeMoneyText, remarkText, tiQuTimeText, timeText);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
