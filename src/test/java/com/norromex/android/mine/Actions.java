package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.middleware.comment.CommentEditTextDialog;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.fragment.AnswerDetailFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Base of the notices tests: one user acts on another's answer or article from its page. */
abstract class Actions extends AppTest {

  /** The answer page, opened by its route as the feeds do; returns the shown answer. */
  static AnswerDetailFragment answerPage(int questionId, int answerId) throws Exception {
    ARouter.getInstance().build("/question/activity/answer_detail")
        .withInt("question_id", questionId).withInt("answer_id", answerId).navigation();
    AnswerDetailActivity page = started(null, AnswerDetailActivity.class);
    for (int i = 0; i < 25 && page.getFragments().isEmpty(); i++) idleFor(200);
    idleFor(1000);
    return page.getFragments().get(0);
  }

  /** The article page, opened by its route. */
  static ArticleDetailsActivity articlePage(int articleId) throws Exception {
    ARouter.getInstance().build("/home/article/details").withInt("articleId", articleId).navigation();
    return started(null, ArticleDetailsActivity.class);
  }

  /** Writes text in the comment box shown on the page and sends it. */
  static void comment(Activity page, String text) throws Exception {
    idleFor(300);
    CommentEditTextDialog editor = shown(page, CommentEditTextDialog.class);
    editor.binding.editComment.setText(text);
    editor.binding.sbSend.performClick();
    idleFor(1000);
  }

  /** The screen just started (from the app or from the activity), checked to be of type, then built. */
  static <T extends Activity> T started(Activity from, Class<T> type) throws Exception {
    Intent i = opened(from, type);
    T screen = Robolectric.buildActivity(type, i).setup().get();
    idleFor(1500);
    return screen;
  }

  /** The intent of the screen just started, checked to be of type. */
  static Intent opened(Activity from, Class<?> type) throws Exception {
    idleFor(300);
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (i == null && from != null) i = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), i.getComponent().getClassName());
    return i;
  }

  static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
