package com.norromex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.User;
import com.norromex.mine.view.chat.ChatActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J57/J66: the message centre lists its fixed rows; the chat screen opens on a peer. */
public class MessageChatSmokeTest extends AppTest {

  @Test
  public void messageCenterShowsFixedRows() throws Exception {
    MessageCenterActivity screen = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1500);
    assertTrue(screen.getAdapter().getItemCount() >= 3);
    screen.binding.recyclerView.measure(1080, 1920);
    screen.binding.recyclerView.layout(0, 0, 1080, 1920);
    assertTrue(screen.binding.recyclerView.getChildCount() >= 3);
  }

  @Test
  public void chatOpensAndSendButtonFollowsInput() throws Exception {
    User peer = new User();
    peer.uid = 42;
    peer.userName = "peer";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
    intent.putExtra("params", (android.os.Parcelable) peer);
    ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    idleFor(1000);
    assertEquals(false, screen.binding.sbSend.isEnabled());
    screen.binding.editComment.setText("hi");
    assertTrue(screen.binding.sbSend.isEnabled());
  }
}
