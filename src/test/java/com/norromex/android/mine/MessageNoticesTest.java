package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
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
import com.norromex.mine.view.message.ViolateQuestionDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * From the message centre: J60 follow back from the fans notices, J61 answer, J62 reward, J63
 * interaction notices, J64 official notices and J65 the removed question they point at.
 */
public class MessageNoticesTest extends AppTest {

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  /** Idles the looper until the server's store shows what a request did (up to 5 s). */
  private static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) idleFor(100);
    assertTrue(done.getAsBoolean());
    idleFor(300);
  }

  private static Intent next(Activity from) throws InterruptedException {
    idleFor(300);
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return i != null ? i : shadowOf(from).getNextStartedActivity();
  }

  /** Opens the message centre and taps a view of its row (0: the header of counters). */
  private static <T extends Activity> T openFromCenter(int position, int viewId, Class<T> expected) throws Exception {
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    View r = row(center, center.binding.recyclerView, position);
    (viewId == 0 ? r : r.findViewById(viewId)).performClick();
    Intent open = next(center);
    assertEquals(expected.getName(), open.getComponent().getClassName());
    T screen = Robolectric.buildActivity(expected, open).setup().get();
    idleFor(1000);
    return screen;
  }

  @Test
  public void fansNoticeUnfollowsAndFollowsBack() throws Exception {
    Session.signIn(server, 3); // 王医生 follows 陈悦 and back (seed)
    MessageFansActivity fans = openFromCenter(0, R.id.tv_fans, MessageFansActivity.class);
    View first = row(fans, fans.binding.recyclerView, 0);
    assertEquals("相互关注", text(first, R.id.sb_focus_on));
    first.findViewById(R.id.sb_focus_on).performClick();
    until(() -> !server.store().isFocused(3, "user", 2));
    first = row(fans, fans.binding.recyclerView, 0);
    assertEquals("回关", text(first, R.id.sb_focus_on));
    first.findViewById(R.id.sb_focus_on).performClick();
    until(() -> server.store().isFocused(3, "user", 2));
    assertEquals("相互关注", text(row(fans, fans.binding.recyclerView, 0), R.id.sb_focus_on));
  }

  @Test
  public void answerNoticesShowWhoAnsweredWhat() throws Exception {
    Session.signIn(server, 3); // 王医生 answered 陈悦's question (seed)
    MessageAnswerActivity answers = openFromCenter(0, R.id.tv_answer, MessageAnswerActivity.class);
    View first = row(answers, answers.binding.recyclerView, 0);
    assertEquals("王医生", text(first, R.id.tv_name));
    assertEquals(server.store().question(1).content, text(first, R.id.text_title));
    assertEquals(server.store().answer(1).content, text(first, R.id.tv_answer));
    assertEquals(0, server.store().unreadCount(3, "answer"));
    first.findViewById(R.id.iv_avatar).performClick();
    Intent page = next(answers);
    assertEquals(PersonalPageActivity.class.getName(), page.getComponent().getClassName());
    assertEquals(2, page.getIntExtra("params", 0));
  }

  @Test
  public void rewardNoticesShowTheRewardAndWho() throws Exception {
    Session.signIn(server, 2); // 赵晴 adopted 王医生's answer to her reward question (seed)
    MessageRewardActivity rewards = openFromCenter(0, R.id.tv_reward, MessageRewardActivity.class);
    assertEquals(1, rewards.binding.recyclerView.getAdapter().getItemCount());
    View first = row(rewards, rewards.binding.recyclerView, 0);
    assertEquals("赵晴", text(first, R.id.tv_name));
    assertEquals("20元", text(first, R.id.tv_amount));
    assertTrue(text(first, R.id.text_title).contains(server.store().question(2).content));
    assertEquals(0, server.store().unreadCount(2, "reward"));
  }

  @Test
  public void interactionNoticesAreSortedIntoTabs() throws Exception {
    Session.signIn(server, 3); // 林小满 liked 陈悦's question (seed)
    MessageMutuallyActivity screen = openFromCenter(2, 0, MessageMutuallyActivity.class);
    layout(screen); // the pager makes its pages
    idleFor(1000);
    int seen = 0;
    int tabs = 0;
    for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof MutuallyMessageFragment)) continue;
      MutuallyMessageFragment tab = (MutuallyMessageFragment) f;
      tabs++;
      RecyclerView list = tab.binding.recyclerView;
      int rows = list.getAdapter().getItemCount();
      assertEquals(tab.messageType, tab.messageType.equals("collect") ? 0 : 1, rows);
      if (rows == 0 || seen++ > 0) continue;
      View first = row(screen, list, 0);
      assertEquals("林小满", text(first, R.id.tv_name));
      assertEquals("林小满赞了你的问题", text(first, R.id.text_title));
      first.findViewById(R.id.iv_avatar).performClick();
      Intent page = next(screen);
      assertEquals(PersonalPageActivity.class.getName(), page.getComponent().getClassName());
      assertEquals(1, page.getIntExtra("params", 0));
    }
    assertEquals(3, tabs);
  }

  @Test
  public void officialViolationNoticeOpensTheRemovedQuestion() throws Exception {
    Session.signIn(server, 3);
    server.store().addMessage(3, 0, "offical", 1, "你的问题违反社区规定，已被删除");
    JmHomeMessageActivity notices = openFromCenter(1, 0, JmHomeMessageActivity.class);
    layout(notices);
    idleFor(1000);
    JmMessageFragment all = null;
    for (Fragment f : notices.getSupportFragmentManager().getFragments()) {
      if (!(f instanceof JmMessageFragment)) continue;
      JmMessageFragment tab = (JmMessageFragment) f;
      int expected = tab.getMessageType().equals("all") ? 2 : tab.getMessageType().equals("violation") ? 1 : 0;
      assertEquals(tab.getMessageType(), expected, tab.binding.recyclerView.getAdapter().getItemCount());
      if (expected == 2) all = tab;
    }
    assertNotNull(all);
    assertEquals(0, server.store().unreadCount(3, "offical"));
    View first = row(notices, all.binding.recyclerView, 0);
    ItemOfficialMessageLayoutBinding shown = ItemOfficialMessageLayoutBinding.bind(first);
    assertEquals("你的问题违反社区规定，已被删除", shown.tvTitle.getText().toString());
    assertEquals(server.store().question(1).content, shown.tvContent.getText().toString());
    assertEquals("违规", shown.tvType.getText().toString());

    first.performClick();
    Intent open = next(notices);
    assertEquals(ViolateQuestionDetailActivity.class.getName(), open.getComponent().getClassName());
    ViolateQuestionDetailActivity detail = Robolectric.buildActivity(ViolateQuestionDetailActivity.class, open).setup().get();
    idleFor(1000);
    assertEquals(server.store().question(1).content, detail.binding.tvQaTitle.getText().toString());
    assertEquals("您的问题已删除", detail.binding.tvTitle.getText().toString());
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
    detail.binding.imageView.performClick(); // call the service line
    idleFor(1000);
    Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, call.getAction());
    assertEquals("tel:4008001234", call.getDataString());
  }
}
