/*
 * Checks that navigating to the ARouter path /home/main/fragment2 yields a MainFragment3 which,
 * once hosted in a themed AppCompatActivity, shows a four-page pager opened on page 1, titled 问答,
 * with a QAFragment among its child fragments.
 */
package com.norromex.android.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.follow.FollowFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.home.view.article.ArticleFragment;
import com.norromex.home.view.article.ArticleListFragment;
import com.norromex.home.view.ask.fragment.QAFragment;
import com.norromex.home.view.ask.fragment.QuestionListFragment;
import com.norromex.home.view.follow.fragment.FollowColumnFragment;
import com.norromex.home.view.follow.fragment.FollowQuestionFragment;
import com.norromex.home.view.follow.fragment.FollowTopicFragment;
import com.norromex.home.view.follow.fragment.FollowUserFragment;
import com.norromex.home.view.hotList.HotListFragment;
import com.norromex.home.view.main.MainFragment3;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The second home tab page, /home/main/fragment2, opens by its route on the Q&A tab. */
public class MainFragment3Test extends AppTest {

  @Test
  public void opensByItsRouteOnTheQaTab() throws Exception {
    // For a fragment route, navigation() returns the fragment instance instead of starting a
    // screen; it is attached below and only then cast to MainFragment3.
    Fragment page = (Fragment) ARouter.getInstance().build("/home/main/fragment2").navigation();
    // the Q&A rows are MaterialCardViews, which need a MaterialComponents theme
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    // The theme is set on the not-yet-created activity so it is in place before setup() runs
    // onCreate and inflates any view.
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    AppCompatActivity host = controller.setup().get();
    // commitNow attaches the page at once, so its views exist before the wait lets its requests
    // return.
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    idleFor(1500);
    MainFragment3 home = (MainFragment3) page;
    assertEquals(4, home.binding.viewPager.getAdapter().getCount());
    // Index 1 is the second of the four pages, so the home page opens on Q&A rather than on page
    // 0.
    assertEquals(1, home.binding.viewPager.getCurrentItem());
    assertEquals("问答", home.binding.viewPager.getAdapter().getPageTitle(1).toString());
    // The pager's pages are children of MainFragment3, so the QAFragment is looked up in its child
    // fragment manager, not the host's.
    assertTrue(home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QAFragment));
  }
}
