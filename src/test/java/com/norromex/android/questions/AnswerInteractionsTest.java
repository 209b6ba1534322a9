/*
 * Signs in as user 4, opens the answer page through its ARouter route and drives the first answer
 * fragment: a like and a collect, then a reopen where the same taps undo both; a top-level comment
 * from the reply bar, then a reply to a seeded comment through the reply dialog. Every step is
 * checked in the stub server's store and on screen. The send helper finds the shown
 * CommentEditTextDialog in the window, so a comment or reply button must be tapped before each
 * send.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.comment.CommentEditTextDialog;
import com.norromex.middleware.comment.bean.CommentList;
import com.norromex.middleware.databinding.ItemCommentsLayoutBinding;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.fragment.AnswerDetailFragment;
import com.velrovan.mvvmfast.ktx.BindingQuickAdapter;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Store;

/**
 * Like and collect an answer and undo, comment on an answer and reply to a comment, from
 * the answer page. Seed answer 1 (question 1, by 王医生) has 56 likes and comment 101 by 陈悦;
 * 李营养师 (user 4) has neither liked nor collected it.
 */
public class AnswerInteractionsTest extends AppTest {

  @Test
  public void likeAndCollectThenUndoOnTheReopenedPageAreStoredAndCounted() throws Exception {
    signIn(4);
    AnswerDetailFragment answer = open(1, 1);
    // The seed count is 56; one like must make it 57 in the store and on screen, and the undo
    // below brings both back to 56.
    assertEquals("56", answer.binding.textLikeCount.getText().toString());
    answer.binding.textLikeCount.performClick();
    idleFor(1000);
    assertEquals(57, server.store().answer(1).giveCount);
    assertEquals("57", answer.binding.textLikeCount.getText().toString());
    answer.binding.llCollect.performClick();
    idleFor(1000);
    assertTrue(server.store().isCollected(4, "answer", 1));
    // The shown collection count is compared with the store's count rather than a fixed number.
    assertEquals(String.valueOf(server.store().collectionCount("answer", 1)), answer.binding.tvCollection.getText().toString());

    answer = open(1, 1); // reopened: the page knows the answer is liked and collected, so taps undo
    answer.binding.textLikeCount.performClick();
    idleFor(1000);
    answer.binding.llCollect.performClick();
    idleFor(1000);
    assertEquals(56, server.store().answer(1).giveCount);
    assertEquals("56", answer.binding.textLikeCount.getText().toString());
    assertFalse(server.store().isCollected(4, "answer", 1));
    assertEquals(String.valueOf(server.store().collectionCount("answer", 1)), answer.binding.tvCollection.getText().toString());
  }

  @Test
  public void commentAndReplyAreStoredAndShown() throws Exception {
    signIn(4);
    AnswerDetailFragment answer = open(1, 1);
    answer.binding.llReply.performClick(); // "write a comment" bar
    idleFor(300);
    send(answer, "讲得很细，收藏了。");
    // last() is the newest stored comment; a top-level comment on the answer carries parent id 0.
    Store.Comment mine = last();
    assertEquals("answer", mine.itemType);
    assertEquals(1, mine.itemId);
    assertEquals(0, mine.parentId);
    assertTrue(contents(answer.getCommentAdapter().getData()).contains("讲得很细，收藏了。"));

    // reply to 陈悦's comment: its reply button on the page opens the full list
    int row = contents(answer.getCommentAdapter().getData()).indexOf("谢谢医生，我明天试试苏打饼干。");
    // The row index comes from indexOf on the adapter's comment texts, which matches adapter
    // positions; a missing text gives -1 and reply() then fails on its null holder.
    reply(answer.binding.ryComments, row).performClick();
    idleFor(1000);
    // The reply dialog has its own adapter, so the seeded comment's position is looked up again in
    // that list.
    RecyclerView list = answer.getReplyDialog().binding.recyclerView;
    int inList = contents(answer.getReplyDialog().getCommentAdapter().getData()).indexOf("谢谢医生，我明天试试苏打饼干。");
    reply(list, inList).performClick();
    idleFor(300);
    send(answer, "苏打饼干确实有用");
    // The reply is stored under comment 101, the seeded comment being answered.
    assertEquals(101, last().parentId);
    // The reply shows nested in that comment's second-level answers, not as a new top-level row.
    assertTrue(contents(answer.getReplyDialog().getCommentAdapter().getData().get(inList).getSecondAnswers()).contains("苏打饼干确实有用"));
  }

  // ---- helpers --------------------------------------------------------------------------

  /** Opens the answer page by its route, as the feeds do, and returns the shown answer. */
  private static AnswerDetailFragment open(int questionId, int answerId) throws Exception {
    // Both ids travel as int extras on the route; the started intent is then read from the
    // application's shadow and built by hand.
    ARouter.getInstance().build("/question/activity/answer_detail")
        .withInt("question_id", questionId).withInt("answer_id", answerId).navigation();
    idleFor(300);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    AnswerDetailActivity page = Robolectric.buildActivity(AnswerDetailActivity.class, intent).setup().get();
    // Polls at most 25 times until the pager has fragments; get(0) throws if none appeared.
    for (int i = 0; i < 25 && page.getFragments().isEmpty(); i++) idleFor(200);
    idleFor(1500);
    return page.getFragments().get(0);
  }

  private static void send(AnswerDetailFragment answer, String text) throws Exception {
    // The editor dialog is searched for inside the activity's window, so only a shown editor is
    // used.
    CommentEditTextDialog editor = find((ViewGroup) answer.requireActivity().getWindow().getDecorView(), CommentEditTextDialog.class);
    assertNotNull(editor);
    editor.binding.editComment.setText(text);
    editor.binding.sbSend.performClick();
    idleFor(1000);
  }

  private static Store.Comment last() {
    return server.store().comments.get(server.store().comments.size() - 1);
  }

  private static List<String> contents(List<CommentList.Comment> comments) {
    // Maps comments to their texts so tests can use contains and indexOf; the order follows the
    // adapter data.
    return comments.stream().map(CommentList.Comment::getAnswerContent).collect(Collectors.toList());
  }

  /** The row's own reply button (a reply under it reuses that id for its author). */
  private static View reply(RecyclerView list, int position) {
    // Scrolling, then measuring at 1080 wide and at most 1920 tall and laying out, binds the
    // target row; without the layout pass findViewHolderForAdapterPosition returns null.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    list.layout(0, 0, 1080, list.getMeasuredHeight());
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, holder);
    // The holder is cast to the adapter's binding holder to reach the row's own replyText view.
    return ((BindingQuickAdapter.BaseBindingHolder) holder).<ItemCommentsLayoutBinding>getViewBinding().replyText;
  }

  private static <T extends View> T find(ViewGroup root, Class<T> type) {
    T found = null;
    for (int i = 0; i < root.getChildCount(); i++) {
      View v = root.getChildAt(i);
      // Later matches overwrite earlier ones, so the last shown match in child order wins; a
      // hidden match that is a ViewGroup is still searched inside.
      if (type.isInstance(v) && v.isShown()) found = type.cast(v);
      else if (v instanceof ViewGroup) {
        T inner = find((ViewGroup) v, type);
        if (inner != null) found = inner;
      }
    }
    return found;
  }
}
