/*
 * Both tests build MainActivity through Robolectric and idle the main looper so its start-up work
 * finishes before any click. Results are read from the started-activity queue and from the
 * activity's finishing flag.
 */
package com.norromex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The main screen: the centre "+", back twice to leave (the login gate before Mine: login.LoginFlowTest). */
public class MainTabsTest extends AppTest {

  @Test
  public void plusOpensTheAskScreenOnceLoggedIn() throws Exception {
    // The ask screen is expected only for a signed-in user, so user 1 is signed in before the
    // activity exists.
    signIn(1);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(500);
    main.getBinding().imageButton.performClick();
    idleFor(500);
    // The next started intent is read from the application, so a start made through the
    // application context is seen too.
    Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AskQuestionActivity.class.getName(), ask.getComponent().getClassName());
  }

  @Test
  public void backTwiceLeaves() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(100);
    main.onBackPressed();
    // One press alone must leave the activity running; the second, with no time advanced in
    // between, finishes it.
    assertFalse(main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }
}
