/*
 * Checks that a follow made on one topic screen shows on another, through the shared stub server.
 * The test signs in, opens the topic square from the Q&A tab's header, and follows the first topic
 * of the first category page. It then opens the recommended topics screen by route, finds the same
 * topic by id and unfollows it there. Between steps the looper is idled so requests and list
 * refreshes land.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.norromex.android.R;
import com.norromex.android.view.MainActivity;
import com.norromex.home.view.follow.activity.FollowRecommendTopicActivity;
import com.norromex.home.view.follow.activity.TopicSquareActivity;
import com.norromex.home.view.follow.fragment.TopicSquareFragment;
import com.norromex.middleware.bean.TopicsData;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The topic square has a page per topic category; following a topic there shows as followed in
 * the recommended topics, where unfollowing it takes it back.
 */
public class TopicSquareTest extends FollowScreens {

  /**
   * Reads the follow button text of a row in the square's list. `row` supplies a laid-out view for
   * that position.
   */
  private static String follow(TopicSquareActivity a, TopicSquareFragment page, int position) {
    return ((TextView) row(a, page.binding.rv, position).findViewById(R.id.tv_follow)).getText().toString();
  }

  @Test
  public void followOnTheSquareUnfollowFromTheRecommendedList() throws Exception {
    signIn(1);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(1500);
    // `openBy` taps the header entry and returns the activity it starts, so the square is reached
    // the way a user reaches it.
    TopicSquareActivity square = openBy(qaTab(main).binding.homeQaHeader.shadowLayoutOne); // 话题广场
    // app/topic/categorys: the categories that hold topics (孕期, 育儿, 营养)
    assertEquals(3, square.binding.vp.getAdapter().getCount());
    assertEquals("孕期", square.binding.vp.getAdapter().getPageTitle(0).toString());
    TopicSquareFragment pregnancy = page(square, TopicSquareFragment.class);
    // The first topic is kept so its id can be matched on the recommended screen, whose order may
    // differ.
    TopicsData.Topic first = pregnancy.getAdapter().getData().get(0);
    assertEquals("孕吐缓解", first.getTopicTitle());
    assertEquals("关注", follow(square, pregnancy, 0));

    // The click must go through the row's own button. Calling the adapter directly would skip the
    // request the row starts.
    row(square, pregnancy.binding.rv, 0).findViewById(R.id.tv_follow).performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(1, "topic", first.getTopicId()));
    assertEquals("已关注", follow(square, pregnancy, 0));

    FollowRecommendTopicActivity recommended =
        open(route("/home/activity/follow_topic_recommend"));
    // `at` stays -1 if the followed topic is not in the recommended list, and `row` then fails on
    // that position.
    int at = -1;
    for (int i = 0; i < recommended.binding.rv.getAdapter().getItemCount(); i++) {
      // The adapter is cast to read its data. The view holds only bound rows, but the data holds
      // every topic.
      TopicsData.Topic t = ((app.home.adapter.RecommendTopicAdapter) recommended.binding.rv.getAdapter()).getData().get(i);
      if (t.getTopicId() == first.getTopicId()) at = i;
    }
    TextView button = row(recommended, recommended.binding.rv, at).findViewById(R.id.tv_follow);
    assertEquals("已关注", button.getText().toString());
    button.performClick();
    idleFor(1000);
    assertFalse(server.store().isFocused(1, "topic", first.getTopicId()));
    // The row is looked up again, not reused from `button`, so the assert reads whatever the list
    // shows after its refresh.
    assertEquals("关注",
        ((TextView) row(recommended, recommended.binding.rv, at).findViewById(R.id.tv_follow)).getText().toString());
  }
}
