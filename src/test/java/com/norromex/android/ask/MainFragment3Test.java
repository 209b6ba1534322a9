package com.norromex.android.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import app.follow.FollowFragment;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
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
import java.lang.reflect.Field;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Issue 4: the second home tab page, /home/main/fragment2, opens by its route on the Q&A tab. */
public class MainFragment3Test extends AppTest {

  /** The home routes this page and its four tabs open (the home route table is not built yet). */
  public static final class HomeRoutes implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
      put(atlas, "/home/main/fragment2", MainFragment3.class);
      put(atlas, "/home/followfragment", FollowFragment.class);
      put(atlas, "/home/qa", QAFragment.class);
      put(atlas, "/home/article", ArticleFragment.class);
      put(atlas, "/home/hot", HotListFragment.class);
      put(atlas, "/home/question/list", QuestionListFragment.class);
      put(atlas, "/home/article/list", ArticleListFragment.class);
      put(atlas, "/home/fragment/user", FollowUserFragment.class);
      put(atlas, "/home/fragment/question", FollowQuestionFragment.class);
      put(atlas, "/home/fragment/topic", FollowTopicFragment.class);
      put(atlas, "/home/fragment/column", FollowColumnFragment.class);
    }

    private static void put(Map<String, RouteMeta> atlas, String path, Class<?> page) {
      atlas.put(path, RouteMeta.build(RouteType.FRAGMENT, page, path, "home", null, -1, Integer.MIN_VALUE));
    }
  }

  @Before
  public void homeRoutes() throws Exception {
    Field groups = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("groupsIndex");
    groups.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, Class<?>> index = (Map<String, Class<?>>) groups.get(null);
    index.put("home", HomeRoutes.class);
  }

  @Test
  public void opensByItsRouteOnTheQaTab() throws Exception {
    Fragment page = (Fragment) ARouter.getInstance().build("/home/main/fragment2").navigation();
    // the Q&A rows are MaterialCardViews, which need a MaterialComponents theme
    ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
    controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    AppCompatActivity host = controller.setup().get();
    host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
    idleFor(1500);
    MainFragment3 home = (MainFragment3) page;
    assertEquals(4, home.binding.viewPager.getAdapter().getCount());
    assertEquals(1, home.binding.viewPager.getCurrentItem());
    assertEquals("问答", home.binding.viewPager.getAdapter().getPageTitle(1).toString());
    assertTrue(home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QAFragment));
  }
}
