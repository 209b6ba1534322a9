/*
 * Binds a dialog layout whose root is a ShadowLinearLayout holding two SuperButton controls and
 * two TextViews. inflate inflates it unattached, optionally adds it to parent, and passes it to
 * bind. bind resolves the children in the order tv_cancel, tv_confirm, tv_content, tv_title and
 * throws naming the first one missing. The fields are fixed at construction, and getRoot returns
 * the cast root.
 */
package com.norromex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.velrovan.mvvmfast.R;
import com.norromex.widget.Shadow.ShadowLinearLayout;

public final class DialogPrivacyAgreementBinding implements ViewBinding {
  @NonNull
  public final ShadowLinearLayout rootLayout;

  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView tvTitle;

  public DialogPrivacyAgreementBinding(@NonNull ShadowLinearLayout rootLayout,
      @NonNull SuperButton cancelButton, @NonNull SuperButton confirmButton,
      @NonNull TextView contentText, @NonNull TextView tvTitle) {
    this.rootLayout = rootLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentText = contentText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from an R class in another package than this binding's. Passing parent
    // with attachToRoot false gives the root parent's layout params while still returning the root
    // itself.
    View root = inflater.inflate(R.layout.dialog_privacy_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyAgreementBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      // The buttons are found under tv_ ids, so a view with one of those ids must be a SuperButton
      // or the implicit cast at this assignment throws ClassCastException.
      id = R.id.tv_cancel;
      SuperButton cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      SuperButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPrivacyAgreementBinding((ShadowLinearLayout) rootView, cancelButton,
          confirmButton, contentText, tvTitle);
    }
    // id holds whichever lookup broke out, for example tv_content when both buttons were found but
    // the content text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
