/*
 * Binds a fragment layout whose ConstraintLayout root holds one nested layout, and exposes it as a
 * FragmentAnswerDetailsContentBinding. bind finds that nested layout's root by id and then lets
 * the nested binding check its own children. A missing view inside the nested layout is therefore
 * reported by the nested bind call, not by this class.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mobile.auth.R;

public final class FragmentAnswerDetailFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentAnswerDetailsContentBinding content;

  public FragmentAnswerDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentAnswerDetailsContentBinding content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching to the parent is
    // done explicitly when requested, and a null parent fails there.
    View root = inflater.inflate(2131558573, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerDetailFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // This id resolves through the imported com.mobile.auth.R class rather than a literal
      // number.
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // Any exception for the nested layout's own children comes from this call, only after the
      // outer lookup has already passed.
      FragmentAnswerDetailsContentBinding binding_content = FragmentAnswerDetailsContentBinding.bind(content);

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here after
      // the nested binding has been built.
      return new FragmentAnswerDetailFragmentBinding((ConstraintLayout) rootView, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
