/*
 * Binds the dialog_select_pregnant_state layout, a ConstraintLayout root holding three
 * ShadowLayout views, three image views and four text views, one of which is tv_confirm. Both
 * inflate overloads funnel into bind, which resolves the ten child views by id in a fixed order
 * and builds the instance only when all are present. The first absent id stops the lookup and is
 * reported through a NullPointerException carrying its resource name, so a constructed binding
 * never has a null field.
 */
package com.norromex.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;
import com.lihang.ShadowLayout;

public final class DialogSelectPregnantStateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShadowLayout flHaveBaby;

  @NonNull
  public final ShadowLayout flHavePregnant;

  @NonNull
  public final ShadowLayout flReadyPregnant;

  @NonNull
  public final ImageView ivHaveBaby;

  @NonNull
  public final ImageView ivHavePregnant;

  @NonNull
  public final ImageView ivReadyPregnant;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHaveBaby;

  @NonNull
  public final TextView tvHavePregnantState;

  @NonNull
  public final TextView tvReadyPregnantState;

  private DialogSelectPregnantStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShadowLayout flHaveBaby, @NonNull ShadowLayout flHavePregnant,
      @NonNull ShadowLayout flReadyPregnant, @NonNull ImageView ivHaveBaby,
      @NonNull ImageView ivHavePregnant, @NonNull ImageView ivReadyPregnant,
      @NonNull TextView tvConfirm, @NonNull TextView tvHaveBaby,
      @NonNull TextView tvHavePregnantState, @NonNull TextView tvReadyPregnantState) {
    this.rootView = rootView;
    this.flHaveBaby = flHaveBaby;
    this.flHavePregnant = flHavePregnant;
    this.flReadyPregnant = flReadyPregnant;
    this.ivHaveBaby = ivHaveBaby;
    this.ivHavePregnant = ivHavePregnant;
    this.ivReadyPregnant = ivReadyPregnant;
    this.tvConfirm = tvConfirm;
    this.tvHaveBaby = tvHaveBaby;
    this.tvHavePregnantState = tvHavePregnantState;
    this.tvReadyPregnantState = tvReadyPregnantState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPregnantStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPregnantStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root itself rather than the parent, which
    // bind needs because it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.dialog_select_pregnant_state, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPregnantStateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, so when several views are missing only the first
      // in that order is reported; with iv_have_baby and tv_confirm both absent, the message names
      // iv_have_baby.
      id = R.id.fl_have_baby;
      ShadowLayout flHaveBaby = rootView.findViewById(id);
      if (flHaveBaby == null) {
        break missingId;
      }

      id = R.id.fl_have_pregnant;
      ShadowLayout flHavePregnant = rootView.findViewById(id);
      if (flHavePregnant == null) {
        break missingId;
      }

      id = R.id.fl_ready_pregnant;
      ShadowLayout flReadyPregnant = rootView.findViewById(id);
      if (flReadyPregnant == null) {
        break missingId;
      }

      id = R.id.iv_have_baby;
      ImageView ivHaveBaby = rootView.findViewById(id);
      if (ivHaveBaby == null) {
        break missingId;
      }

      id = R.id.iv_have_pregnant;
      ImageView ivHavePregnant = rootView.findViewById(id);
      if (ivHavePregnant == null) {
        break missingId;
      }

      id = R.id.iv_ready_pregnant;
      ImageView ivReadyPregnant = rootView.findViewById(id);
      if (ivReadyPregnant == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_have_baby;
      TextView tvHaveBaby = rootView.findViewById(id);
      if (tvHaveBaby == null) {
        break missingId;
      }

      id = R.id.tv_have_pregnant_state;
      TextView tvHavePregnantState = rootView.findViewById(id);
      if (tvHavePregnantState == null) {
        break missingId;
      }

      id = R.id.tv_ready_pregnant_state;
      TextView tvReadyPregnantState = rootView.findViewById(id);
      if (tvReadyPregnantState == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // here after all ten lookups succeed.
      return new DialogSelectPregnantStateBinding((ConstraintLayout) rootView, flHaveBaby,
          flHavePregnant, flReadyPregnant, ivHaveBaby, ivHavePregnant, ivReadyPregnant, tvConfirm,
          tvHaveBaby, tvHavePregnantState, tvReadyPregnantState);
    }
    // getResourceName turns the int id into a package:id/name string, so the message shows the
    // readable name such as id/tv_confirm instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
