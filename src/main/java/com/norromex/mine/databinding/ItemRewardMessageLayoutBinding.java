/*
 * Binds one reward-message item layout. inflate builds the view tree, optionally adds it to a
 * parent, then calls bind. bind looks up each required child by id and wraps them in a holder
 * whose final fields give typed access to the avatar, the texts, the amount, the date and the
 * marker view. The lookups run in a fixed order and stop at the first absent id, which becomes a
 * NullPointerException naming that resource. getRoot returns the root ConstraintLayout so the
 * caller can display or attach it.
 */
package com.norromex.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemRewardMessageLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivAvatar;

  public final TextView textDescription;

  public final TextView textTitle;

  public final TextView tvAmount;

  public final TextView tvDate;

  public final TextView tvName;

  public final TextView tvRewardWord;

  public final View viewPoint;

  /**
   * Stores the views in final fields, so a binding always refers to the exact views it was built
   * with.
   */
  public ItemRewardMessageLayoutBinding(ConstraintLayout rootView, ImageView ivAvatar, LinearLayout linearLayout, TextView textDescription, TextView textTitle, TextView tvAmount, TextView tvDate, TextView tvName, TextView sixthTextView, TextView tvRewardWord, TextView eighthTextView, View viewPoint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvRewardWord = tvRewardWord;
    this.viewPoint = viewPoint;
  }

  /**
   * Each lookup sits inside the previous one's null check, so the first missing id wins. For
   * example, if the avatar and the linear layout exist but the description text does not, id is
   * set to the description's id and no later lookups run.
   */
  public static ItemRewardMessageLayoutBinding bind(View view) {
    int id;
    ImageView ivAvatar = view.findViewById(2131362266);
    if (ivAvatar != null) {
      LinearLayout linearLayout = view.findViewById(2131362377);
      if (linearLayout != null) {
        TextView textDescription = view.findViewById(2131362856);
        if (textDescription != null) {
          TextView textTitle = view.findViewById(2131362924);
          if (textTitle != null) {
            TextView tvAmount = view.findViewById(2131362991);
            if (tvAmount != null) {
              TextView tvDate = view.findViewById(2131363014);
              if (tvDate != null) {
                TextView tvName = view.findViewById(2131363058);
                if (tvName != null) {
                  TextView sixthTextView = view.findViewById(2131363079);
                  if (sixthTextView != null) {
                    TextView tvRewardWord = view.findViewById(2131363081);
                    if (tvRewardWord != null) {
                      TextView eighthTextView = view.findViewById(2131363113);
                      if (eighthTextView != null) {
                        View viewPoint = view.findViewById(2131363161);
                        if (viewPoint != null) {
                          // Casting the argument assumes the bound view is a ConstraintLayout. Any
                          // other root type throws ClassCastException here, after every lookup has
                          // succeeded.
                          return new ItemRewardMessageLayoutBinding((ConstraintLayout)view, ivAvatar, linearLayout, textDescription, textTitle, tvAmount, tvDate, tvName, sixthTextView, tvRewardWord, eighthTextView, viewPoint);
                        }
                        id = 2131363161;
                      } else {
                        id = 2131363113;
                      }
                    } else {
                      id = 2131363081;
                    }
                  } else {
                    id = 2131363079;
                  }
                } else {
                  id = 2131363058;
                }
              } else {
                id = 2131363014;
              }
            } else {
              id = 2131362991;
            }
          } else {
            id = 2131362924;
          }
        } else {
          id = 2131362856;
        }
      } else {
        id = 2131362377;
      }
    } else {
      id = 2131362266;
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // says which view is missing. It throws Resources.NotFoundException if the id is unknown.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates with no parent, so nothing is attached and the root's layout params are not resolved
   * against any container.
   */
  public static ItemRewardMessageLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public View getRoot() {
    return this.rootView;
  }

  public static ItemRewardMessageLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so the returned
    // binding's root is the inflated view rather than the parent. With attachToParent true, parent
    // must not be null because addView is called on it.
    View view = inflater.inflate(2131558660, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
}
