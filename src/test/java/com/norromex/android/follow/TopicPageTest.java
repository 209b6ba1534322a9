/*
 * Drives the topic details screen through routes and taps, and checks what it shows against the
 * stub server's store. The `topic` helper opens the screen for a topic id, and each test then
 * clicks its views and idles the main looper so the requests and their callbacks finish before the
 * asserts. Follow state is read both from the server's store and from the button text. Guest paths
 * read the next activity the application started to see where the login gate sent them.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.startup.UserManager;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.norromex.home.view.follow.activity.TopicDetailsActivity;
import com.norromex.middleware.bean.TopicBean;
import com.norromex.mine.view.login.QuickLoginActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.home.view.follow.fragment.TopicDetailsFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A topic's page shows the topic and its questions; follow and unfollow it; guests must log in to follow or ask. */
public class TopicPageTest extends FollowScreens {

  /**
   * Opens the details route with the topic id as the int extra `topic_id`, the key the screen
   * reads to pick its topic.
   */
  private static TopicDetailsActivity topic(int topicId) throws Exception {
    return open(route("/home/activity/topic_details").withInt("topic_id", topicId));
  }

  @Test
  public void topicPageShowsQuestionsAndFollowsRoundTrip() throws Exception {
    signIn(5);
    TopicDetailsActivity screen = topic(2);
    assertEquals("产检攻略", screen.binding.textTitle.getText().toString());
    // The header packs two counts into one string, followers then questions. Topic 2 starts at 1
    // and 1, so following it below must turn it into "2人关注/1问答" without a reload.
    assertEquals("1人关注/1问答", screen.binding.textTopicAnswer.getText().toString());
    TopicDetailsFragment questions = page(screen, TopicDetailsFragment.class);
    assertEquals(1, questions.getDetailQuestionAdapter().getItemCount());
    assertEquals(3, questions.getDetailQuestionAdapter().getData().get(0).getQuestionId());

    // A single click toggles the follow. It must reach the store for user 5 and also flip the
    // button text to 已关注.
    screen.binding.sbFocus.performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(5, "topic", 2));
    assertEquals("已关注", screen.binding.sbFocus.getText().toString());
    assertEquals("2人关注/1问答", screen.binding.textTopicAnswer.getText().toString());

    // The second click on the same button unfollows. So the button keeps toggling from the state
    // it shows, not from a one-way action.
    screen.binding.sbFocus.performClick();
    idleFor(1000);
    assertFalse(server.store().isFocused(5, "topic", 2));
    assertEquals("关注", screen.binding.sbFocus.getText().toString());
  }

  @Test
  public void guestFollowTapAsksForLoginAndStoresNothing() throws Exception {
    TopicDetailsActivity screen = topic(1);
    // Counting focus records before and after shows the guest's tap sent nothing the store kept.
    int before = server.store().focus.size();
    screen.binding.sbFocus.performClick();
    idleFor(800);
    assertEquals(before, server.store().focus.size());
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Only the class name is matched, loosely, for "login". Any login screen the gate picks
    // passes.
    assertTrue(next != null && next.getComponent().getClassName().toLowerCase().contains("login"));
  }

  @Test
  public void guestAskTapLogsInFirstThenOpensTheAskScreenForTheTopic() throws Exception {
    TopicDetailsActivity screen = topic(2);
    // The ask button is the shadow layout, so `tap` is used rather than a bound click on a button.
    tap(screen.binding.shadowLayout); // 提问
    idleFor(800);
    Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(QuickLoginActivity.class.getName(), login.getComponent().getClassName());
    // With a phone number set, the one-click helper offers carrier login, so building the login
    // screen from the gate's intent logs in with no typing.
    System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000005");
    try {
      Robolectric.buildActivity(QuickLoginActivity.class, login).setup();
      idleFor(1500);
    } finally {
      // Cleared in `finally` so a failed setup cannot leave one-click login on for later tests in
      // the same JVM.
      System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
    }
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    // After login the action the gate held back runs, so the next started activity is the ask
    // screen, not a second login.
    Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AskQuestionActivity.class.getName(), ask.getComponent().getClassName());
    // The topic is passed as a parcelable `TopicBean` under `params`. Its id must still be the 2
    // the page was opened with.
    assertEquals(2, ((TopicBean) ask.getParcelableExtra("params")).getTopic_id());
  }
}
