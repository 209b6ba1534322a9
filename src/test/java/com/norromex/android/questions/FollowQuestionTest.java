/*
 * Opens a question page under Robolectric and checks the follow button and the follower list
 * against the stub server's store. The first test clicks the button twice as user 1 on question 3,
 * polling the store after each click and then checking the button's text. The second taps the
 * header's follower count on question 1 and reads the followers screen that the tap starts.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.message.FansAdapter;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.User;
import com.norromex.mine.view.mine.FansActivity;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.databinding.AskDetailHeadLayoutBinding;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Follow a question from its page (/question/activity/ask_detail) and unfollow it again; the
 * server keeps the follow and the question's followers list (app/question/focus/users) shows it.
 */
public class FollowQuestionTest extends AppTest {

  @Test
  public void followAndUnfollowFromTheQuestionPage() throws Exception {
    signIn(1);
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", 3);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    // The page counts as loaded once its title view has text, polled for at most 25 rounds.
    for (int i = 0; i < 25 && detail.getTitleView().getText().length() == 0; i++) idleFor(200);
    assertEquals("关注问题", detail.binding.firstText.getText().toString());

    detail.binding.firstText.performClick();
    // The store is polled first; one more idle round follows so that the button's text has time to
    // change after the store does.
    for (int i = 0; i < 25 && !server.store().isFocused(1, "question", 3); i++) idleFor(200);
    idleFor(200);
    assertTrue(server.store().isFocused(1, "question", 3));
    assertEquals("已关注", detail.binding.firstText.getText().toString());

    detail.binding.firstText.performClick();
    for (int i = 0; i < 25 && server.store().isFocused(1, "question", 3); i++) idleFor(200);
    idleFor(200);
    assertFalse(server.store().isFocused(1, "question", 3));
    assertEquals("关注问题", detail.binding.firstText.getText().toString());
  }

  @Test
  public void theFollowerCountOpensTheQuestionsFollowers() throws Exception {
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", 1);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    for (int i = 0; i < 25 && detail.getTitleView().getText().length() == 0; i++) idleFor(200);
    // Row 0 of rvAsk is the header, bound through AskDetailHeadLayoutBinding to reach the follower
    // count.
    AskDetailHeadLayoutBinding.bind(row(detail, detail.binding.rvAsk, 0)).tvFollowNum.performClick(); // "N 关注"
    idleFor(300);
    // FansActivity is started through the application context, so its intent is taken from the
    // application's shadow and the screen is built from it by hand.
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    FansActivity fans = Robolectric.buildActivity(FansActivity.class, open).setup().get();
    idleFor(1000);
    // The adapter's data is read directly, so the check does not depend on the list being laid
    // out.
    List<User> rows = ((FansAdapter) fans.binding.recyclerView.getAdapter()).getData();
    assertEquals(1, rows.size()); // question 1 is followed by 林小满 only
    assertEquals("林小满", rows.get(0).userName);
  }
}
