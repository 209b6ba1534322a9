/*
 * Covers the creators screen, one pager page per store category: the first page lists creators
 * whose rows show the user's name and a follow button labeled from the stub server's stored follow
 * state, and two taps follow and unfollow, leaving the store as before. A second test runs the
 * screen's title-bar search and finds one creator by name.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.norromex.android.R;
import com.norromex.home.view.follow.activity.ExcellentCreatorActivity;
import com.norromex.home.view.follow.fragment.ExcellentCreatorListFragment;
import com.norromex.middleware.bean.User;
import app.home.adapter.FollowUserAdapter;
import com.norromex.home.view.search.SearchActivity;
import java.util.List;
import org.junit.Test;

/** The creators screen lists a category's creators; follow one and unfollow again. */
public class CreatorsTest extends FollowScreens {

  @Test
  public void creatorListFollowsAndUnfollowsACreator() throws Exception {
    signIn(5);
    ExcellentCreatorActivity screen = open(route("/home/activity/excellent_creator"));
    // one page per category of smart/common/categorys
    assertEquals(server.store().categories.size(), screen.binding.vp.getAdapter().getCount());
    ExcellentCreatorListFragment list = page(screen, ExcellentCreatorListFragment.class);
    // The first page must hold at least one creator, or the row lookups below would have nothing
    // to tap.
    assertTrue(list.getExcellentCreatorAdapter().getItemCount() > 0);
    User first = list.getExcellentCreatorAdapter().getData().get(0);
    View row = row(screen, list.binding.rv, 0);
    assertEquals(first.userName, ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
    // Whatever the seed says about user 5 and this creator, the test works from that state, so it
    // passes either way.
    boolean was = server.store().isFocused(5, "user", first.uid);
    TextView button = row.findViewById(R.id.sb_focus_on);
    assertEquals(was ? "已关注" : "关注", button.getText().toString());

    button.performClick();
    idleFor(1000);
    assertEquals(!was, server.store().isFocused(5, "user", first.uid));
    // The label is read from row 0 fetched again, so the row as bound after the request is what
    // gets checked.
    assertEquals(was ? "关注" : "已关注",
        ((TextView) row(screen, list.binding.rv, 0).findViewById(R.id.sb_focus_on)).getText().toString());

    // The second tap restores the original state, so the store ends as the seed left it.
    row(screen, list.binding.rv, 0).findViewById(R.id.sb_focus_on).performClick();
    idleFor(1000);
    assertEquals(was, server.store().isFocused(5, "user", first.uid));
  }

  @Test
  public void theCreatorsScreensSearchFindsACreatorByName() throws Exception {
    SearchActivity search = searchFrom(open(route("/home/activity/excellent_creator")), "营养");
    List<User> found = ((FollowUserAdapter) search.adapter).getData();
    // 营养 matches exactly one creator's name.
    assertEquals(1, found.size());
    assertEquals("李营养师", found.get(0).userName);
  }
}
