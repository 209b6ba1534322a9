/*
 * Binds a search screen: a ConstraintLayout root with an included layout under content, a
 * FrameLayout search box and a StateLayout. bind finds content first and wraps it in
 * IncludeMainSearchBinding, so that nested bind runs before the search box and the state layout
 * are looked up. Any absent id stops the lookups and is reported by its resource name.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.home.R;

public final class ActivityMainSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nested binding for the included layout, not the include's raw View.
   */
  @NonNull
  public final IncludeMainSearchBinding content;

  @NonNull
  public final FrameLayout searchBox;

  @NonNull
  public final StateLayout stateLayout;

  public ActivityMainSearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull IncludeMainSearchBinding includeBinding, @NonNull FrameLayout frameLayout,
      @NonNull StateLayout stateLayout) {
    this.rootLayout = rootLayout;
    this.content = includeBinding;
    this.searchBox = frameLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainSearchBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // If the nested bind throws, its exception propagates as is, and this method's missing-view
      // message is not produced.
      IncludeMainSearchBinding binding_content = IncludeMainSearchBinding.bind(content);

      // The search box id is a numeric literal while its neighbours use R.id names; both go
      // through the same lookup and error path.
      id = 2131362676;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = rootView.findViewById(id);
      if (stateLayout == null) {
        break missingId;
      }

      // The searchBox field receives the FrameLayout found under the numeric id.
      return new ActivityMainSearchBinding((ConstraintLayout) rootView, binding_content,
          frameLayout, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
