/*
 * Drives the search screens under Robolectric against the stub server, reaching them through
 * ARouter routes. Before each test the search group is put into ARouter's group index by
 * reflection, user 3 is logged in and that user's stored history is removed. After each test every
 * screen opened through openMain or openResult is paused, stopped and destroyed, and the user is
 * logged out. started() reads the intent the last navigation or search queued, tab() takes a
 * result tab's fragment from the view pager's adapter, and box() finds the search box fragment on
 * either screen.
 */
package com.norromex.android.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.home.adapter.TabFragmentAdapter;
import app.startup.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$search;
import com.norromex.android.testing.AppTest;
import com.norromex.home.R;
import com.norromex.home.base.BaseSearchResultFragment;
import com.norromex.home.bean.ColumnItem;
import com.norromex.home.view.search.MainSearchActivity;
import com.norromex.home.view.search.SearchResultActivity;
import com.norromex.home.view.search.fragment.SearchBoxFragment;
import com.norromex.home.view.search.fragment.result.SearchAllResultFragment;
import com.norromex.middleware.bean.ArticleList;
import com.norromex.middleware.bean.Question;
import com.norromex.middleware.bean.TopicsData;
import com.norromex.middleware.bean.User;
import com.norromex.middleware.bean.UserData;
import com.norromex.middleware.bean.UserWithToken;
import com.velrovan.mvvmfast.utils.MMKVExtKt;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.Store;

/** Search all from the Home search bar — hot words, history, suggestions, results by type. */
public class SearchTest extends AppTest {
  /**
   * The user logged in before each test; the history key is this uid followed by search_history.
   */
  private static final int UID = 3;
  /** Screens opened by a test, destroyed after it so they leave EventBus (its default bus outlives a test). */
  private static final java.util.List<ActivityController<?>> opened = new java.util.ArrayList<>();

  @Before
  public void searchGroupAndSession() throws Exception {
    // The home root table, which names the search group, stays out of the build until every
    // home-group class compiles; until then the search group is handed to ARouter here.
    Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
    Field groups = warehouse.getDeclaredField("groupsIndex");
    groups.setAccessible(true);
    @SuppressWarnings("unchecked")
    Map<String, Class<?>> index = (Map<String, Class<?>>) groups.get(null);
    index.put("search", ARouter$$Group$$search.class);
    // login stores a session whose token is issued by the stub server, so searches are recorded
    // under UID.
    login(UID);
    // Cleared so each test starts with no history for this user; the same key is read back in the
    // history test.
    MMKVExtKt.getMmkv().removeValueForKey(UID + "search_history");
  }

  @After
  public void closeScreensAndLogout() {
    // Destroying the screens lets them leave EventBus; the list is static, so it is emptied for
    // the next test.
    for (ActivityController<?> c : opened) c.pause().stop().destroy();
    opened.clear();
    UserManager.INSTANCE.logout();
  }

  @Test
  public void keywordWithTwoMatchesShowsThemAndOneWithNoneShowsNothing() throws Exception {
    MainSearchActivity main = openMain();
    // hot words: the most searched keywords of the store, most searched first
    assertTrue(main.binding.content.floatLayout.getChildCount() >= 4);
    assertEquals("孕吐", ((TextView) main.binding.content.floatLayout.getChildAt(0)).getText().toString());

    SearchBoxFragment box = box(main);
    box.binding.searchEditText.setText("孕吐");
    // Typing alone, without the search key, is expected to bring up the suggestion list after the
    // wait.
    idleFor(1000);
    assertEquals(View.VISIBLE, box.binding.resultRecyclerView.getVisibility());
    // The suggestions are checked through the adapter data's toString, which does not depend on
    // the item type.
    List<?> suggestions = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) box.binding.resultRecyclerView.getAdapter()).getData();
    assertTrue(suggestions.toString(), suggestions.toString().contains("孕吐缓解"));

    // onEditorAction with IME_ACTION_SEARCH stands for the keyboard's search key; the server
    // records the search and the result screen is started.
    box.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(1000);
    // The last record in the store is this search, kept with the logged-in uid.
    Store.SearchRecord last = server.store().searches.get(server.store().searches.size() - 1);
    assertEquals("孕吐", last.keyword);
    assertEquals(UID, last.uid);
    SearchResultActivity result = openResult(started());

    // "孕吐" is topic 1 and question 1: the all tab shows those two sections only
    SearchAllResultFragment all = (SearchAllResultFragment) tab(result, 0);
    assertEquals(View.VISIBLE, all.binding.llQuestion.getVisibility());
    assertEquals(View.VISIBLE, all.binding.llTopic.getVisibility());
    assertEquals(View.GONE, all.binding.llArticle.getVisibility());
    assertEquals(View.GONE, all.binding.llColumn.getVisibility());
    // The question section's text joins its label and the keyword with a slash.
    assertEquals("问答/孕吐", all.binding.textQaContent.getText().toString());
    // Tabs 1 and 2 hold questions and topics, each with the single match.
    assertEquals(1, ((BaseSearchResultFragment<?>) tab(result, 1)).adapter.getData().size());
    assertEquals(1, ((BaseSearchResultFragment<?>) tab(result, 2)).adapter.getData().size());

    // a keyword that matches nothing, typed into the result screen's own box
    SearchBoxFragment resultBox = box(result);
    // The result screen has its own SearchBoxFragment under the same id, and a search from it
    // reloads the tabs in place, so the fragment all is still the one checked.
    resultBox.binding.searchEditText.setText("火星");
    resultBox.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(1500);
    assertEquals(View.GONE, all.binding.llQuestion.getVisibility());
    assertEquals(View.GONE, all.binding.llTopic.getVisibility());
    // Tabs 1 to 5 all come back empty; tab 0 is the all tab, already checked through its sections.
    for (int i = 1; i < 6; i++) assertTrue(((BaseSearchResultFragment<?>) tab(result, i)).adapter.getData().isEmpty());
  }

  @Test
  public void historyIsKeptOnTheDeviceAndClearedByItsButtons() throws Exception {
    MainSearchActivity main = openMain();
    // No history section yet, since setup removed this user's history.
    assertEquals(View.GONE, main.binding.content.clHistory.getVisibility());
    search(main, "叶酸");
    search(main, "产检");

    // a new search page reads the history back, newest first
    MainSearchActivity again = openMain();
    assertEquals(View.VISIBLE, again.binding.content.clHistory.getVisibility());
    // Newest first: the second search leads.
    assertEquals(List.of("产检", "叶酸"), again.getHistoryAdapter().getData());

    RecyclerView list = again.binding.content.recycleHistory;
    // Measured and laid out at a fixed 1080 by 1920 so the history rows exist as children; child 0
    // is the newest entry.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    list.getChildAt(0).findViewById(R.id.image_delete).performClick();
    idleFor(100);
    assertEquals(List.of("叶酸"), again.getHistoryAdapter().getData());

    // textView acts as the clear-all button: it hides the section and leaves an empty string under
    // the history key.
    again.binding.content.textView.performClick();
    idleFor(100);
    assertEquals(View.GONE, again.binding.content.clHistory.getVisibility());
    assertEquals("", MMKVExtKt.getString(UID + "search_history"));
  }

  @Test
  public void eachResultTabShowsItsType() throws Exception {
    // Navigating straight to the result route with a search_key extra skips the main screen; this
    // keyword matches items of every type in the store.
    ARouter.getInstance().build("/search/result/main").withString("search_key", "孕").navigation();
    SearchResultActivity result = openResult(started());
    // The expected item class of tabs 1 to 5 in order, so tab i is checked against types[i - 1].
    Class<?>[] types = {Question.class, TopicsData.Topic.class, ArticleList.class, ColumnItem.class, User.class};
    for (int i = 1; i < 6; i++) {
      List<?> data = ((BaseSearchResultFragment<?>) tab(result, i)).adapter.getData();
      assertFalse("tab " + i, data.isEmpty());
      for (Object item : data) assertTrue("tab " + i + ": " + item, types[i - 1].isInstance(item));
    }
    // the question tab's badge carries the number of matching questions in the store
    long questions = server.store().questions.stream().filter(q -> (q.content + q.detail).contains("孕")).count();
    // getMsgView(1) is the badge of tab 1, the question tab.
    assertEquals(String.valueOf(questions), result.binding.slidingTabLayout.getMsgView(1).getText().toString());
  }

  @Test
  public void followButtonOnTheUserTabFollowsThatUser() throws Exception {
    // Replaces the session from setup with user 4's.
    login(4); // user 4 does not follow 王医生 (uid 2) yet
    ARouter.getInstance().build("/search/result/main").withString("search_key", "王医生").navigation();
    SearchResultActivity result = openResult(started());
    // Tab 5 is the user tab; the first user found for this keyword is uid 2.
    BaseSearchResultFragment<?> users = (BaseSearchResultFragment<?>) tab(result, 5);
    assertEquals(2, ((User) users.adapter.getData().get(0)).uid.intValue());
    assertFalse(((User) users.adapter.getData().get(0)).isFocus);
    RecyclerView list = users.binding.recyclerView;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    // performClick returns true only when the view has a click listener, so this also checks that
    // sb_focus_on is wired.
    assertTrue(list.getChildAt(0).findViewById(R.id.sb_focus_on).performClick());
    idleFor(1000);
    assertTrue(server.store().isFocused(4, "user", 2));
    // The row's User object is expected to be updated in place once the follow succeeds.
    assertTrue(((User) users.adapter.getData().get(0)).isFocus);
  }

  @Test
  public void guestSearchesAreNotKeptAsHistory() throws Exception {
    // Logged out, so the search below runs as a guest.
    UserManager.INSTANCE.logout();
    MainSearchActivity main = openMain();
    search(main, "叶酸");
    // Still no history section, even right after a search.
    assertEquals(View.GONE, main.binding.content.clHistory.getVisibility());
    assertTrue(main.getHistoryAdapter().getData().isEmpty());
    // the server still counts the search for its hot words, as a guest's
    assertEquals(0, server.store().searches.get(server.store().searches.size() - 1).uid);
  }

  // ---- helpers ------------------------------------------------------------------------------

  private static void login(int uid) {
    // Only uid is filled in on the user; the token comes from the stub server so it can map the
    // session to that uid.
    UserWithToken session = new UserWithToken();
    session.user = new UserData.User();
    session.user.uid = uid;
    session.token = server.store().issueToken(uid);
    UserManager.INSTANCE.saveUser(session);
  }

  private static MainSearchActivity openMain() throws Exception {
    // The route must resolve to MainSearchActivity; the screen is then built from the intent with
    // Robolectric and kept in opened for teardown.
    ARouter.getInstance().build("/search/main").navigation();
    Intent intent = started();
    assertEquals(MainSearchActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<MainSearchActivity> c = Robolectric.buildActivity(MainSearchActivity.class, intent).setup();
    opened.add(c);
    MainSearchActivity main = c.get();
    // A fixed wait before callers read the hot words and history.
    idleFor(1000);
    return main;
  }

  private static SearchResultActivity openResult(Intent intent) throws Exception {
    assertNotNull(intent);
    assertEquals(SearchResultActivity.class.getName(), intent.getComponent().getClassName());
    ActivityController<SearchResultActivity> c = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
    opened.add(c);
    SearchResultActivity result = c.get();
    // A longer wait before callers read the tabs' results.
    idleFor(2000);
    return result;
  }

  /** The activity the last navigation started (ARouter starts it on the next turn of the main looper). */
  private static Intent started() throws Exception {
    idleFor(50);
    // getNextStartedActivity returns null when nothing was started; openResult's assertNotNull
    // turns that into a failure.
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static SearchBoxFragment box(androidx.fragment.app.FragmentActivity screen) {
    // Both screens hold the box under R.id.search_box, so one lookup serves either.
    return (SearchBoxFragment) screen.getSupportFragmentManager().findFragmentById(R.id.search_box);
  }

  private static Fragment tab(SearchResultActivity result, int i) {
    // Index i follows the tab order: 0 is the all tab, then question, topic, article, column and
    // user.
    return ((TabFragmentAdapter) result.binding.viewPager.getAdapter()).getFragments().get(i);
  }

  /** Types key into the main page's box and searches it; the result page it opens is dropped. */
  private static void search(MainSearchActivity main, String key) throws Exception {
    SearchBoxFragment box = box(main);
    box.binding.searchEditText.setText(key);
    box.binding.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(500);
    // The result screen's intent is taken off the queue and never built, so the next started()
    // call sees only newer intents.
    started();
  }
}
