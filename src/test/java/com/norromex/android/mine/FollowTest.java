/*
 * Covers following between seeded users through the fans, follow, personal page and message centre
 * screens. It checks both the rows the screens bind and the stub server's follow and unread
 * records. Some tests switch users with signIn partway through, so an action by one user is then
 * read back as the other. fansRows reads the message fans list from its adapter data rather than
 * from its views.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.User;
import com.norromex.mine.bean.FollowUserData;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.norromex.mine.view.message.MessageFansActivity;
import com.norromex.mine.view.message.PersonalPageActivity;
import com.norromex.mine.view.message.fragment.PersonalPageFragment;
import com.norromex.mine.view.mine.FansActivity;
import com.norromex.mine.view.mine.FollowActivity;
import com.norromex.mine.view.mine.FollowUserFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Fans and follow back, unfollow, a follow from another user's page reaches that
 * user's fans notifications, the message centre's fans badge cleared by reading.
 */
public class FollowTest extends AppTest {

  @SuppressWarnings("unchecked")
  private static java.util.List<User> fansRows(MessageFansActivity a) {
    // The list's adapter is cast to a BaseQuickAdapter of User; its data list gives the fans in
    // display order.
    return ((com.chad.library.adapter.base.BaseQuickAdapter<User, ?>) a.binding.recyclerView.getAdapter()).getData();
  }

  @Test
  public void fansListFollowsBack() throws Exception {
    signIn(2);
    FansActivity screen = Robolectric.buildActivity(FansActivity.class).setup().get();
    idleFor(1000);
    // user/fans: newest follower first
    View first = row(screen, screen.binding.recyclerView, 0);
    assertEquals("赵晴", ((TextView) first.findViewById(R.id.tv_user_name)).getText().toString());
    assertEquals("回关", ((TextView) first.findViewById(R.id.sb_focus_on)).getText().toString());
    // User 2 has three fans in the seed.
    assertEquals(3, screen.binding.recyclerView.getAdapter().getItemCount());

    // Following back stores a follow from 2 to 5 and adds one unread fans message for user 5. The
    // row is fetched again afterwards, since only the rebound row shows the mutual label.
    first.findViewById(R.id.sb_focus_on).performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(2, "user", 5));
    assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    assertEquals(1, server.store().unreadCount(5, "fans"));
    assertEquals("相互关注", ((TextView) row(screen, screen.binding.recyclerView, 0).findViewById(R.id.sb_focus_on)).getText().toString());
  }

  @Test
  public void followListUnfollowsAUser() throws Exception {
    signIn(3);
    ActivityController<FollowActivity> c = Robolectric.buildActivity(FollowActivity.class).setup();
    // Laying out the activity lets its follow-list fragment be created and sized before the
    // fragment search below.
    layout(c.get());
    idleFor(1000);
    FollowUserFragment users = null;
    // The last FollowUserFragment the manager holds is used; its adapter data are the followed
    // users.
    for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
      if (f instanceof FollowUserFragment) users = (FollowUserFragment) f;
    }
    assertNotNull(users);
    assertEquals(2, users.getAdapter().getItemCount());
    FollowUserData.Data.User first = users.getAdapter().getData().get(0);
    assertEquals(4, first.getUid()); // newest follow first

    // The same button unfollows: the row leaves the list and user 2 remains as the only follow.
    tap(row(c.get(), users.binding.recyclerView, 0).findViewById(R.id.sb_focus_on));
    idleFor(1000);
    assertFalse(server.store().isFocused(3, "user", 4));
    assertEquals("已取消关注", ShadowToast.getTextOfLatestToast());
    assertEquals(1, users.getAdapter().getItemCount());
    assertEquals(2, users.getAdapter().getData().get(0).getUid());
  }

  @Test
  public void followOnAUsersPageShowsInTheirFansNotifications() throws Exception {
    signIn(5);
    Intent page = new Intent(RuntimeEnvironment.getApplication(), PersonalPageActivity.class);
    // "params" carries the page owner's uid, here user 1.
    page.putExtra("params", 1);
    PersonalPageActivity screen = Robolectric.buildActivity(PersonalPageActivity.class, page).setup().get();
    idleFor(1000);
    // The page's content lives in the activity's first fragment.
    PersonalPageFragment fragment = (PersonalPageFragment) screen.getSupportFragmentManager().getFragments().get(0);
    fragment.binding.llFollow.performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(5, "user", 1));

    // Signing in as user 1 afterwards reads the notification as the followed user; the newest fan,
    // user 5, comes first.
    signIn(1);
    MessageFansActivity fans = Robolectric.buildActivity(MessageFansActivity.class).setup().get();
    idleFor(1000);
    User first = fansRows(fans).get(0);
    assertEquals(Integer.valueOf(5), first.uid);
    assertEquals("赵晴", first.userName);
  }

  @Test
  public void readingTheFansListClearsTheFansBadge() throws Exception {
    signIn(3); // one unread "fans" message in the seed
    ActivityController<MessageCenterActivity> c = Robolectric.buildActivity(MessageCenterActivity.class).setup();
    idleFor(1000);
    MessageCenterActivity center = c.get();
    // Row 0 of the message centre is a header holding the notification entries and their badges.
    View header = row(center, center.binding.recyclerView, 0);
    TextView badge = header.findViewById(R.id.tv_fans_num);
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("1", badge.getText().toString());

    header.findViewById(R.id.tv_fans).performClick();
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Falls back to the centre's own queue when the application queue holds no intent.
    if (open == null) open = shadowOf(center).getNextStartedActivity();
    assertEquals(MessageFansActivity.class.getName(), open.getComponent().getClassName());
    MessageFansActivity fans = Robolectric.buildActivity(MessageFansActivity.class, open).setup().get();
    idleFor(1000);
    assertEquals("王医生", fansRows(fans).get(0).userName);

    // The centre reloads counts on resume; with the count at 0 the badge is GONE, not just
    // invisible.
    c.pause().resume(); // back to the message centre
    idleFor(1000);
    badge = row(center, center.binding.recyclerView, 0).findViewById(R.id.tv_fans_num);
    assertEquals(View.GONE, badge.getVisibility());
    assertEquals(0, server.store().unreadCount(3, "fans"));
  }
}
