/*
 * Walks from the message centre into each notice screen and checks what it shows and what its taps
 * open. The screens covered are fans, answers, rewards, interactions and official notices. Actions
 * are made through the app's own screens or written straight into the store. until then waits for
 * the store to reflect a request before the screen is read again. openFromCenter builds a fresh
 * message centre for each visit and taps either a counter in its header row or a whole row.
 * Several tests read tabbed pagers by collecting their fragments and keying each list by its
 * message type.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.R;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.mine.databinding.ItemOfficialMessageLayoutBinding;
import com.norromex.mine.view.message.JmHomeMessageActivity;
import com.norromex.mine.view.message.JmMessageFragment;
import com.norromex.mine.view.message.MessageAnswerActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.norromex.mine.view.message.MessageFansActivity;
import com.norromex.mine.view.message.MessageMutuallyActivity;
import com.norromex.mine.view.message.MessageRewardActivity;
import com.norromex.mine.view.message.MutuallyMessageFragment;
import com.norromex.mine.view.message.PersonalPageActivity;
import com.norromex.mine.view.message.ViolateArticleDetailActivity;
import com.norromex.mine.view.message.ViolateQuestionDetailActivity;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.dailog.AccpetAnswerRuleDialog;
import com.norromex.questions.databinding.DialogAcceptAnswerRuleLayoutBinding;
import com.norromex.questions.fragment.AnswerDetailFragment;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Store;

/**
 * From the message centre: follow back from the fans notices, answer, reward (from an
 * adoption), interaction notices (from likes and a collect), official notices and the
 * removed question or article they point at.
 */
public class MessageNoticesTest extends Actions {

  /** Idles the looper until the server's store shows what a request did (up to 5 s). */
  private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
    // Polls at most 50 times with 100 ms idles, about 5 s in all, and stops early once the
    // condition holds.
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) idleFor(100);
    // The condition is checked once more so a timeout fails the test instead of going on.
    assertTrue(done.getAsBoolean());
    // The store can change before the screen has handled the response, so a further idle lets the
    // list rebind before the caller reads it.
    idleFor(300);
  }

  /** Opens the message centre and taps a view of its row (0: the header of counters). */
  private static <T extends Activity> T openFromCenter(int position, int viewId, Class<T> expected) throws Exception {
    // A new message centre is built for each call, so it reloads its counters and rows every time.
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    // A viewId of 0 taps the row itself, and any other id taps that child of the row. For example,
    // (0, R.id.tv_fans) taps the fans counter in the header, while (2, 0) taps the whole third
    // row.
    View r = row(center, center.binding.recyclerView, position);
    (viewId == 0 ? r : r.findViewById(viewId)).performClick();
    return started(center, expected);
  }

  @Test
  public void fansNoticeUnfollowsAndFollowsBack() throws Exception {
    signIn(3); // 王医生 follows 陈悦 and back (seed)
    MessageFansActivity fans = openFromCenter(0, R.id.tv_fans, MessageFansActivity.class);
    View first = row(fans, fans.binding.recyclerView, 0);
    // Both users start out following each other, so the button reads as a mutual follow.
    assertEquals("相互关注", text(first, R.id.sb_focus_on));
    // The first tap unfollows, and the wait is on the store, not on the label.
    first.findViewById(R.id.sb_focus_on).performClick();
    until(() -> !server.store().isFocused(3, "user", 2));
    // The row is fetched again so the label is read from the view bound after the response.
    first = row(fans, fans.binding.recyclerView, 0);
    assertEquals("回关", text(first, R.id.sb_focus_on));
    // A second tap follows back, and the label returns to the mutual state.
    first.findViewById(R.id.sb_focus_on).performClick();
    until(() -> server.store().isFocused(3, "user", 2));
    assertEquals("相互关注", text(row(fans, fans.binding.recyclerView, 0), R.id.sb_focus_on));
  }

  @Test
  public void answerNoticesShowWhoAnsweredWhat() throws Exception {
    signIn(3); // 王医生 answered 陈悦's question (seed)
    MessageAnswerActivity answers = openFromCenter(0, R.id.tv_answer, MessageAnswerActivity.class);
    View first = row(answers, answers.binding.recyclerView, 0);
    assertEquals("王医生", text(first, R.id.tv_name));
    assertEquals(server.store().question(1).content, text(first, R.id.text_title));
    assertEquals(server.store().answer(1).content, text(first, R.id.tv_answer));
    // Just showing the answer notices clears user 3's unread answer count.
    assertEquals(0, server.store().unreadCount(3, "answer"));
    first.findViewById(R.id.iv_avatar).performClick();
    Intent page = opened(answers, PersonalPageActivity.class);
    // Tapping the avatar opens the answerer's personal page, with that user's id as the params
    // extra.
    assertEquals(2, page.getIntExtra("params", 0));
  }

  @Test
  public void adoptingABountyAnswerSendsItsAuthorARewardNoticeWithTheBounty() throws Exception {
    // An extra answer, id 8 by user 4 on question 5, is put into the store before sign-in so the
    // question page lists it.
    Store.Answer a = new Store.Answer(); // 李营养师 answered 陈悦's question 5 (bounty 50)
    a.id = 8;
    a.questionId = 5;
    a.uid = 4;
    a.content = "恢复时间因人而异，顺产一般恢复更快。";
    server.store().answers.add(a);
    signIn(3);
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class).putExtra("question_id", 5);
    AskDetailActivity question = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    idleFor(1500);
    // row is called for the last adapter position only so that the list lays that item out. Its
    // result is dropped, and findViewById below searches the bound rows.
    row(question, question.binding.rvAsk, question.binding.rvAsk.getAdapter().getItemCount() - 1);
    question.binding.rvAsk.findViewById(R.id.ll_start_accept).performClick(); // 采纳, then agree to the rules
    idleFor(800);
    ((DialogAcceptAnswerRuleLayoutBinding) shown(question, AccpetAnswerRuleDialog.class).getBinding()).textView3.performClick();
    // The adoption is done once the store records answer 8 as question 5's reward answer.
    until(() -> server.store().question(5).rewardAnswerId == 8);

    signIn(4);
    MessageRewardActivity rewards = openFromCenter(0, R.id.tv_reward, MessageRewardActivity.class);
    // Exactly one reward notice, for the one adoption.
    assertEquals(1, rewards.binding.recyclerView.getAdapter().getItemCount());
    View first = row(rewards, rewards.binding.recyclerView, 0);
    assertEquals("陈悦", text(first, R.id.tv_name));
    // The amount is the question's bounty followed by the currency word: 50 gives "50元".
    assertEquals("50元", text(first, R.id.tv_amount));
    assertTrue(text(first, R.id.text_title).contains(server.store().question(5).content));
    assertEquals(0, server.store().unreadCount(4, "reward"));
    assertEquals(0, server.store().unreadCount(4, "answer")); // no longer an "answer" notice
    first.performClick();
    // The reward row opens the adopted answer by both its answer and question ids.
    Intent open = opened(rewards, AnswerDetailActivity.class);
    assertEquals(8, open.getIntExtra("answer_id", 0));
    assertEquals(5, open.getIntExtra("question_id", 0));
  }

  @Test
  public void likesAndACollectOfAnAnswerAndAnArticleAreSortedIntoTabsAndOpenWhatTheyName() throws Exception {
    signIn(4); // 李营养师 likes and collects 王医生's answer 1 and likes his article 1
    AnswerDetailFragment answer = answerPage(1, 1);
    // Each tap is followed by an idle so its request finishes before the next one starts.
    answer.binding.textLikeCount.performClick();
    idleFor(1000);
    answer.binding.llCollect.performClick();
    idleFor(1000);
    articlePage(1).binding.content.textLikeCount.performClick();
    idleFor(1000);

    signIn(2);
    // Row 2 of the centre is the interaction notices.
    MessageMutuallyActivity screen = openFromCenter(2, 0, MessageMutuallyActivity.class);
    layout(screen); // the pager makes its pages
    idleFor(1000);
    // Tabs are keyed by each fragment's messageType, so the checks do not depend on pager order.
    Map<String, RecyclerView> tabs = new HashMap<>();
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof MutuallyMessageFragment) tabs.put(((MutuallyMessageFragment) f).messageType, ((MutuallyMessageFragment) f).binding.recyclerView);
    }
    // Two likes fall under "given", one collect under "collect", and all three under "all".
    assertEquals(2, tabs.get("given").getAdapter().getItemCount());
    assertEquals(1, tabs.get("collect").getAdapter().getItemCount());
    RecyclerView all = tabs.get("all");
    assertEquals(3, all.getAdapter().getItemCount());
    // The "all" list is newest first, the reverse of the actions above: the article like, then the
    // collect, then the answer like.
    View article = row(screen, all, 0);
    assertEquals("李营养师赞了你的文章", text(article, R.id.text_title));
    assertEquals(server.store().article(1).title, text(article, R.id.text_description));
    View collected = row(screen, all, 1);
    assertEquals("李营养师收藏了你的回答", text(collected, R.id.text_title));
    assertEquals(server.store().answer(1).content, text(collected, R.id.text_description));
    assertEquals("李营养师赞了你的回答", text(row(screen, all, 2), R.id.text_title));

    article.performClick();
    assertEquals(1, opened(screen, ArticleDetailsActivity.class).getIntExtra("articleId", 0));
    row(screen, all, 1).performClick();
    Intent open = opened(screen, AnswerDetailActivity.class);
    assertEquals(1, open.getIntExtra("answer_id", 0));
    assertEquals(1, open.getIntExtra("question_id", 0));
    // The avatar opens the acting user's page, so params is 4.
    row(screen, all, 2).findViewById(R.id.iv_avatar).performClick();
    assertEquals(4, opened(screen, PersonalPageActivity.class).getIntExtra("params", 0));
  }

  @Test
  public void aLikeOfAQuestionNamesAndOpensTheQuestion() throws Exception {
    signIn(3); // 林小满 liked 陈悦's question 1 (seed)
    MessageMutuallyActivity screen = openFromCenter(2, 0, MessageMutuallyActivity.class);
    layout(screen);
    idleFor(1000);
    // all stays null when no fragment has the type "all".
    RecyclerView all = null;
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof MutuallyMessageFragment && ((MutuallyMessageFragment) f).messageType.equals("all")) all = ((MutuallyMessageFragment) f).binding.recyclerView;
    }
    View liked = row(screen, all, 0);
    // A question like names the question's text after the colon in the title.
    assertEquals("林小满赞了你的问题：" + server.store().question(1).content, text(liked, R.id.text_title));
    tap(liked);
    assertEquals(1, opened(screen, AskDetailActivity.class).getIntExtra("question_id", 0));
  }

  @Test
  public void officialViolationNoticeOpensTheRemovedQuestion() throws Exception {
    signIn(3);
    // The message type is written "offical", the same key the unread count is read with below.
    server.store().addMessage(3, 0, "offical", 1, "你的问题违反社区规定，已被删除");
    // Row 1 of the centre is the official notices.
    JmHomeMessageActivity notices = openFromCenter(1, 0, JmHomeMessageActivity.class);
    layout(notices);
    idleFor(1000);
    JmMessageFragment all = null;
    for (Fragment f : notices.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof JmMessageFragment)) continue;
      JmMessageFragment tab = (JmMessageFragment) f;
      // With the added message, "all" holds 2 rows and "violation" 1, and every other tab is
      // empty. The tab's type is passed as the assertion message so a failure names the tab.
      int expected = tab.getMessageType().equals("all") ? 2 : tab.getMessageType().equals("violation") ? 1 : 0;
      assertEquals(tab.getMessageType(), expected, tab.binding.recyclerView.getAdapter().getItemCount());
      // Only the "all" tab expects 2 rows, so that is the one kept.
      if (expected == 2) all = tab;
    }
    assertNotNull(all);
    // Showing the notices clears user 3's unread official count.
    assertEquals(0, server.store().unreadCount(3, "offical"));
    View first = row(notices, all.binding.recyclerView, 0);
    // The generated binding is bound to the row view so its fields can be read by name.
    ItemOfficialMessageLayoutBinding shown = ItemOfficialMessageLayoutBinding.bind(first);
    assertEquals("你的问题违反社区规定，已被删除", shown.tvTitle.getText().toString());
    assertEquals(server.store().question(1).content, shown.tvContent.getText().toString());
    assertEquals("违规", shown.tvType.getText().toString());

    first.performClick();
    Intent open = opened(notices, ViolateQuestionDetailActivity.class);
    // opened only returns the intent, so the test builds the detail screen from it.
    ViolateQuestionDetailActivity detail = Robolectric.buildActivity(ViolateQuestionDetailActivity.class, open).setup().get();
    idleFor(1000);
    assertEquals(server.store().question(1).content, detail.binding.tvQaTitle.getText().toString());
    assertEquals("您的问题已删除", detail.binding.tvTitle.getText().toString());
    // The permission grant comes before the tap, and the started activity is then read straight
    // from the application shadow.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
    detail.binding.imageView.performClick(); // call the service line
    idleFor(1000);
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The service line is offered through the dialler with a tel: URI, not called directly.
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertEquals("tel:4008001234", call.getDataString());
  }

  @Test
  public void aRemovedArticlesDetailShowsItsBody() throws Exception {
    signIn(2); // 王医生's article 1, as an article notice of the 违规 tab opens it
    // The route is opened with article_id, the extra the screen reads. started(null, ...) has no
    // source activity to check.
    ARouter.getInstance().build("/mine/message/violate_article").withInt("article_id", 1).navigation();
    ViolateArticleDetailActivity page = started(null, ViolateArticleDetailActivity.class);
    assertEquals(server.store().article(1).title, page.binding.tvTitle.getText().toString());
    // The body is checked through the data last passed to loadDataWithBaseURL, which must contain
    // the article's content.
    assertTrue(shadowOf(page.getWebView()).getLastLoadDataWithBaseURL().data.contains(server.store().article(1).content));
  }
}
