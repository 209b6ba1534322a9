/*
 * Gives typed access to the views of one inflated layout whose top view is a LinearLayout: two
 * SuperButtons, a CountDownTextView and a TextView. Both inflate overloads end in bind, and bind
 * can also be called directly on a view inflated elsewhere. bind looks up each child by id in a
 * fixed order and throws on the first one it cannot find, so a binding is only built once all four
 * children exist.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.widget.CountDownTextView;

public final class ActivityValidationEmailBinding implements ViewBinding {
  public final LinearLayout root;

  public final SuperButton clickVerificationLink;

  public final SuperButton notReceivedMail;

  public final CountDownTextView textCountDown;

  public final TextView textMailNumber;

  public ActivityValidationEmailBinding(LinearLayout root,
      SuperButton clickVerificationLink, SuperButton notReceivedMail,
      CountDownTextView textCountDown, TextView textMailNumber) {
    this.root = root;
    this.clickVerificationLink = clickVerificationLink;
    this.notReceivedMail = notReceivedMail;
    this.textCountDown = textCountDown;
    this.textMailNumber = textMailNumber;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityValidationEmailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityValidationEmailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the root still gets layout params from parent without being
    // added to it; the addView below attaches it only on request, and in that case parent must be
    // non-null.
    View root = inflater.inflate(2131558499, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityValidationEmailBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = 2131362027;
      SuperButton clickVerificationLink = rootView.findViewById(id);
      if (clickVerificationLink == null) {
        break missingId;
      }

      id = 2131362482;
      SuperButton notReceivedMail = rootView.findViewById(id);
      if (notReceivedMail == null) {
        break missingId;
      }

      id = 2131362854;
      CountDownTextView textCountDown = rootView.findViewById(id);
      if (textCountDown == null) {
        break missingId;
      }

      id = 2131362887;
      TextView textMailNumber = rootView.findViewById(id);
      if (textMailNumber == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed; a top view that is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityValidationEmailBinding((LinearLayout) rootView, clickVerificationLink, notReceivedMail,
          textCountDown, textMailNumber);
    }
    // id still holds the value of the failed lookup, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
