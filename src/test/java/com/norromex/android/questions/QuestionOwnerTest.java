/*
 * Signs in as the question's owner, opens question 3 and drives the owner-only dialogs through to
 * the stub server. Each test starts from openOwnQuestion; rows of rvAsk are reached through
 * holder, which lays the list out when the wanted row has no view holder yet, and rows of the
 * bottom list dialog are tapped through pick. Bounty and adoption are expected to record the
 * agreed rule in the user's store entry as well as change the question. Reporting is done twice,
 * to see that the second report is refused with exactly one toast and no second stored report.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.android.testing.AppTest;
import com.norromex.questions.R;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.dailog.AccpetAnswerRuleDialog;
import com.norromex.questions.dailog.RewardAmountDialog;
import com.norromex.questions.dailog.RewardRuleDialog;
import com.norromex.questions.databinding.DialogAcceptAnswerRuleLayoutBinding;
import com.norromex.questions.databinding.DialogRewardAmountLayoutBinding;
import com.norromex.questions.databinding.DialogRewardRuleLayoutBinding;
import com.norromex.widget.dialog.AdoptAnswerSuccessDialog;
import com.norromex.widget.dialog.CustomListBottomDialog;
import com.norromex.widget.databinding.DialogCustomLayoutBinding;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * The asker's actions on their question's page (/question/activity/ask_detail): put a bounty on
 * it after agreeing to the rules, adopt an answer after agreeing to the adoption rules,
 * report it from the title bar's menu. Question 3 of the seed belongs to user 3 and has answer 4.
 */
public class QuestionOwnerTest extends AppTest {

  private AskDetailActivity openOwnQuestion() throws Exception {
    signIn(3);
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", 3);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    // Polls until the title view has text, for at most 25 rounds, then waits a fixed time for
    // whatever loads after the title.
    for (int i = 0; i < 25 && detail.getTitleView().getText().length() == 0; i++) idleFor(200);
    idleFor(300);
    return detail;
  }

  @Test
  public void bountyAfterAgreeingToTheRules() throws Exception {
    AskDetailActivity detail = openOwnQuestion();
    // Row 0 is the question header, which holds the bounty button.
    child(detail.binding.rvAsk, 0, R.id.tv_setting_reward).performClick();
    idleFor(800);
    DialogRewardRuleLayoutBinding rules = (DialogRewardRuleLayoutBinding) shown(detail, RewardRuleDialog.class).getBinding();
    assertTrue(rules.panel.getChildCount() > 1); // the server's rules, then the hint
    assertEquals(View.VISIBLE, rules.tvSure.getVisibility());

    rules.tvSure.performClick();
    idleFor(800);
    RewardAmountDialog amount = shown(detail, RewardAmountDialog.class);
    DialogRewardAmountLayoutBinding pay = (DialogRewardAmountLayoutBinding) amount.getBinding();
    // Ten is the amount chosen here, which the question later reports as reward_money "10".
    pay.tvTen.performClick();
    pay.tvPay.performClick();
    idleFor(500);
    pick(detail, 1); // 支付宝
    // The agreed rule reaches the store during the payment flow, so it is the condition polled
    // for; the toast is checked only after.
    for (int i = 0; i < 25 && !server.store().user(3).agreedRules.contains("reward"); i++) idleFor(200);
    // One toast carries both lines, the payment method and then the success, joined by a newline.
    assertEquals("支付宝支付\n设置悬赏成功", ShadowToast.getTextOfLatestToast());
    assertEquals("10", amount.getQuestion().getReward_money());
    assertTrue(server.store().user(3).agreedRules.contains("reward"));
    // A further wait before checking that the amount dialog was dismissed.
    idleFor(800);
    assertTrue(amount.isDismiss());
    // The page is laid out again so the header row, rebound after the bounty, can report isShown.
    layout(detail);
    assertTrue(child(detail.binding.rvAsk, 0, R.id.ll_reward).isShown()); // the header, redrawn
  }

  @Test
  public void adoptAnAnswerAfterAgreeingToTheRules() throws Exception {
    AskDetailActivity detail = openOwnQuestion();
    // Row 1 is the first answer, answer 4 of the seed, and ll_start_accept is its adopt button.
    child(detail.binding.rvAsk, 1, R.id.ll_start_accept).performClick();
    idleFor(800);
    DialogAcceptAnswerRuleLayoutBinding rules =
        (DialogAcceptAnswerRuleLayoutBinding) shown(detail, AccpetAnswerRuleDialog.class).getBinding();
    // Clicking textView3 on the rules dialog alone is expected to send the adoption.
    rules.textView3.performClick();
    // Fetched once and polled in place, so the same Store.Question object is expected to change
    // when the adoption arrives.
    Store.Question q = server.store().question(3);
    for (int i = 0; i < 25 && q.adoptedAnswerId == 0; i++) idleFor(200);
    assertEquals(4, q.adoptedAnswerId);
    assertTrue(server.store().user(3).agreedRules.contains("adopt"));
    tap(shown(detail, AdoptAnswerSuccessDialog.class).getBinding().tvOk); // 确定
    // A longer wait after the success dialog closes, so the answer row can show its adopted state.
    idleFor(1500);
    assertEquals(View.VISIBLE, child(detail.binding.rvAsk, 1, R.id.ll_accept).getVisibility()); // 已采纳
  }

  @Test
  public void reportTheQuestionFromTheMenu() throws Exception {
    AskDetailActivity detail = openOwnQuestion();
    // The size before is the index of the next report, so the new one is read with
    // reports.get(before) whatever reports the seed holds.
    int before = server.store().reports.size();
    // The title bar's right image button opens the bottom list dialog whose row 0 reports.
    detail.getTitleBarView().getRightImageButton().performClick();
    idleFor(500);
    pick(detail, 0); // 举报
    for (int i = 0; i < 25 && server.store().reports.size() == before; i++) idleFor(200);
    Store.Report r = server.store().reports.get(before);
    // itemId and uid are both 3 because user 3 reports their own question 3.
    assertEquals(3, r.itemId);
    assertEquals(3, r.uid);
    assertEquals("举报成功", ShadowToast.getTextOfLatestToast());

    detail.getTitleBarView().getRightImageButton().performClick(); // again: refused, one toast
    idleFor(500);
    // The toast count is taken after the menu is reopened, so the second pick must add exactly one
    // toast.
    int toasts = ShadowToast.shownToastCount();
    pick(detail, 0);
    idleFor(500);
    // Still only one report more than before: the refusal stores nothing.
    assertEquals(before + 1, server.store().reports.size());
    assertEquals(toasts + 1, ShadowToast.shownToastCount());
    assertEquals("你已经举报过了", ShadowToast.getTextOfLatestToast());
  }

  /** Taps row position of the bottom list dialog on the page. */
  private static void pick(AskDetailActivity page, int position) throws Exception {
    // Finds the bottom list dialog shown on the page and takes its list; holder lays the list out
    // if the row is not bound yet.
    RecyclerView list = ((DialogCustomLayoutBinding) shown(page, CustomListBottomDialog.class).getBinding()).rvList;
    holder(list, position).itemView.performClick();
    // A wait after the tap so that what the row starts can run before the caller checks.
    idleFor(800);
  }

  /**
   * Finds a view by id inside the row at position; fails through holder's assertNotNull if that
   * row cannot be bound.
   */
  private static View child(RecyclerView list, int position, int id) {
    return holder(list, position).itemView.findViewById(id);
  }

  private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
    // Only when the row has no holder: scroll to it, measure the list 1080 wide with unbounded
    // height, and lay it out at the measured height so RecyclerView creates holders for its rows.
    if (list.findViewHolderForAdapterPosition(position) == null) {
      list.scrollToPosition(position);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      list.layout(0, 0, 1080, list.getMeasuredHeight());
    }
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    // A position that still has no row after layout fails here rather than as a
    // NullPointerException in the caller.
    assertNotNull(holder);
    return holder;
  }
}
