/*
 * Binds a question layout with a ConstraintLayout root. inflate creates the view tree and routes
 * it through bind. bind checks, in order, that a nested ConstraintLayout and four TextViews exist
 * under the root. A missing view stops the checks at once and raises a NullPointerException
 * carrying that id's resource name. A binding is created only after all five lookups succeed.
 */
package com.norromex.questions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velrovan.mvvmfast.R;

import androidx.viewbinding.ViewBinding;

public final class RelationQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle;

  public RelationQuestionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout con, @NonNull TextView contAnswer, @NonNull TextView questA,
      @NonNull TextView questB, @NonNull TextView title) {
    this.rootView = rootView;
    // tvAnswer is the view found under quest_a, tvFocus the one under quest_b, and tvTitle the one
    // under tv_title.
    this.tvAnswer = questA;
    this.tvFocus = questB;
    this.tvTitle = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RelationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelationQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(2131558779, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelationQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported: if both con and quest_b are absent, only con
    // is named, because the search stops at the first gap.
    missingId: {
      id = R.id.con;
      ConstraintLayout con = rootView.findViewById(id);
      if (con == null) {
        break missingId;
      }

      id = R.id.cont_answer;
      TextView contAnswer = rootView.findViewById(id);
      if (contAnswer == null) {
        break missingId;
      }

      id = R.id.quest_a;
      TextView questA = rootView.findViewById(id);
      if (questA == null) {
        break missingId;
      }

      id = R.id.quest_b;
      TextView questB = rootView.findViewById(id);
      if (questB == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast runs only after all five lookups succeed; a root that is not a ConstraintLayout
      // then fails with ClassCastException.
      return new RelationQuestionLayoutBinding((ConstraintLayout) rootView, con, contAnswer, questA,
          questB, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
