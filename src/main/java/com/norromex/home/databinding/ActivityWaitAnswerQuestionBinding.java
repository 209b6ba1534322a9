/*
 * Binds a CoordinatorLayout-rooted screen made of an AppBarLayout, a SlidingBgTabLayout, an
 * included header and a ViewPager. inflate loads the layout resource and passes its root to bind.
 * bind resolves each child by id, binds the header through IncludeWaitAnswerQuestionHeadBinding,
 * and stores everything in final fields. The first view that cannot be found ends binding with a
 * NullPointerException naming its resource.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.norromex.widget.tablayout.SlidingBgTabLayout;
import com.mobile.auth.R;

public final class ActivityWaitAnswerQuestionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SlidingBgTabLayout tabLayout;

  /**
   * Named top, this field holds the nested binding built from the included view with id R.id.top,
   * which the constructor receives as includeHead.
   */
  @NonNull
  public final IncludeWaitAnswerQuestionHeadBinding top;

  @NonNull
  public final ViewPager viewPager;

  public ActivityWaitAnswerQuestionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull SlidingBgTabLayout tabLayout,
      @NonNull IncludeWaitAnswerQuestionHeadBinding includeHead, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.top = includeHead;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaitAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for layout params; attachToParent true additionally
    // requires a non-null parent.
    View root = inflater.inflate(2131558503, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitAnswerQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order app bar, tab layout, include, pager. After a break, id holds the id
    // of the view that failed.
    missingId: {
      id = 2131361837;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as the CoordinatorLayout argument without a lookup; a root of another
      // type makes this cast throw ClassCastException.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = 2131362961;
      SlidingBgTabLayout tabLayout = (SlidingBgTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }
      // The header binding is attempted only after its root view is found, and before the pager is
      // searched.
      IncludeWaitAnswerQuestionHeadBinding binding_top = IncludeWaitAnswerQuestionHeadBinding.bind(top);

      id = 2131363172;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWaitAnswerQuestionBinding((CoordinatorLayout) rootView, appBar,
          coordinatorLayout, tabLayout, binding_top, viewPager);
    }
    // The name is resolved from the id left by the failed lookup and becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
