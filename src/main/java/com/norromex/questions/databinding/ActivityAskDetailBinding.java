/*
 * Binds the ask-detail screen, whose root is a StateLayout wrapping a container FrameLayout, a
 * SmartRefreshLayout around a RecyclerView, two ShadowLinearLayout floating views and five text
 * views. bind searches for each child by id from the root, one after another. It throws a
 * NullPointerException naming the first missing resource, and builds the holder only when all are
 * present. inflate creates the tree, optionally attaches it, then delegates to bind.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrovan.mvvmfast.view.StateLayout;
import com.norromex.widget.Shadow.ShadowLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityAskDetailBinding implements ViewBinding {
  public final StateLayout rootView;

  public final FrameLayout container;

  public final RecyclerView rvAsk;

  public final SmartRefreshLayout refreshLayout;

  public final ShadowLinearLayout slyFloatView;

  public final ShadowLinearLayout slyFloatView2;

  public final StateLayout stateLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView textUpdateQuestion;

  /**
   * Each argument goes to a field by position: the two shadow layouts become slyFloatView and
   * slyFloatView2, the first four texts become firstText to fourthText, and the fifth becomes
   * textUpdateQuestion.
   */
  public ActivityAskDetailBinding(StateLayout rootView, FrameLayout frameLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShadowLinearLayout firstShadowLayout, ShadowLinearLayout secondShadowLayout, StateLayout stateLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView) {
    this.rootView = rootView;
    this.container = frameLayout;
    this.rvAsk = recyclerView;
    this.refreshLayout = refreshLayout;
    this.slyFloatView = firstShadowLayout;
    this.slyFloatView2 = secondShadowLayout;
    this.stateLayout = stateLayout;
    this.firstText = firstTextView;
    this.secondText = secondTextView;
    this.thirdText = thirdTextView;
    this.fourthText = fourthTextView;
    this.textUpdateQuestion = fifthTextView;
  }

  /**
   * findViewById searches the whole subtree, so each child is found wherever it is nested under
   * the root.
   */
  public static ActivityAskDetailBinding bind(View view) {
    int id;
    FrameLayout frameLayout = view.findViewById(2131362388);
    if (frameLayout != null) {
      RecyclerView recyclerView = view.findViewById(2131362622);
      if (recyclerView != null) {
        SmartRefreshLayout refreshLayout = view.findViewById(2131362629);
        if (refreshLayout != null) {
          ShadowLinearLayout firstShadowLayout = view.findViewById(2131362716);
          if (firstShadowLayout != null) {
            ShadowLinearLayout secondShadowLayout = view.findViewById(2131362717);
            if (secondShadowLayout != null) {
              // The state layout is the bound view itself, cast rather than looked up. A root of
              // another type throws ClassCastException here, before any text view is checked.
              StateLayout stateLayout = (StateLayout)view;
              TextView firstTextView = view.findViewById(2131362869);
              if (firstTextView != null) {
                TextView secondTextView = view.findViewById(2131362882);
                if (secondTextView != null) {
                  TextView thirdTextView = view.findViewById(2131362883);
                  if (thirdTextView != null) {
                    // Lookups follow the constructor's argument order, not ascending id order:
                    // this id is smaller than the three checked before it.
                    TextView fourthTextView = view.findViewById(2131362823);
                    if (fourthTextView != null) {
                      TextView fifthTextView = view.findViewById(2131362931);
                      if (fifthTextView != null)
                        return new ActivityAskDetailBinding(stateLayout, frameLayout, recyclerView, refreshLayout, firstShadowLayout, secondShadowLayout, stateLayout, firstTextView, secondTextView, thirdTextView, fourthTextView, fifthTextView); 
                      id = 2131362931;
                    } else {
                      id = 2131362823;
                    } 
                  } else {
                    id = 2131362883;
                  } 
                } else {
                  id = 2131362882;
                } 
              } else {
                id = 2131362869;
              } 
            } else {
              id = 2131362717;
            } 
          } else {
            id = 2131362716;
          } 
        } else {
          id = 2131362629;
        } 
      } else {
        id = 2131362622;
      } 
    } else {
      id = 2131362388;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityAskDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static ActivityAskDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent throws at addView, since the parent is used
    // directly.
    View view = inflater.inflate(2131558450, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
