/*
 * Opens the question page as a given user and checks editing, answer order, pull-to-refresh and
 * follow labels against the stub server. openPage signs in, builds the page for a question id and
 * waits for its title. answerIds reads answer ids straight from the adapter's data, keeping only
 * AskItemType4 items, and laidOut measures rvAsk at its full height so every row has a view
 * holder. The expected values rest on the seed: user 3 can edit question 3, question 1 has answers
 * 1 and 2, and user 1 follows question 1.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.middleware.bean.AnswerBean;
import com.norromex.android.testing.AppTest;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.questions.bean.AskItemType4;
import com.norromex.questions.databinding.AskDetailHeadLayoutBinding;
import com.norromex.questions.databinding.AskDetailItemLayoutBinding;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Store;

/**
 * On the question page (/question/activity/ask_detail): the asker edits the question through
 * /question/activity/ask, the answer order tabs reload the answers newest first.
 */
public class QuestionPageTest extends AppTest {

  /**
   * The session is set before the page is built; the page counts as loaded once its title view has
   * text, polled for at most 25 rounds, followed by a fixed wait.
   */
  private static AskDetailActivity openPage(int uid, int questionId) throws Exception {
    signIn(uid);
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", questionId);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    for (int i = 0; i < 25 && detail.getTitleView().getText().length() == 0; i++) idleFor(200);
    idleFor(300);
    return detail;
  }

  @Test
  public void editMyQuestionFromItsPage() throws Exception {
    AskDetailActivity detail = openPage(3, 3);
    detail.binding.textUpdateQuestion.performClick();
    idleFor(300);
    // The edit button starts AskQuestionActivity from the page itself, so the intent is taken from
    // the page's shadow and used to build the next screen.
    Intent open = shadowOf(detail).getNextStartedActivity();
    assertEquals(AskQuestionActivity.class.getName(), open.getComponent().getClassName());
    AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class, open).setup().get();
    idleFor(300);
    assertEquals("四维彩超一般在孕多少周做比较合适？", ask.binding.etTitle.getText().toString());
    // The publish button's text shows that the ask screen opened for editing rather than for a new
    // question.
    assertEquals("确认修改", ask.binding.tvPublish.getText().toString());

    ask.binding.etTitle.setText("四维彩超在孕几周做最合适？");
    ask.binding.tvPublish.performClick();
    // The ask screen finishes once the server has taken the edit; polled for at most 25 rounds.
    for (int i = 0; i < 25 && !ask.isFinishing(); i++) idleFor(200);
    assertTrue(ask.isFinishing());
    assertEquals("四维彩超在孕几周做最合适？", server.store().question(3).content);
    // Changing only the title leaves the question's topic list as [2].
    assertEquals(Arrays.asList(2), server.store().question(3).topicIds);
    assertFalse(detail.binding.textUpdateQuestion.isEnabled()); // one edit per question

    // A second page for the same question, built after the edit, shows that the new title and the
    // disabled button come from the server and not from the first page's state.
    AskDetailActivity again = openPage(3, 3);
    assertEquals("四维彩超在孕几周做最合适？", again.getTitleView().getText().toString());
    assertFalse(again.binding.textUpdateQuestion.isEnabled()); // the server says it was edited
  }

  @Test
  public void timeTabReloadsTheAnswersNewestFirst() throws Exception {
    AskDetailActivity detail = openPage(1, 1);
    assertEquals(Arrays.asList(1, 2), answerIds(detail)); // default: most liked first
    // Laid out so the header row at position 0 has a holder whose tabs can be clicked.
    RecyclerView list = laidOut(detail);
    ViewGroup tabs = AskDetailHeadLayoutBinding.bind(list.findViewHolderForAdapterPosition(0).itemView).tabCommentFilter;
    tabs.getChildAt(1).performClick(); // 时间
    // Polls until the first answer id is 2; answerIds reads the adapter afresh on each round, at
    // most 25 of them.
    for (int i = 0; i < 25 && answerIds(detail).get(0) != 2; i++) idleFor(200);
    assertEquals(Arrays.asList(2, 1), answerIds(detail));
  }

  @Test
  public void pullingDownReloadsAFullPageOfAnswersAndStops() throws Exception {
    // The ten answers are added to the store before the page opens, so the first load already
    // counts them.
    for (int i = 0; i < 10; i++) { // question 1 then has 12 answers: a full page
      Store.Answer a = new Store.Answer();
      a.id = 1000 + i;
      a.questionId = 1;
      a.uid = 5;
      a.content = "回答" + i;
      server.store().answers.add(a);
    }
    AskDetailActivity detail = openPage(1, 1);
    // autoRefresh returns true when it started a refresh, so a refused refresh fails here instead
    // of later.
    assertTrue(detail.binding.refreshLayout.autoRefresh());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the header's pull animation
    // Between the header's two animations, a wait for the reload itself.
    idleFor(1500);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // and its close
    // None means the refresh has ended and the header closed; all twelve answers, the seed's two
    // plus the ten added, must still be listed.
    assertEquals(RefreshState.None, detail.binding.refreshLayout.getState());
    assertEquals(12, answerIds(detail).size());
  }

  @Test
  public void followButtonsSayWhetherTheQuestionAndTheAnswererAreFollowed() throws Exception {
    // User 4 follows neither question 1 nor its first answerer, so both buttons are expected to
    // show their unfollowed text.
    AskDetailActivity detail = openPage(4, 1);
    RecyclerView list = laidOut(detail);
    View head = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("关注问题", AskDetailHeadLayoutBinding.bind(head).tvFollowQuestion.getText().toString());
    // The first AskItemType4 in the data is the first answer row; its index in the whole adapter,
    // not among answers only, is the position to bind.
    int first = detail.askAdapter.getData().indexOf(detail.askAdapter.getData().stream()
        .filter(i -> i instanceof AskItemType4).findFirst().get());
    View answer = row(detail, list, first);
    assertEquals("关注", AskDetailItemLayoutBinding.bind(answer).tvFollow.getText().toString());

    detail = openPage(1, 1); // user 1 follows question 1
    list = laidOut(detail);
    head = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("已关注", AskDetailHeadLayoutBinding.bind(head).tvFollowQuestion.getText().toString());
  }

  /** The page's list laid out at its full height, so that every row is bound. */
  private static RecyclerView laidOut(AskDetailActivity page) {
    // Measured 1080 wide with UNSPECIFIED height, the list takes the height of all its rows; laid
    // out at that height, none of them is left unbound.
    RecyclerView list = page.binding.rvAsk;
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    return list;
  }

  /**
   * The unchecked cast is to AskItemType4 of AnswerBean; items of any other type in the adapter,
   * such as the header, are skipped.
   */
  @SuppressWarnings("unchecked")
  private static List<Integer> answerIds(AskDetailActivity page) {
    List<Integer> ids = new ArrayList<>();
    for (Object item : page.askAdapter.getData()) {
      if (item instanceof AskItemType4) ids.add(((AskItemType4<AnswerBean>) item).getItem().getAnswerId());
    }
    return ids;
  }
}
