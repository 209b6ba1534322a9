/*
 * Exercises the IM layer built on the app's login, using the in-process ImServer stub. Starting
 * MainActivity signs into IM, ImServer.deliverText brings in messages, and kickOffline forces a
 * logout. The stub is reset before each test so logins, push tokens and messages do not carry
 * over. Chats are opened from the message centre's intent or by chatWith. Results are checked on
 * adapter data, bound rows and the stub server's store. The swipe test draws into a real bitmap
 * under native graphics to see the revealed action.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.startup.UserManager;
import chat.message.MessageItem;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.norromex.middleware.bean.User;
import com.norromex.widget.dialog.ExitDialog;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Store;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.mine.view.chat.ChatActivity;
import com.norromex.mine.view.message.MessageCenterActivity;
import com.tencent.imsdk.v2.ImServer;
import com.tencent.imsdk.v2.V2TIMManager;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBuild;

/**
 * IM login, a kick (forced logout) and push registration after the app's login; a
 * new conversation in the message centre; a chat with another user: text, a picture, a report.
 */
public class ImChatTest extends AppTest {

  @Before
  public void resetIm() {
    // ImServer holds state outside any activity, so it is cleared before every test.
    ImServer.reset();
  }

  /** Starts the app logged in as uid: MainFragment logs into IM with the server's signature. */
  private static MainActivity startLoggedIn(int uid) throws Exception {
    signIn(uid);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The 1.5 second idle lets the IM login and push registration finish before a test asserts on
    // them.
    idleFor(1500);
    return main;
  }

  private static void touch(RecyclerView list, int action, float x, float y) {
    MotionEvent e = MotionEvent.obtain(0, 0, action, x, y, 0);
    list.dispatchTouchEvent(e);
    e.recycle();
    // After each event the list is drawn into a throwaway 1080x1920 bitmap, so drawing tied to the
    // gesture runs as on screen.
    list.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
  }

  private static ChatActivity chatWith(int uid, String name) throws Exception {
    User peer = new User();
    peer.uid = uid;
    peer.userName = name;
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class);
    // The peer travels in the "params" extra; the cast selects the Parcelable overload of
    // putExtra.
    intent.putExtra("params", (android.os.Parcelable) peer);
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    idleFor(1000);
    return chat;
  }

  private static String text(View row, int id) {
    return ((TextView) row.findViewById(id)).getText().toString();
  }

  @Test
  public void imLoginWithTheServersSignatureThenPushTokenIsRegistered() throws Exception {
    // The brand is set before the app starts; the push token registered afterwards is checked by
    // its prefix.
    ShadowBuild.setBrand("vivo");
    startLoggedIn(2);
    assertEquals("user2", V2TIMManager.getInstance().getLoginUser());
    // The token cache holds the IM signature the stub server issued for user 2.
    assertTrue(UserManager.INSTANCE.getTokenCache().startsWith("stub-sig-2-"));
    String push = ImServer.pushToken("user2");
    assertNotNull(push);
    assertTrue(push, push.startsWith("17649:")); // vivo's business id
  }

  @Test
  public void aNewConversationArrivesOnTopWithThePeersNameAndIsAnsweredInTheChat() throws Exception {
    startLoggedIn(3); // 陈悦 used the app on this phone: the server gave the IM her name with her signature
    startLoggedIn(2);
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    ImServer.deliverText("user3", "user2", "医生您好，孕吐怎么办？"); // sent from 陈悦's phone
    idleFor(500);
    // Four rows: the new conversation lands at index 3, after the rows before it, and row 1 shows
    // the app's own entry.
    assertEquals(4, center.getAdapter().getItemCount());
    assertEquals("示例应用", text(row(center, center.binding.recyclerView, 1), R.id.tv_user_name));
    View conv = row(center, center.binding.recyclerView, 3);
    assertEquals("陈悦", text(conv, R.id.tv_user_name));
    assertEquals("医生您好，孕吐怎么办？", text(conv, R.id.text_message));
    // One unread message shows as the count "1".
    assertEquals("1", text(conv, R.id.tv_message_num));

    conv.performClick();
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ChatActivity.class.getName(), open.getComponent().getClassName());
    ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, open).setup().get();
    idleFor(1000);
    assertEquals("陈悦", chat.getTitleName().toString());
    // The chat opens holding just the one delivered message.
    assertEquals(1, chat.getAdapter().getData().size());
    assertEquals("医生您好，孕吐怎么办？", text(row(chat, chat.binding.recyclerView, 0), R.id.tv_message));
    chat.binding.editComment.setText("少食多餐，多喝水");
    chat.binding.sbSend.performClick();
    idleFor(1000);
    assertEquals(2, chat.getAdapter().getData().size());
    MessageItem sent = chat.getAdapter().getData().get(1);
    assertEquals("少食多餐，多喝水", sent.getMessage().getTextElem().getText());
    // A sent message's user id is the peer, user3, not the sender.
    assertEquals("user3", sent.getMessage().getUserID());
    assertEquals("少食多餐，多喝水", text(row(chat, chat.binding.recyclerView, 1), R.id.tv_message));

    // The same centre activity is read again without rebuilding: it shows the reply as its last
    // message and hides the unread count.
    conv = row(center, center.binding.recyclerView, 3); // back in the message centre: read, answered
    assertEquals("少食多餐，多喝水", text(conv, R.id.text_message));
    assertEquals(View.GONE, conv.findViewById(R.id.tv_message_num).getVisibility());

    // A message from a third user must not join this chat's list, which stays at two.
    ImServer.deliverText("user4", "user2", "在吗？"); // someone else writes: not to this chat
    idleFor(500);
    assertEquals(2, chat.getAdapter().getData().size());
  }

  @Test
  public void aLoginElsewhereShowsTheForcedLogoutDialogAndLeavingEndsTheSession() throws Exception {
    MainActivity main = startLoggedIn(2);
    ImServer.kickOffline(); // the same account logs in on another device
    idleFor(500);
    // The forced-logout dialog is a view inside the decor, found by its type.
    ExitDialog dialog = find(main.getWindow().getDecorView(), ExitDialog.class);
    assertNotNull("no forced-logout dialog", dialog);
    assertEquals("您已经被挤下线，请重新登录", dialog.getBinding().tvTitle.getText().toString());
    // The session lasts while the dialog shows; only leaving through it logs out.
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    dialog.getBinding().tvWait.performClick(); // 取消
    idleFor(1000);
    assertFalse(UserManager.INSTANCE.getLoggedIn());
    assertEquals(null, find(main.getWindow().getDecorView(), ExitDialog.class));
  }

  @Test
  public void aPictureIsSentInTheChatAndThePeerIsReported() throws Exception {
    startLoggedIn(2);
    ChatActivity chat = chatWith(3, "陈悦");
    chat.binding.ivAddImage.performClick();
    // The selector was started for a result, and its request intent is reused to return the picked
    // file.
    ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
    File file = File.createTempFile("picked", ".jpg");
    Files.write(file.toPath(), new byte[4000]);
    LocalMedia media = new LocalMedia();
    media.setPath(file.getPath());
    media.setCompressPath(file.getPath()); // the picker compresses (isCompress)
    media.setCompressed(true);
    media.setMimeType("image/jpeg");
    shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK,
        PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    idleFor(1000);
    assertEquals(1, chat.getAdapter().getData().size());
    MessageItem sent = chat.getAdapter().getData().get(0);
    // The sent image message points at the picked file's path.
    assertEquals(file.getPath(), sent.getMessage().getImageElem().getPath());
    assertEquals("user3", sent.getMessage().getUserID());

    chat.getTitleBarView().getRightImageButton().performClick(); // more → 举报
    Dialog menu = ShadowDialog.getLatestDialog();
    ((androidx.appcompat.app.AlertDialog) menu).getListView().performItemClick(null, 0, 0);
    idleFor(1000);
    // The report records the reporter as uid 2, the type "user" and the reported user as item 3.
    Store.Report r = server.store().reports.get(0);
    assertEquals(2, r.uid);
    assertEquals("user", r.type);
    assertEquals(3, r.itemId);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void aConversationSwipedOpenAndDeletedLeavesTheMessageCentre() throws Exception {
    startLoggedIn(2);
    ImServer.deliverText("user3", "user2", "在吗？");
    MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    RecyclerView list = center.binding.recyclerView;
    assertEquals(4, center.getAdapter().getItemCount());
    View conv = row(center, list, 3);
    // The drag starts 5 px inside the row's right edge at its vertical middle and moves left 200
    // px in steps of 10 px.
    float y = conv.getTop() + conv.getHeight() / 2f;
    float x = conv.getRight() - 5;
    touch(list, MotionEvent.ACTION_DOWN, x, y);
    for (int dx = 10; dx <= 200; dx += 10) touch(list, MotionEvent.ACTION_MOVE, x - dx, y);
    touch(list, MotionEvent.ACTION_UP, x - 200, y);
    idleFor(500); // settled open; the window is laid out again at the size the swipe was made at
    // The centre is laid out again before drawing, so the list is drawn at a settled size.
    layout(center);
    Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    list.draw(new Canvas(shot));
    // The pixel 24 px left of the row's right edge must be opaque red: the revealed action is
    // showing.
    assertEquals(0xFFFF0000, shot.getPixel(conv.getRight() - 24, (int) y)); // red amid the action's word
    // A tap at the starting point now lands on the revealed delete action.
    touch(list, MotionEvent.ACTION_DOWN, x, y); // the revealed delete action
    touch(list, MotionEvent.ACTION_UP, x, y);
    idleFor(500);
    assertEquals(3, center.getAdapter().getItemCount());

    MessageCenterActivity again = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    idleFor(1000);
    // A new centre activity still shows three rows, so the conversation was removed from the IM
    // stub and not just from the adapter.
    assertEquals(3, again.getAdapter().getItemCount()); // gone from IM too
  }
}
