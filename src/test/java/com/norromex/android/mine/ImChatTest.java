package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.startup.UserManager;
import chat.message.MessageItem;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.mine.view.chat.ChatActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

/** B3 IM login and B4 push registration after the app's login; J66 a chat with another user. */
public class ImChatTest extends AppTest {

  /** Starts the app logged in as uid: MainFragment logs into IM with the server's signature. */
  private static void startLoggedIn(int uid) throws Exception {
    ImServer.reset();
    Session.signIn(server, uid);
    Robolectric.buildActivity(MainActivity.class).setup();
    idleFor(1500);
  }

  private static View row(android.app.Activity a, RecyclerView list, int position) {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, h);
    return h.itemView;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void imLoginWithTheServersSignatureThenPushTokenIsRegistered() throws Exception {
    ShadowBuild.setBrand("vivo");
    startLoggedIn(2);
    assertEquals("user2", V2TIMManager.getInstance().getLoginUser());
    assertTrue(UserManager.INSTANCE.getTokenCache().startsWith("stub-sig-2-"));
    String push = ImServer.pushToken("user2");
    assertNotNull(push);
    assertTrue(push, push.startsWith("17649:")); // vivo's business id
  }

  @Test
  public void aMessageFromAnotherUserIsReadAndAnsweredInTheChat() throws Exception {
    startLoggedIn(2);
    ImServer.setUserProfile("user3", "陈悦", "");
    ImServer.deliverText("user3", "user2", "医生您好，孕吐怎么办？");
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    View conv = row(center, center.binding.recyclerView, 3);
    assertEquals("陈悦", text(conv, R.id.tv_user_name));
    assertEquals("医生您好，孕吐怎么办？", text(conv, R.id.text_message));
    assertEquals("1", text(conv, R.id.tv_message_num));

    conv.performClick();
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
    idleFor(1000);
    assertEquals("陈悦", chat.getTitleName().toString());
    assertEquals(1, chat.getAdapter().getData().size());
    chat.binding.editComment.setText("少食多餐，多喝水");
    chat.binding.sbSend.performClick();
    idleFor(1000);
    assertEquals(2, chat.getAdapter().getData().size());
    MessageItem sent = chat.getAdapter().getData().get(1);
    assertEquals("少食多餐，多喝水", sent.getMessage().getTextElem().getText());
    assertEquals("user3", sent.getMessage().getUserID());

    conv = row(center, center.binding.recyclerView, 3); // back in the message centre: read, answered
    assertEquals("少食多餐，多喝水", text(conv, R.id.text_message));
    assertEquals(View.GONE, conv.findViewById(R.id.tv_message_num).getVisibility());
  }
}
