package com.norromex.middleware.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.norromex.middleware.R;

/**
 * Binding for dialog_layout_bottom_input. The edit text, image and send button are all required,
 * and the root is a LinearLayout.
 */
public final class DialogLayoutBottomInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SuperButton sendButton;

  public DialogLayoutBottomInputBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText inputText, @NonNull ImageView imageView,
      @NonNull SuperButton sendButton) {
    this.rootView = rootView;
    this.inputText = inputText;
    this.imageView = imageView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutBottomInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_layout_bottom_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutBottomInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break reports the first missing view.
    missingId: {
      id = R.id.input_text;
      AppCompatEditText inputText = rootView.findViewById(R.id.input_text);
      if (inputText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.send_button;
      SuperButton sendButton = rootView.findViewById(R.id.send_button);
      if (sendButton == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new DialogLayoutBottomInputBinding((LinearLayout) rootView, inputText, imageView,
          sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
