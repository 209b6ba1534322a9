/*
 * Opens a column's page through its ARouter route with the column id as an int extra, then checks
 * the header, the article count and list, and that the follow button round-trips: each tap changes
 * the stub server's stored follow state and flips the label between 关注 and 已关注.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norromex.home.view.follow.activity.ColumnDetailsActivity;
import org.junit.Test;

/** A column's page shows the column and its articles; follow and unfollow it. */
public class ColumnPageTest extends FollowScreens {

  private static ColumnDetailsActivity column(int columnId) throws Exception {
    // The route carries column_id as an int extra, which ColumnDetailsActivity reads to load that
    // column.
    return open(route("/home/activity/column_details").withInt("column_id", columnId));
  }

  @Test
  public void columnPageShowsArticlesAndFollowsRoundTrip() throws Exception {
    signIn(1);
    ColumnDetailsActivity screen = column(1);
    assertEquals("王医生说孕产", screen.binding.textTitle.getText().toString());
    assertEquals("2", screen.binding.textTotalArticle.getText().toString());
    assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
    assertEquals("关注", screen.binding.sbFocus.getText().toString());

    // The first tap follows; the wait lets the request return before the store and label are
    // checked.
    screen.binding.sbFocus.performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(1, "column", 1));
    assertEquals("已关注", screen.binding.sbFocus.getText().toString());

    // A second tap on the same button unfollows, proving it toggles and does not only follow.
    screen.binding.sbFocus.performClick();
    idleFor(1000);
    assertFalse(server.store().isFocused(1, "column", 1));
    assertEquals("关注", screen.binding.sbFocus.getText().toString());
  }
}
