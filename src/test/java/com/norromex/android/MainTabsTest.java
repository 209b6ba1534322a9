package com.norromex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.startup.UserManager;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.home.view.main.MainFragment;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J2 the main screen: its two tabs, the login gate before Mine, the centre "+", back twice to leave. */
public class MainTabsTest extends AppTest {

  @Test
  public void mineTabOpensLoginForAGuestAndShowsMineOnceLoggedIn() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(500);
    assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MainFragment));
    assertTrue(main.getBinding().rbHome.isChecked());

    main.getBinding().rbMine.performClick();
    idleFor(500);
    assertFalse(main.getBinding().rbMine.isChecked());
    assertEquals(0, main.getBinding().viewPage.getCurrentItem());
    Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(MobileLoginActivity.class.getName(), login.getComponent().getClassName());

    MobileLoginActivity screen = Robolectric.buildActivity(MobileLoginActivity.class, login).setup().get();
    screen.getBinding().editPhone.setText("13800000001");
    screen.getBinding().editPasswd.setText("abc12345");
    screen.getBinding().sbLogin.performClick();
    idleFor(1500);
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    // the gate's waiting action ran: Mine is shown
    assertEquals(1, main.getBinding().viewPage.getCurrentItem());
    assertTrue(main.getBinding().rbMine.isChecked());
    assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFragment));
  }

  @Test
  public void plusOpensTheAskScreenOnceLoggedIn() throws Exception {
    com.norromex.android.questions.QaSession.signIn(server, 1);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(500);
    main.getBinding().imageButton.performClick();
    idleFor(500);
    Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AskQuestionActivity.class.getName(), ask.getComponent().getClassName());
  }

  @Test
  public void backTwiceLeaves() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(100);
    main.onBackPressed();
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}
