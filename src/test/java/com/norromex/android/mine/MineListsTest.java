/*
 * Covers the Mine tab's four list pages, its collections, its drafts, and another user's personal
 * page. mineHost puts the Mine fragment into a bare activity with a Material theme and lays it
 * out. page then clicks a title in the strip and finds the fragment it shows. Rows are read
 * through generated item bindings after a layout pass, because only laid-out rows have view
 * holders. Drafts are written with a direct form POST to the test server before the tab opens, so
 * the first load includes them.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.databinding.ItemMineAnswerBinding;
import com.norromex.mine.databinding.ItemMineCollectionAnswerBinding;
import com.norromex.mine.databinding.ItemMineCollectionArticleBinding;
import com.norromex.mine.databinding.ItemMineDraftBinding;
import com.norromex.mine.databinding.ItemMineQuestionsBinding;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.message.PersonalPageActivity;
import com.norromex.mine.view.message.fragment.PersonalPageFragment;
import com.norromex.mine.view.mine.AnswerFragment;
import com.norromex.mine.view.mine.CollectionAnswerFragment;
import com.norromex.mine.view.mine.CollectionArticleFragment;
import com.norromex.mine.view.mine.CollectionFragment;
import com.norromex.mine.view.mine.DraftFragment;
import com.norromex.mine.view.mine.QuestionsFragment;
import com.norromex.questions.activity.AnswerQuestionActivity;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * My answers, my questions, my collections, my drafts (and resuming one): the Mine
 * tab's four pages; another user's page lists that user's articles.
 * The Mine tab is hosted by a plain activity (as in ProfileTest).
 */
public class MineListsTest extends AppTest {

  /** The Mine tab in a plain activity, laid out at phone size. */
  static ActivityController<FragmentActivity> mineHost() throws Exception {
    // The theme is set before setup() so that onCreate already inflates with it.
    ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
    host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    host.setup();
    // The Mine fragment is obtained through its route and not constructed directly.
    MineFragment mine = (MineFragment) (Fragment) ARouter.getInstance().build("/mine/main/fragment").navigation();
    // commitNow attaches the fragment at once, so the layout and idle below act on its views.
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    layout(host.get());
    // The idle lets the tab's first requests finish before a page is chosen.
    idleFor(1000);
    return host;
  }

  static MineFragment mineOf(ActivityController<FragmentActivity> host) {
    // Throws an AssertionError through find if the host holds no MineFragment.
    return find(host.get().getSupportFragmentManager(), MineFragment.class);
  }

  private static MineFragment mineTab() throws Exception {
    // Builds a new host on every call; nothing is shared between tests.
    return mineOf(mineHost());
  }

  /** Clicks the Mine tab's page title and returns that page's fragment. */
  private static <T extends Fragment> T page(MineFragment mine, String title, Class<T> type) throws Exception {
    // Scans the four titles and clicks any that match. If none matches, nothing is clicked, and
    // find then returns a page of that type already present or fails.
    for (int i = 0; i < 4; i++) {
      if (mine.binding.stlTitle.getTitleView(i).getText().toString().equals(title)) {
        mine.binding.stlTitle.getTitleView(i).performClick();
      }
    }
    idleFor(500);
    return find(mine.getChildFragmentManager(), type);
  }

  /**
   * Returns the first fragment of the type in that manager, or fails with the type's simple name.
   */
  private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
    for (Fragment f : fm.getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName());
  }

  private static View row(Fragment f, RecyclerView list, int position) {
    // findViewHolderForAdapterPosition only finds laid-out rows, so a layout pass comes first. A
    // position not laid out gives null, and the assertion names it.
    layout(f.requireActivity());
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, h);
    return h.itemView;
  }

  private static String text(TextView v) {
    return v.getText().toString();
  }

  @Test
  public void myAnswersNewestFirst() throws Exception {
    signIn(1);
    AnswerFragment answers = page(mineTab(), "回答", AnswerFragment.class);
    RecyclerView list = answers.binding.recyclerView;
    // User 1 has two answers in the seed data. The newest comes first and is shown under its
    // question's title.
    assertEquals(2, list.getAdapter().getItemCount());
    ItemMineAnswerBinding first = ItemMineAnswerBinding.bind(row(answers, list, 0));
    assertEquals("夜奶频繁怎么办，宝宝一晚上醒四五次", text(first.tvTitle));
    // The praise count is shown as the number, a space and the label.
    assertEquals("9 赞同", text(first.bottomView.tvPraiseAmount));
    assertEquals("孕早期孕吐很严重，有什么缓解的办法吗？",
        text(ItemMineAnswerBinding.bind(row(answers, list, 1)).tvTitle));
  }

  @Test
  public void pullingUpMyAnswersLoadsTheNextPage() throws Exception {
    for (int i = 0; i < 99; i++) { // user 1 then holds 101 answers: two pages of 100
      server.store().answers.add(new stubs.server.Store.Answer());
      stubs.server.Store.Answer a = server.store().answers.get(server.store().answers.size() - 1);
      a.id = 1000 + i;
      a.questionId = 1;
      a.uid = 1;
      a.content = "回答" + i;
    }
    signIn(1);
    AnswerFragment answers = page(mineTab(), "回答", AnswerFragment.class);
    // The first page holds 100 of the 101 answers.
    assertEquals(100, answers.binding.recyclerView.getAdapter().getItemCount());
    // autoLoadMore starts the footer's load-more and must report that it started.
    assertTrue(answers.binding.smartRefresh.autoLoadMore());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the footer's pull animation
    idleFor(1500);
    // 100 from the first page plus the 1 left on the second.
    assertEquals(101, answers.binding.recyclerView.getAdapter().getItemCount());
  }

  @Test
  public void myQuestionsWithTheirAnswerCounts() throws Exception {
    signIn(1);
    QuestionsFragment questions = page(mineTab(), "提问", QuestionsFragment.class);
    RecyclerView list = questions.binding.recyclerView;
    assertEquals(2, list.getAdapter().getItemCount());
    ItemMineQuestionsBinding first = ItemMineQuestionsBinding.bind(row(questions, list, 0));
    assertEquals("夜奶频繁怎么办，宝宝一晚上醒四五次", text(first.tvTitle));
    // The answer count is shown as the number, a space and the label.
    assertEquals("1 回答", text(first.tvAnswer));
    assertEquals("宝宝六个月了，辅食应该先添加什么？",
        text(ItemMineQuestionsBinding.bind(row(questions, list, 1)).tvTitle));
  }

  @Test
  public void myCollectedAnswersAndArticles() throws Exception {
    signIn(3);
    CollectionFragment collection = page(mineTab(), "收藏", CollectionFragment.class);
    // The collection page opens on its answers tab, found in the collection fragment's own child
    // manager.
    CollectionAnswerFragment answers = find(collection.getChildFragmentManager(), CollectionAnswerFragment.class);
    ItemMineCollectionAnswerBinding answer =
        ItemMineCollectionAnswerBinding.bind(row(answers, answers.binding.recyclerView, 0));
    assertEquals("孕早期孕吐很严重，有什么缓解的办法吗？", text(answer.tvTitle));
    assertEquals("王医生", text(answer.tvUserName));

    collection.binding.segmentTab.getTitleView(1).performClick(); // 文章
    idleFor(500);
    CollectionArticleFragment articles = find(collection.getChildFragmentManager(), CollectionArticleFragment.class);
    RecyclerView list = articles.binding.recyclerView;
    assertEquals(1, list.getAdapter().getItemCount());
    ItemMineCollectionArticleBinding article = ItemMineCollectionArticleBinding.bind(row(articles, list, 0));
    assertEquals("孕期产检时间表：每一次检查都不能错过", text(article.textArticleTitle));
    assertEquals("王医生", text(article.textName));
  }

  @Test
  public void anotherUsersPageListsTheirArticlesNotMyCollection() throws Exception {
    signIn(3); // collected 王医生's article 1
    // The params extra names user 1, whose page is opened, while the signed-in user is 3.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), PersonalPageActivity.class).putExtra("params", 1);
    PersonalPageActivity screen = Robolectric.buildActivity(PersonalPageActivity.class, open).setup().get();
    idleFor(1000);
    // The personal page's fragment is taken as the activity's first fragment.
    PersonalPageFragment page = (PersonalPageFragment) screen.getSupportFragmentManager().getFragments().get(0);
    page.binding.stlTitle.getTitleView(2).performClick(); // 文章
    idleFor(1000);
    CollectionArticleFragment articles = find(page.getChildFragmentManager(), CollectionArticleFragment.class);
    RecyclerView list = articles.binding.recyclerView;
    // The articles tab lists the page owner's two articles, not the one article user 3 collected.
    assertEquals(2, list.getAdapter().getItemCount()); // 林小满's two articles
    ItemMineCollectionArticleBinding first = ItemMineCollectionArticleBinding.bind(row(articles, list, 0));
    assertEquals("林小满", text(first.textName));
  }

  @Test
  public void myDraftsShowTheServersDrafts() throws Exception {
    // signIn returns the session token that the raw form post must carry.
    String token = signIn(1);
    // answer_id=0 saves a draft of a new answer to question 3, with the content URL-encoded as
    // UTF-8.
    post("answer/draft", "token=" + token + "&question_id=3&answer_id=0&answer_content="
        + URLEncoder.encode("我是孕22周做的，宝宝配合得很好", StandardCharsets.UTF_8));
    // The draft is saved before the tab is built, so the drafts page's first load includes it.
    DraftFragment drafts = page(mineTab(), "草稿", DraftFragment.class);
    RecyclerView list = drafts.binding.recyclerView;
    assertEquals(1, list.getAdapter().getItemCount());
    ItemMineDraftBinding first = ItemMineDraftBinding.bind(row(drafts, list, 0));
    assertEquals("四维彩超一般在孕多少周做比较合适？", text(first.tvTitle));
    assertEquals("我是孕22周做的，宝宝配合得很好", text(first.tvContent));
  }

  @Test
  public void aDraftResumesInTheAnswerEditorAndPublishingItRemovesIt() throws Exception {
    String token = signIn(1);
    post("answer/draft", "token=" + token + "&question_id=3&answer_id=0&answer_content="
        + URLEncoder.encode("我是孕22周做的", StandardCharsets.UTF_8));
    DraftFragment drafts = page(mineTab(), "草稿", DraftFragment.class);
    row(drafts, drafts.binding.recyclerView, 0).performClick();
    idleFor(500);
    // The draft's tap only starts the editor, so its intent is taken from the application shadow
    // and built here.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    AnswerQuestionActivity editor = Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup().get();
    // Reporting progress 100 stands for the editor page having loaded, after which the screen
    // pushes the draft text into it.
    shadowOf(editor.binding.webView).getWebChromeClient().onProgressChanged(editor.binding.webView, 100); // page loaded
    idleFor(1000);
    // The draft text is handed to the page through a javascript: URL calling setContent.
    assertEquals("javascript:setContent('我是孕22周做的')", shadowOf(editor.binding.webView).getLastLoadedUrl());

    // The bridge the page calls is registered under the name JsToNative.
    AnswerQuestionActivity.JsBridge page =
        (AnswerQuestionActivity.JsBridge) shadowOf(editor.binding.webView).getJavascriptInterface("JsToNative");
    page.getContent("我是孕22周做的"); // the text the editor page reports
    // Tapping secondText publishes the answer.
    editor.binding.secondText.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the screen reads it 300 ms later
    // Waits up to 25 × 200 ms, 5 s in all, for the editor to close after publishing.
    for (int i = 0; i < 25 && !editor.isFinishing(); i++) idleFor(200);
    assertTrue(server.store().answers.stream().anyMatch(a -> a.uid == 1 && a.questionId == 3));
    // Publishing removes the draft from the store.
    assertTrue(server.store().drafts.isEmpty());
  }

  /** A form POST to the server stand-in. */
  private static void post(String path, String form) throws Exception {
    // Builds the address by appending the path to the server's base URL.
    HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
    try (OutputStream out = c.getOutputStream()) {
      out.write(form.getBytes(StandardCharsets.UTF_8));
    }
    // getResponseCode sends the request and waits for the reply, and anything but 200 fails the
    // test.
    assertEquals(200, c.getResponseCode());
  }
}
