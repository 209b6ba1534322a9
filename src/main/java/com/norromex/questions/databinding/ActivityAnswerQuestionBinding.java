/*
 * Binds the answer-question screen: a ConstraintLayout root with a custom answer menu, a content
 * layout, two images, a progress bar, a relative layout, three texts and an HTML5 web view. bind
 * checks each child by id in a fixed nested order and throws a NullPointerException naming the
 * first one not found. On success the constructor keeps the views in the fields the screen reads.
 * inflate never lets the inflater attach the view; it adds the view to the parent itself, and only
 * when asked.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrovan.mvvmfast.R;
import com.norromex.widget.AnswerMenuView;
import com.norromex.widget.html.Html5WebView;

import androidx.viewbinding.ViewBinding;

public final class ActivityAnswerQuestionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AnswerMenuView menuView;

  public final ConstraintLayout contentLayout;

  public final ImageView image;

  public final ProgressBar progressBar;

  public final TextView tvQuestion;

  public final TextView secondText;

  public final TextView tvTitle;

  public final Html5WebView webView;

  /**
   * Arguments map by position: firstTextView becomes tvQuestion, secondTextView becomes
   * secondText, the first image becomes image and the constraint layout becomes contentLayout.
   * rootView and rootLayout receive the same object from bind.
   */
  public ActivityAnswerQuestionBinding(ConstraintLayout rootView, AnswerMenuView answerMenuView, ConstraintLayout constraintLayout, ImageView firstImageView, ImageView secondImageView, ProgressBar progressBar, RelativeLayout relativeLayout, ConstraintLayout rootLayout, TextView firstTextView, TextView secondTextView, TextView tvTitle, Html5WebView webView) {
    this.rootView = rootView;
    this.menuView = answerMenuView;
    this.contentLayout = constraintLayout;
    this.image = firstImageView;
    this.progressBar = progressBar;
    this.tvQuestion = firstTextView;
    this.secondText = secondTextView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * For example, if the menu, the content layout, both images and the progress bar are found but
   * the relative layout is not, id ends as the relative layout's id. The texts and the web view
   * are then never looked up.
   */
  public static ActivityAnswerQuestionBinding bind(View view) {
    int id;
    AnswerMenuView answerMenuView = view.findViewById(2131361904);
    if (answerMenuView != null) {
      ConstraintLayout constraintLayout = view.findViewById(2131362021);
      if (constraintLayout != null) {
        ImageView firstImageView = view.findViewById(2131362273);
        if (firstImageView != null) {
          ImageView secondImageView = view.findViewById(2131362284);
          if (secondImageView != null) {
            ProgressBar progressBar = view.findViewById(2131362534);
            if (progressBar != null) {
              RelativeLayout relativeLayout = view.findViewById(2131362609);
              if (relativeLayout != null) {
                // The root layout is the bound view cast directly, not a lookup, so this throws
                // ClassCastException if the root is not a ConstraintLayout. It comes after the
                // relative layout check and before the text lookups.
                ConstraintLayout rootLayout = (ConstraintLayout)view;
                TextView firstTextView = view.findViewById(2131363075);
                if (firstTextView != null) {
                  TextView secondTextView = view.findViewById(2131363090);
                  if (secondTextView != null) {
                    // The title id comes from the com.velrovan.mvvmfast R class. The layout must use
                    // that tv_title id for this lookup to find it.
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    if (tvTitle != null) {
                      Html5WebView webView = view.findViewById(2131363181);
                      if (webView != null)
                        return new ActivityAnswerQuestionBinding(rootLayout, answerMenuView, constraintLayout, firstImageView, secondImageView, progressBar, relativeLayout, rootLayout, firstTextView, secondTextView, tvTitle, webView); 
                      id = 2131363181;
                    } else {
                      id = R.id.tv_title;
                    } 
                  } else {
                    id = 2131363090;
                  } 
                } else {
                  id = 2131363075;
                } 
              } else {
                id = 2131362609;
              } 
            } else {
              id = 2131362534;
            } 
          } else {
            id = 2131362284;
          } 
        } else {
          id = 2131362273;
        } 
      } else {
        id = 2131362021;
      } 
    } else {
      id = 2131361904;
    } 
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityAnswerQuestionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static ActivityAnswerQuestionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs because
    // it casts that view.
    View view = inflater.inflate(2131558447, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
