/*
 * Starts MainActivity and reaches the fragments of its Home tab through nested fragment managers,
 * with no navigation. The home pagers keep every sub-tab and category page attached, so `child`
 * can find each one by type or by category id. Tests seed or clear the stub server's store before
 * `start()`, then compare what each list adapter holds with expectations built from that same
 * store. Taps are checked through the next activity the application started. The read-later test
 * uses the global float and the bottom article dialog, and the `@After` step dismisses that float
 * between tests.
 */
package com.norromex.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.home.adapter.QuestionListAdapter;
import com.lzf.easyfloat.EasyFloat;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.norromex.android.testing.AppTest;
import com.norromex.home.R;
import com.norromex.android.view.MainActivity;
import com.norromex.home.adapter.ArticleListAdapter;
import com.norromex.home.bean.IndexHots;
import com.norromex.home.dialog.BottomArticleDialog;
import com.norromex.home.view.article.ArticleFragment;
import com.norromex.home.view.article.ArticleListFragment;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.home.view.ask.fragment.QAFragment;
import com.norromex.questions.activity.AnswerQuestionActivity;
import com.norromex.home.view.ask.fragment.QuestionListFragment;
import com.norromex.home.view.hotList.HotListFragment;
import com.norromex.home.view.main.MainFragment;
import com.norromex.mine.view.login.QuickLoginActivity;
import com.norromex.middleware.bean.ArticleList;
import com.norromex.middleware.bean.Question;
import com.norromex.questions.activity.AskDetailActivity;
import java.time.Duration;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.Store;

/**
 * Hot list, Q&A by category, articles by category and the read-later float, from the
 * Home tab of MainActivity as the app starts (its sub-tabs are all kept alive by their pagers).
 */
public class HomeTabTest extends AppTest {

  /**
   * The float is tagged "Global" and outlives activities. Dismissing it stops one test's float
   * from being counted as shown by the next test's `isShow` check.
   */
  @After
  public void noFloat() {
    EasyFloat.dismiss("Global");
  }

  @Test
  public void hotListShowsTheServersHotsAndOpensAnArticle() throws Exception {
    // `start()` already idles long enough for the hot list's first load, so the adapter can be
    // read at once.
    MainActivity main = start().get();
    HotListFragment hot = child(home(main).getChildFragmentManager(), HotListFragment.class);
    Store st = server.store();
    // Expected hot titles merge question contents and article titles and sort them by views, high
    // first. For example, a question with 30 views and an article with 50 give the article, then
    // the question. The sort is stable, so on a tie the questions stay ahead of the articles, as
    // the concatenation put them.
    List<String> expected = Stream.concat(
            st.questions.stream().map(q -> new Object[] {q.content, q.views}),
            st.articles.stream().map(a -> new Object[] {a.title, a.views}))
        .sorted(Comparator.comparingInt((Object[] h) -> (Integer) h[1]).reversed())
        .map(h -> (String) h[0]).collect(Collectors.toList());
    List<IndexHots.IndexHotsList> rows = hot.getAdapter().getData();
    assertEquals(expected, rows.stream().map(IndexHots.IndexHotsList::getTitle).collect(Collectors.toList()));

    // Walks to the first row of type "article". If there is none, `get` throws past the end of the
    // list.
    int at = 0;
    while (!"article".equals(rows.get(at).getType())) at++;
    assertEquals(rows.get(at).getTitle(), text(row(main, hot.binding.recyclerView, at), com.norromex.home.R.id.text_hot_title));
    row(main, hot.binding.recyclerView, at).performClick();
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ArticleDetailsActivity.class.getName(), open.getComponent().getClassName());
    // The article id goes to the details screen as the int extra `articleId`. The default 0 would
    // make a missing extra fail here.
    assertEquals(rows.get(at).getId(), open.getIntExtra("articleId", 0));
  }

  @Test
  public void anEmptyHotListShowsTheEmptyState() throws Exception {
    // With both lists empty the server returns no hots, which drives the empty state rather than
    // an empty list.
    server.store().questions.clear();
    server.store().articles.clear();
    HotListFragment hot = child(home(start().get()).getChildFragmentManager(), HotListFragment.class);
    assertEquals(View.GONE, hot.binding.recyclerView.getVisibility());
    // The empty view belongs to the state layout's library, so its text is checked against that
    // library's own string.
    TextView empty = hot.binding.stateLayout.findViewById(com.velrovan.mvvmfast.R.id.mvvmfast_state_text);
    assertEquals(hot.getString(com.velrovan.mvvmfast.R.string.mvvmfast_state_empty), empty.getText().toString());
  }

  @Test
  public void qaCategoryListsItsQuestionsAndLoadsMoreUpToTheLastPage() throws Exception {
    Store st = server.store();
    // The seed data already holds one question in category 1. With 13 added it holds 14, so a page
    // size of 12 gives 12, then 2.
    for (int i = 0; i < 13; i++) { // category 1 (备孕) then holds 14 questions: two pages of 12
      Store.Question q = new Store.Question();
      q.id = 100 + i;
      q.uid = 2;
      q.categoryId = 1;
      q.content = "备孕问题" + i;
      st.questions.add(q);
    }
    MainActivity main = start().get();
    QAFragment qa = child(home(main).getChildFragmentManager(), QAFragment.class);
    QuestionListFragment list = child(qa.getChildFragmentManager(), QuestionListFragment.class, 1);
    QuestionListAdapter adapter = (QuestionListAdapter) list.binding.rv.getAdapter();
    // Only the first page is loaded at start, so 12 of the 14.
    assertEquals(12, adapter.getData().size());
    // more pages exist: the footer does not say there is no more
    View noMore = list.binding.smartRefresh.getRefreshFooter().getView().findViewById(com.norromex.widget.R.id.text_no_more);
    assertEquals(View.GONE, noMore.getVisibility());

    // `autoLoadMore` returns true when it actually starts a load. The second call returns false
    // once no more pages remain.
    assertTrue(list.binding.smartRefresh.autoLoadMore());
    // The footer animates before it asks for the next page, so the looper is advanced by time
    // before the network idle.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer's pull animation
    idleFor(1500);
    // Both sides are sorted because only the set of questions matters here, not the server's order
    // across pages.
    List<String> expected = st.questions.stream().filter(q -> q.categoryId == 1).map(q -> q.content).sorted()
        .collect(Collectors.toList());
    assertEquals(expected, adapter.getData().stream().map(Question::getQuestionContent).sorted().collect(Collectors.toList()));
    // the last page: the footer says there is no more (once its closing animation has run), and pulling up loads nothing
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(View.VISIBLE, noMore.getVisibility());
    assertFalse(list.binding.smartRefresh.autoLoadMore());
    // recycled rows show only their own kind's views: no answerer on an unanswered row, no counts on an answered one
    for (int i = 0; i < adapter.getData().size(); i++) {
      boolean answered = adapter.getData().get(i).getAnswer() != null;
      View r = row(main, list.binding.rv, i);
      for (int id : answered ? new int[] {R.id.tv_answer, R.id.tv_follower} : new int[] {R.id.civ_head, R.id.tv_user_name, R.id.tv_user_tag}) {
        assertFalse(adapter.getData().get(i).getQuestionContent(), r.findViewById(id).isShown());
      }
    }
  }

  @Test
  public void anUnansweredQuestionOpensItsPage() throws Exception {
    // No answer is set, so this question's row takes the unanswered layout, whose click opens the
    // question page.
    Store.Question asked = new Store.Question(); // no answer yet
    asked.id = 100;
    asked.uid = 2;
    asked.categoryId = 1;
    asked.content = "备孕要做哪些检查？";
    server.store().questions.add(asked);
    signIn(1);
    MainActivity main = start().get();
    QAFragment qa = child(home(main).getChildFragmentManager(), QAFragment.class);
    QuestionListFragment list = child(qa.getChildFragmentManager(), QuestionListFragment.class, 1);
    List<Question> rows = ((QuestionListAdapter) list.binding.rv.getAdapter()).getData();
    // The position is looked up by id because the new question's place in the list depends on the
    // server's ordering.
    int unanswered = rows.indexOf(rows.stream().filter(q -> q.getQuestionId() == 100).findFirst().get());
    row(main, list.binding.rv, unanswered).performClick();
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AskDetailActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(100, open.getIntExtra("question_id", 0));
    // its write icon opens the answer screen for it
    tap(row(main, list.binding.rv, unanswered).findViewById(com.norromex.home.R.id.iv_write));
    idleFor(300);
    Intent write = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AnswerQuestionActivity.class.getName(), write.getComponent().getClassName());
  }

  @Test
  public void articleCategoryListsItsArticles() throws Exception {
    MainActivity main = start().get();
    ArticleFragment articles = child(home(main).getChildFragmentManager(), ArticleFragment.class);
    // Category 4's page is picked by id, so it does not matter which pager position it sits at.
    ArticleListFragment list = child(articles.getChildFragmentManager(), ArticleListFragment.class, 4);
    // Articles in a category are expected by views, high first, mirroring the server's order.
    List<String> expected = server.store().articles.stream().filter(a -> a.categoryId == 4)
        .sorted(Comparator.comparingInt((Store.Article a) -> a.views).reversed()).map(a -> a.title)
        .collect(Collectors.toList());
    ArticleListAdapter adapter = list.getAdapter();
    assertEquals(expected, adapter.getData().stream().map(a -> ((ArticleList) a).getTitle()).collect(Collectors.toList()));
    assertEquals(expected.get(0), text(row(main, list.binding.rv, 0), com.norromex.home.R.id.text_article_title));
  }

  @Test
  public void articleSavedForLaterByAGuestAfterLoginShowsTheFloatAndItsListOnHome() throws Exception {
    ActivityController<MainActivity> home = start();
    // No float may show before the save, so a float seen later was made by this flow.
    assertFalse(EasyFloat.isShow("Global"));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleDetailsActivity.class).putExtra("articleId", 1);
    ActivityController<ArticleDetailsActivity> page = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup();
    idleFor(1500);
    // The toolbar's right button is the read-later action. As a guest it first opens the login
    // gate.
    page.get().binding.articleToolbar.titlebar.getRightImageButton().performClick();
    idleFor(300);

    // a guest logs in first; the save then runs and closes the article page
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000001"); // one-click login
    try {
      Robolectric.buildActivity(QuickLoginActivity.class, open).setup();
      idleFor(1500);
    } finally {
      System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
    }
    // Once the login finishes, the held-back save runs and closes the article page, as the comment
    // above says.
    assertTrue(page.get().isFinishing());
    assertTrue(EasyFloat.isShow("Global"));

    // The article page is torn down and home resumed, so the float must now sit in home's window.
    // The root-view check below proves it.
    page.pause().stop().destroy();
    home.pause().resume();
    idleFor(100);
    View fl = EasyFloat.getFloatView("Global");
    assertTrue(fl.getRootView() == home.get().getWindow().getDecorView());
    fl.findViewById(com.norromex.widget.R.id.sl_float_layout).performClick();
    idleFor(500);
    BottomArticleDialog list = find(home.get().getWindow().getDecorView(), BottomArticleDialog.class);
    assertNotNull(list);
    // The dialog's rows need a layout pass before `shows` can find the title text.
    layout(home.get());
    assertTrue(shows(list, server.store().article(1).title));
    // Deleting the single saved article leaves the list empty, which dismisses the dialog.
    tap(list.findViewById(com.norromex.home.R.id.image_delete)); // 删除: the only article goes, the list closes
    idleFor(500);
    assertTrue(list.isDismiss());
  }

  // ---- helpers --------------------------------------------------------------------------

  private static ActivityController<MainActivity> start() throws Exception {
    // The theme is set on the unstarted activity, because setup inflates Material views that need
    // a MaterialComponents theme. The 2 second idle lets the start-up requests of every kept-alive
    // tab finish.
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class);
    c.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    c.setup();
    idleFor(2000);
    return c;
  }

  private static MainFragment home(MainActivity main) {
    // The main fragment is the first MainFragment among the activity's attached fragments.
    return child(main.getSupportFragmentManager(), MainFragment.class);
  }

  private static <T extends Fragment> T child(FragmentManager fm, Class<T> type) {
    // Returns the first fragment of that type, in the manager's order. Finding none fails the
    // test, not a null.
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** The category page of that category id. */
  private static <T extends Fragment> T child(FragmentManager fm, Class<T> type, int categoryId) {
    // Only question and article list pages have a category. A page whose category matches but
    // whose type differs is skipped, and the search goes on.
    for (Fragment f : fm.getFragments()) {
      if (f instanceof QuestionListFragment && ((QuestionListFragment) f).category.getId() == categoryId
          || f instanceof ArticleListFragment && ((ArticleListFragment) f).category.getId() == categoryId) {
        if (type.isInstance(f)) return type.cast(f);
      }
    }
    throw new AssertionError("no " + type.getSimpleName() + " of category " + categoryId);
  }

  private static String text(View row, int id) {
    // Fails with a cast error if the id is not a TextView, and with a null error if the row lacks
    // the id.
    return ((TextView) row.findViewById(id)).getText().toString();
  }
}
