/*
 * Opens AnswerDetailActivity through the open helper, which passes question and answer ids as
 * extras and waits for the pager's fragments, then drives the first fragment's bound views as
 * different seed users. Results are checked in the stub server's store (follow state, the newest
 * report) and in on-screen texts. The tip test also rebuilds the tippers list from the started
 * intent and flattens its view tree with texts to find a name.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.android.testing.AppTest;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.activity.RewardUserListActivity;
import com.norromex.questions.dailog.RewardAmountToOneDialog;
import com.norromex.questions.databinding.DialogRewardAmountToOneLayoutBinding;
import com.norromex.questions.fragment.AnswerDetailFragment;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Store;

/**
 * Read the answers of a question one after another and follow an answerer (and unfollow), see who tipped
 * an answer (and open the tip dialog), report an answer. Seed question 1 (by 陈悦, user 3) has
 * answer 1 by 王医生 (user 2, whom 李营养师, user 4, does not follow) and answer 2 by 林小满; answer 3 (question 2) was tipped by 赵晴.
 */
public class AnswerDetailTest extends AppTest {

  @Test
  public void readsTheNextAnswerAndFollowsTheAnswerer() throws Exception {
    // User 4 does not follow user 2 in the seed data, so the follow button starts in its
    // unfollowed state.
    signIn(4);
    AnswerDetailActivity page = open(1, 1);
    AnswerDetailFragment first = page.getFragments().get(0);
    assertEquals("王医生", first.binding.tvUserName.getText().toString());
    assertEquals("林小满", first.binding.tvUserName2.getText().toString()); // the next answer's preview
    assertEquals("写回答", first.binding.tvWriteAnswer.getText().toString()); // user 4 has not answered

    assertEquals("关注", first.binding.tvFollow.getText().toString());
    first.binding.tvFollow.performClick();
    idleFor(1000);
    assertTrue(server.store().isFocused(4, "user", 2));
    assertEquals("已关注", first.binding.tvFollow.getText().toString());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // past the button's debounce
    first.binding.tvFollow.performClick(); // a second tap unfollows
    idleFor(1000);
    assertFalse(server.store().isFocused(4, "user", 2));
    assertEquals("关注", first.binding.tvFollow.getText().toString());

    // The next-answer control moves the pager, not the activity, so the same page object is
    // checked afterwards.
    first.binding.slNext.performClick();
    idleFor(1500);
    // Index 1 is the second answer of question 1.
    assertEquals(1, page.binding.viewPager.getCurrentItem());
    assertEquals("林小满", page.getFragments().get(1).binding.tvUserName.getText().toString());
    assertFalse(page.getFragments().get(1).binding.textSeeMore.isShown()); // no comments to see more of
  }

  @Test
  public void tippersEntryListsWhoTippedAndTheTipDialogOpens() throws Exception {
    signIn(1);
    // Question 2 with answer 3, the answer the seed data marks as tipped.
    AnswerDetailFragment answer = open(2, 3).getFragments().get(0);
    answer.binding.tvMoreReward.performClick();
    idleFor(500);
    // The tippers list start is recorded on the application's shadow, so the intent is read from
    // there.
    Intent list = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The default 0 makes a missing answer_id extra fail this check instead of throwing.
    assertEquals(3, list.getIntExtra("answer_id", 0));
    RewardUserListActivity tippers = Robolectric.buildActivity(RewardUserListActivity.class, list).setup().get();
    idleFor(1500);
    // texts joins every TextView under the decor view, so contains matches the name wherever the
    // list shows it.
    assertTrue(texts(tippers.getWindow().getDecorView()).contains("赵晴"));

    answer.binding.ivReward.performClick();
    idleFor(500);
    DialogRewardAmountToOneLayoutBinding tip = shown(answer.requireActivity(), RewardAmountToOneDialog.class).getBinding();
    tap(((ViewGroup) tip.cvNum.getChildAt(0)).getChildAt(1)); // the keypad's 2
    // One keypad tap sets the custom amount to that single digit behind the currency sign.
    assertEquals("￥2", tip.tvCustom.getText().toString());
  }

  @Test
  public void reportingAnAnswerIsStored() throws Exception {
    signIn(3);
    AnswerDetailActivity page = open(1, 1);
    page.binding.ivReport.performClick();
    idleFor(500);
    // The report menu is found as the shown RecyclerView and laid out by hand at 1080 wide,
    // because without a layout pass row 0 has no view holder to click.
    RecyclerView items = shown(page, RecyclerView.class);
    items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    items.layout(0, 0, 1080, items.getMeasuredHeight());
    items.findViewHolderForAdapterPosition(0).itemView.performClick(); // 举报回答
    idleFor(1000);
    // The newest report is the last entry of the store's list.
    Store.Report report = server.store().reports.get(server.store().reports.size() - 1);
    assertEquals(3, report.uid);
    assertEquals("answer", report.type);
    assertEquals(1, report.itemId);
  }

  // ---- helpers --------------------------------------------------------------------------

  /** Opens the answer page with the extras its callers pass (question and answer ids). */
  private static AnswerDetailActivity open(int questionId, int answerId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerDetailActivity.class);
    intent.putExtra("question_id", questionId);
    intent.putExtra("answer_id", answerId);
    AnswerDetailActivity page = Robolectric.buildActivity(AnswerDetailActivity.class, intent).setup().get();
    // Polls at most 25 times, idleFor(200) each, until the pager has fragments, then idles once
    // more before the tests read them; get(0) by callers throws if none ever appeared.
    for (int i = 0; i < 25 && page.getFragments().isEmpty(); i++) idleFor(200);
    idleFor(1500);
    return page;
  }

  private static String texts(View view) {
    // A TextView adds its text plus a newline, and children are appended depth-first; for a group
    // holding TextViews "a" and "b" the result is "a\nb\n".
    StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    }
    return out.toString();
  }
}
