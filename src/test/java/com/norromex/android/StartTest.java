/*
 * Drives WelcomeActivity through Robolectric with the consent flag held in MMKV. Each test builds
 * the launcher activity, idles the main looper briefly, and then checks the view tree, the stored
 * flag, the next started intent and whether the activity is finishing. The later-launch test also
 * advances the looper clock to release a delayed start.
 */
package com.norromex.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.norromex.android.dialog.PrivacyAgreementDialog;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.android.view.WelcomeActivity;
import com.velrovan.mvvmfast.utils.MMKVExtKt;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Start-up and the privacy consent, from the launcher activity. */
public class StartTest extends AppTest {

  @Test
  public void firstLaunchAgreeStoresTheConsentAndOpensMain() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    idleFor(50);
    View root = welcome.getWindow().getDecorView();
    // The dialog is looked up in the activity's own view tree, and its title view must show the
    // privacy title string.
    assertNotNull(find(root, PrivacyAgreementDialog.class));
    assertEquals(welcome.getString(R.string.privacy_agreement_title), ((TextView) root.findViewById(R.id.tv_title)).getText().toString());

    root.findViewById(R.id.tv_confirm).performClick();
    idleFor(50);
    // The flag is read back with a default of false, so a key that was never written fails the
    // check.
    assertTrue(MMKVExtKt.getBoolean("agree_to_privacy_agreement", false));
    Intent next = shadowOf(welcome).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(welcome.isFinishing());
  }

  @Test
  public void firstLaunchCancelLeavesWithoutConsent() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    idleFor(50);
    welcome.getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
    idleFor(50);
    assertTrue(welcome.isFinishing());
    assertFalse(MMKVExtKt.getBoolean("agree_to_privacy_agreement", false));
    // A null next-started intent shows that cancel leaves without opening any screen.
    assertNull(shadowOf(welcome).getNextStartedActivity());
  }

  @Test
  public void laterLaunchSkipsTheDialogAndOpensMainAfterItsDelay() throws Exception {
    // Storing consent before the activity is built is what makes this a later launch.
    MMKVExtKt.saveToMMKV(true, "agree_to_privacy_agreement");
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    idleFor(50);
    assertNull(find(welcome.getWindow().getDecorView(), PrivacyAgreementDialog.class));
    // After 50 ms nothing has started, so the forward to MainActivity is delayed rather than
    // immediate.
    assertNull(shadowOf(welcome).getNextStartedActivity());
    // Advancing the main looper clock by a full second lets the delayed start run; the following
    // idle drains anything it posted.
    shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1000));
    idleFor(50);
    assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    assertTrue(welcome.isFinishing());
  }
}
