/*
 * Follows one guest from the Mine tab through the login gate to password login, then checks that
 * the waiting screens update once the login succeeds. Next-started intents are turned into real
 * activities with buildActivity, one after another, since Robolectric starts none by itself. After
 * login the test reads the Mine pages' lists, sends an IM message to user 3, signs in as that
 * user, and opens the message center to find it. The IM stub is reset first, so messages from
 * earlier tests cannot show up.
 */
package com.norromex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.startup.UserManager;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.middleware.bean.User;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.chat.ChatActivity;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.mine.view.login.QuickLoginActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.norromex.mine.view.mine.AnswerFragment;
import com.norromex.mine.view.mine.QuestionsFragment;
import com.tencent.imsdk.v2.ImServer;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * In one run from the main screen: a guest taps Mine, the gate opens the login screens,
 * and once logged in every screen waiting for the login catches up at once.
 */
public class LoginFlowTest extends AppTest {

  /**
   * Each call takes one intent off the application's queue, so the calls must match the order the
   * app starts screens.
   */
  private static Intent started() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  private static <T extends Fragment> T child(FragmentManager fm, Class<T> type) {
    // Returns the first attached fragment of that type, and fails instead of returning null.
    for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
    throw new AssertionError("no " + type.getSimpleName());
  }

  /** Clicks the Mine tab's page title and returns that page. */
  private static <T extends Fragment> T page(MineFragment mine, String title, Class<T> type) throws Exception {
    // Checks four title slots and clicks the one whose text matches. A title missing from them
    // leaves the current page, and `child` may still find another fragment of the type.
    for (int i = 0; i < 4; i++) {
      if (mine.binding.stlTitle.getTitleView(i).getText().toString().equals(title)) mine.binding.stlTitle.getTitleView(i).performClick();
    }
    idleFor(300);
    return child(mine.getChildFragmentManager(), type);
  }

  @Test
  public void aGuestLogsInFromMineAndAtOnceSeesTheirListsAndChats() throws Exception {
    ImServer.reset();
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(500);
    main.getBinding().rbMine.performClick();
    idleFor(500);
    // The tap on Mine does not switch pages for a guest. The pager stays on the first page while
    // the gate opens.
    assertEquals(0, main.getBinding().viewPage.getCurrentItem());
    Intent gate = started();
    assertEquals(QuickLoginActivity.class.getName(), gate.getComponent().getClassName());
    QuickLoginActivity quick = Robolectric.buildActivity(QuickLoginActivity.class, gate).setup().get();
    idleFor(500); // no one-click on this phone: the SMS form stays, with its link to password login
    // On the SMS screen the title view is the link to password login, which starts
    // MobileLoginActivity.
    quick.binding.titleView.performClick();
    idleFor(300);
    MobileLoginActivity password = Robolectric.buildActivity(MobileLoginActivity.class, started()).setup().get();
    password.binding.editPhone.setText("13800000001");
    password.binding.editPasswd.setText("abc12345");
    password.binding.sbLogin.performClick();
    idleFor(2000);

    assertTrue(UserManager.INSTANCE.getLoggedIn());
    // Both login screens finish, so no login screen stays on the stack above main.
    assertTrue(password.isFinishing());
    assertTrue(quick.isFinishing());
    // The login completes the Mine tap that waited behind the gate, so the pager moves to Mine at
    // page 1.
    assertEquals(1, main.getBinding().viewPage.getCurrentItem());
    MineFragment mine = child(main.getSupportFragmentManager(), MineFragment.class);
    // The test user's answers and questions load right after the login, with no manual refresh.
    // Each list holds 2.
    assertEquals(2, page(mine, "回答", AnswerFragment.class).binding.recyclerView.getAdapter().getItemCount());
    assertEquals(2, page(mine, "提问", QuestionsFragment.class).binding.recyclerView.getAdapter().getItemCount());

    // IM logged in with the login: a private message reaches 陈悦
    User peer = new User();
    peer.uid = 3;
    peer.userName = "陈悦";
    // The peer travels as a Parcelable under `params`. The cast picks the Parcelable overload of
    // `putExtra`.
    Intent open = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class).putExtra("params", (Parcelable) peer);
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
    idleFor(1000);
    chat.binding.editComment.setText("请问孕吐怎么缓解？");
    chat.binding.sbSend.performClick();
    idleFor(1000);

    // Switching the signed-in user lets a second MainActivity read the message as the receiver.
    signIn(3); // 陈悦 opens the app
    MainActivity hers = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(1500);
    hers.getBinding().rbMine.performClick();
    idleFor(500);
    tap(child(hers.getSupportFragmentManager(), MineFragment.class).binding.msgBtnLayout); // the Mine tab's messages button
    idleFor(300);
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class, started()).setup().get();
    idleFor(1000);
    // The conversation is read from position 3 of the message center list, and its last message
    // text must be the one sent above.
    View conv = row(center, center.binding.recyclerView, 3);
    assertEquals("请问孕吐怎么缓解？", ((TextView) conv.findViewById(R.id.text_message)).getText().toString());
  }
}
