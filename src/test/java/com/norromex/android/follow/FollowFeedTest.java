/*
 * Tests the follow feed: FollowFragment is hosted in a bare themed FragmentActivity and its tabs
 * are found among its child fragments. A guest, or a user who follows nobody, gets an empty news
 * list with recommended creators; a signed-in user gets articles and answers from followed users,
 * capped at a page of 12, and questions from followed topics. Pull-down gestures made from
 * synthetic touch events reload the feed, and auto load-more appends the next page. A revoked
 * token only empties the feed, while a follow tap made with it logs the user out through
 * MainActivity.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.follow.FollowFragment;
import com.norromex.home.view.follow.activity.ExcellentCreatorActivity;
import app.startup.UserManager;
import com.norromex.android.R;
import com.norromex.android.view.MainActivity;
import com.norromex.home.view.follow.fragment.FollowQuestionFragment;
import com.norromex.home.view.follow.fragment.FollowTopicFragment;
import com.norromex.home.view.follow.fragment.FollowUserFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.time.Duration;
import java.util.Set;
import stubs.server.Store;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.junit.Test;

/** The follow feed shows a logged-in user the news of what they follow (pull down for new), a guest recommendations. */
public class FollowFeedTest extends FollowScreens {

  private static FollowFragment feed() throws Exception {
    ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class);
    c.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    FragmentActivity host = c.setup().get();
    // The feed's route returns the fragment itself, which is attached to the host below.
    FollowFragment feed = (FollowFragment) route("/home/followfragment").navigation();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
    idleFor(1500);
    // Laying out the host makes the pager create its tab pages and the lists bind rows.
    layout(host);
    return feed;
  }

  private static <T extends Fragment> T tab(FollowFragment feed, Class<T> type) {
    // Returns the first child fragment of that type; the tabs live in the feed's child fragment
    // manager, not the host's.
    for (Fragment f : feed.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName());
  }

  @Test
  public void guestSeesRecommendedCreatorsAndNoNews() throws Exception {
    // No one is signed in, so the feed loads as a guest.
    FollowUserFragment users = tab(feed(), FollowUserFragment.class);
    assertEquals(0, users.binding.recyclerView.getAdapter().getItemCount());
    assertTrue(users.binding.recommend.rvRecommendUser.getAdapter().getItemCount() > 0);
    // 查看更多 leads to the creators
    assertTrue(openBy(users.binding.recommend.tvMore) instanceof ExcellentCreatorActivity);
  }

  @Test
  public void aUserWhoFollowsNobodySeesRecommendedCreators() throws Exception {
    signIn(4);
    FollowUserFragment users = tab(feed(), FollowUserFragment.class);
    assertEquals(0, users.binding.recyclerView.getAdapter().getItemCount());
    assertTrue(users.binding.recommend.rvRecommendUser.getAdapter().getItemCount() > 0);
  }

  @Test
  public void loggedInUserSeesNewsOfFollowedUsersAndTopics() throws Exception {
    signIn(3); // follows users 2 and 4, topics 1 and 2
    FollowFragment feed = feed();
    Set<Integer> followed = Set.of(2, 4);
    long news = server.store().articles.stream().filter(a -> followed.contains(a.uid)).count()
        + server.store().answers.stream().filter(a -> followed.contains(a.uid)).count();
    // Articles plus answers by users 2 and 4, capped at the first page of 12: 15 such items would
    // show 12, 5 would show 5.
    assertEquals(Math.min(news, 12), tab(feed, FollowUserFragment.class).binding.recyclerView.getAdapter().getItemCount());
    // questions 1 (孕吐缓解) and 3 (产检攻略) are in the followed topics
    assertEquals(2, tab(feed, FollowTopicFragment.class).binding.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void pullingDownTheFeedAfterFollowingAUserShowsTheirNews() throws Exception {
    signIn(5); // follows user 2
    FollowUserFragment users = tab(feed(), FollowUserFragment.class);
    int before = users.binding.recyclerView.getAdapter().getItemCount();
    // Following user 4 on the server alone leaves the shown feed as it was until it reloads.
    server.store().setFocus(5, "user", 4, true); // followed on another screen
    long news = server.store().articles.stream().filter(a -> a.uid == 4).count()
        + server.store().answers.stream().filter(a -> a.uid == 4).count();

    pullDown(users.binding.smartRefresh);
    // After the pull the list holds the earlier news plus every article and answer by user 4.
    assertEquals(before + news, users.binding.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void pullingUpFollowedQuestionsLoadsTheNextPage() throws Exception {
    for (int i = 0; i < 13; i++) { // user 3 then follows 14 questions: more than a page of 12
      Store.Question q = new Store.Question();
      // Ids from 100 upward, so the new questions do not clash with seed ids.
      q.id = 100 + i;
      q.uid = 1;
      q.content = "问题" + i;
      server.store().questions.add(q);
      server.store().setFocus(3, "question", q.id, true);
    }
    // User 3 already follows question 2, whose answers count as news; max(1, ...) counts at least
    // one item for it even with no answers, e.g. 3 answers give 13 + 3 = 16.
    int news = 13 + Math.max(1, server.store().answersOf(2).size()); // and question 2's answers
    signIn(3);
    FollowQuestionFragment questions = tab(feed(), FollowQuestionFragment.class);
    // Only the first page of 12 shows before loading more.
    assertEquals(12, questions.binding.recyclerView.getAdapter().getItemCount());
    // autoLoadMore returns true only when it starts loading, so false would mean no further page
    // was requested.
    assertTrue(questions.binding.smartRefresh.autoLoadMore());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer's pull animation
    idleFor(1500);
    assertEquals(news, questions.binding.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void aLapsedLoginOnlyEmptiesTheFeedButFollowingAUserLogsOut() throws Exception {
    signIn(5);
    // MainActivity is kept alive because it carries out the logout the app is told to do; it is
    // destroyed at the end of the test.
    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup(); // it logs out when told to
    idleFor(1000);
    FollowUserFragment users = tab(feed(), FollowUserFragment.class);
    server.store().revokeToken(UserManager.INSTANCE.getToken()); // the login lapses on the server

    pullDown(users.binding.smartRefresh);
    // A feed request rejected for its token leaves the user signed in and only empties the list.
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    assertEquals(0, users.binding.recyclerView.getAdapter().getItemCount());

    // A follow tap sent with the revoked token is what logs the user out.
    row(users.requireActivity(), users.binding.recommend.rvRecommendUser, 0).findViewById(R.id.sb_follow).performClick();
    idleFor(1000);
    assertFalse(UserManager.INSTANCE.getLoggedIn());
    main.destroy();
  }

  private static void pullDown(SmartRefreshLayout pull) throws InterruptedException {
    // The drag starts at y=300 and moves in 20 px steps from 320 to 1100, 40 moves in all, so it
    // is pulled 800 px, far enough to trigger a refresh.
    touch(pull, MotionEvent.ACTION_DOWN, 300);
    for (int y = 320; y <= 1100; y += 20) touch(pull, MotionEvent.ACTION_MOVE, y);
    touch(pull, MotionEvent.ACTION_UP, 1100);
    // The extra second runs the header's spring-back animation before the refresh request is
    // waited for.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header springs back to refreshing
    idleFor(1500);
  }

  private static void touch(View view, int action, float y) {
    // Down time and event time are both 0, x is fixed at 500 and meta state is 0; only y changes
    // between events.
    MotionEvent e = MotionEvent.obtain(0, 0, action, 500, y, 0);
    view.dispatchTouchEvent(e);
    // Returns the event to MotionEvent's pool once it has been dispatched.
    e.recycle();
  }
}
