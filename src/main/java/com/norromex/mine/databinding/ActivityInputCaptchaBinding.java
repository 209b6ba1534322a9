/*
 * Binds the captcha input layout, whose LinearLayout root must contain a SplitEditText, a
 * CountDownTextView and a TextView under the ids looked up in bind. Both inflate overloads end in
 * bind. bind checks the three views in order and throws a NullPointerException naming the first
 * one absent; otherwise the views and the root end up in final fields for callers.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norromex.mine.R;
import com.norromex.widget.CountDownTextView;
import com.norromex.widget.SplitEditText;

public final class ActivityInputCaptchaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SplitEditText captchaInput;

  @NonNull
  public final CountDownTextView countDownText;

  @NonNull
  public final TextView submitBnt;

  public ActivityInputCaptchaBinding(@NonNull LinearLayout rootView,
      @NonNull SplitEditText captchaInput, @NonNull CountDownTextView countDownText,
      @NonNull TextView submitBnt) {
    this.rootView = rootView;
    this.captchaInput = captchaInput;
    this.countDownText = countDownText;
    this.submitBnt = submitBnt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflated layout itself is returned. The parent, if any, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_input_captcha, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCaptchaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource id is captcha_input while the field is captchaInput, so a search by the field
      // name will not find the id in the layout.
      id = R.id.captcha_input;
      SplitEditText captchaInput = (SplitEditText) rootView.findViewById(id);
      if (captchaInput == null) {
        break missingId;
      }

      id = R.id.countDownText;
      CountDownTextView countDownText = (CountDownTextView) rootView.findViewById(id);
      if (countDownText == null) {
        break missingId;
      }

      id = R.id.submitBnt;
      TextView submitBnt = (TextView) rootView.findViewById(id);
      if (submitBnt == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even when all three
      // children exist.
      return new ActivityInputCaptchaBinding((LinearLayout) rootView, captchaInput, countDownText,
          submitBnt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
