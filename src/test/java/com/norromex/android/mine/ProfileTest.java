/*
 * Checks the Mine tab's header and the nickname change that reaches it, the refusal of a taken
 * nickname, and saving notification switches. Each screen is built directly from the intent the
 * previous tap started. Every check is made against both the server's store and, for the nickname,
 * UserManager's current user. switchOf digs the Switch out of a settings row so its checked state
 * can be read and toggled.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.startup.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.edit.EditPersonInfoActivity;
import com.norromex.mine.view.edit.EditPersonNameActivity;
import com.norromex.mine.view.setting.NotificationActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The Mine tab's header and a nickname change; notification switches. The Mine tab is
 * hosted by a plain activity (MainActivity's Home tab cannot load yet).
 */
public class ProfileTest extends AppTest {

  /**
   * Depth-first search that returns the first Switch in the view tree, or null if there is none.
   */
  private static Switch switchOf(View item) {
    if (item instanceof Switch) return (Switch) item;
    if (item instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) item;
      for (int i = 0; i < g.getChildCount(); i++) {
        Switch s = switchOf(g.getChildAt(i));
        if (s != null) return s;
      }
    }
    return null;
  }

  @Test
  public void newNicknameIsStoredAndShownOnTheMineTab() throws Exception {
    signIn(1);
    // MaterialCardView in the Mine tab's layout needs a MaterialComponents theme (the manifest's
    // application theme is plain AppCompat)
    ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
    // The theme is set before setup() so onCreate inflates the tab's card views with it.
    host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    host.setup();
    MineFragment mine = (MineFragment) (Fragment) ARouter.getInstance().build("/mine/main/fragment").navigation();
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    idleFor(1000);
    // User 1's nickname as seeded.
    assertEquals("林小满", mine.binding.textName.getText().toString());

    tap(mine.binding.firstButton); // 编辑资料
    idleFor(300);
    EditPersonInfoActivity hub = Robolectric.buildActivity(EditPersonInfoActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    // infoItemThree is the nickname entry of the edit hub.
    tap(hub.binding.infoItemThree); // 昵称
    idleFor(300);
    EditPersonNameActivity edit = Robolectric.buildActivity(EditPersonNameActivity.class,
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
    assertEquals("林小满", edit.binding.inputName.getText().toString());
    // Saving stays disabled until the text differs from the current name.
    assertFalse(edit.getTitleBarView().getRightTextView().isEnabled()); // unchanged name
    edit.binding.inputName.setText("小满妈妈");
    assertTrue(edit.getTitleBarView().getRightTextView().isEnabled());
    edit.getTitleBarView().getRightTextView().performClick();
    idleFor(1000);
    // The screen closes only once the save has succeeded.
    assertTrue(edit.isFinishing());
    assertEquals("小满妈妈", server.store().user(1).userName);
    // Both the server record and the signed-in user held by UserManager carry the new name.
    assertEquals("小满妈妈", UserManager.INSTANCE.getUser().userName);

    // Pausing and resuming the host makes the Mine tab show the name again on its resume.
    host.pause().resume(); // back on the Mine tab
    idleFor(1000);
    assertEquals("小满妈妈", mine.binding.textName.getText().toString());
  }

  @Test
  public void aNicknameTakenByAnotherUserIsRefused() throws Exception {
    signIn(1);
    EditPersonNameActivity edit = Robolectric.buildActivity(EditPersonNameActivity.class).setup().get();
    // The nickname of another seeded user.
    edit.binding.inputName.setText("陈悦");
    edit.getTitleBarView().getRightTextView().performClick();
    idleFor(1000);
    // A refused name keeps the screen open and changes neither the server record nor UserManager.
    assertFalse(edit.isFinishing());
    assertEquals("林小满", server.store().user(1).userName);
    assertEquals("林小满", UserManager.INSTANCE.getUser().userName);
  }

  @Test
  public void notificationSwitchIsSavedAndReadBack() throws Exception {
    signIn(3);
    NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
    idleFor(1000);
    // The settings row wraps its Switch, so switchOf finds it inside.
    Switch news = switchOf(screen.binding.stNewsNotice);
    assertTrue(news.isChecked());
    // The tap turns news notices off, which the server stores as 0.
    news.performClick();
    idleFor(1000);
    assertEquals(0, server.store().user(3).notifyNews);
    // The other setting is left untouched at 1.
    assertEquals(1, server.store().user(3).notifyMessage);

    // A fresh screen reads the saved values back, so its switches reflect the store.
    NotificationActivity again = Robolectric.buildActivity(NotificationActivity.class).setup().get();
    idleFor(1000);
    assertFalse(switchOf(again.binding.stNewsNotice).isChecked());
    assertTrue(switchOf(again.binding.stDirectMessages).isChecked());
  }
}
