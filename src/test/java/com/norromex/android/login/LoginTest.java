/*
 * Covers the login gate and the screens it leads to. `gate` queues an action with
 * `interceptLogin`, builds the QuickLoginActivity it starts, and returns it with a flag that shows
 * whether the action ran. The SIM phone system property decides the path: when set, one-click
 * login runs during setup; when clear, the SMS form stays and leads to the captcha screen.
 * Password login, button enabling and the first-login gender screen are built straight from their
 * activities or from the intents the app starts. The `@After` step clears the property, so no test
 * inherits one-click login.
 */
package com.norromex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.ext.AppExtensionsKt;
import app.startup.UserManager;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.login.GenderSelectionActivity;
import com.norromex.mine.view.login.InputCaptchaActivity;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.mine.view.login.QuickLoginActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ApiServer;
import stubs.server.Store;

/**
 * The login gate that opens the one-click screen for a guarded action: one-click carrier
 * login, the SMS code when one-click is not offered; phone + password, gender after a
 * first login. Screens are started with buildActivity from the intents the app itself starts.
 */
public class LoginTest extends AppTest {

  @After
  public void noSim() {
    System.clearProperty(PhoneNumberAuthHelper.PHONE_PROPERTY);
  }

  /**
   * Takes the next activity started on the application, in start order.
   */
  private static Intent nextFromApp() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Queues an action behind the login gate; returns the screen the gate opens and the action's flag. */
  private static QuickLoginActivity gate(boolean[] ran) throws Exception {
    // The action is a Kotlin function, so the lambda returns `Unit.INSTANCE`. The array element
    // lets it set a flag the test can read.
    AppExtensionsKt.interceptLogin(() -> {
      ran[0] = true;
      return Unit.INSTANCE;
    });
    idleFor(300);
    Intent open = nextFromApp();
    assertEquals(QuickLoginActivity.class.getName(), open.getComponent().getClassName());
    QuickLoginActivity screen = Robolectric.buildActivity(QuickLoginActivity.class, open).setup().get();
    // The long idle covers a one-click login started during setup, when the property is set.
    idleFor(1500);
    return screen;
  }

  @Test
  public void theGateLogsInWithOneClickWhenTheSimOffersIt() throws Exception {
    System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000003");
    boolean[] ran = {false};
    QuickLoginActivity screen = gate(ran);
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    assertEquals(3, UserManager.INSTANCE.getUserId());
    assertEquals("陈悦", UserManager.INSTANCE.getUser().userName);
    assertTrue(ran[0]);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aRefusedOneClickLoginShowsTheServersMessage() throws Exception {
    System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13800000003");
    // Only the next quick-login request is refused, with status 500 and that message, which the
    // screen must show as a toast.
    server.refuseNext("app/user/quick_login", 500, "服务器繁忙");
    // Built with no intent, so no gated action waits and the screen stays open on failure.
    QuickLoginActivity screen = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
    idleFor(1500);
    assertFalse(UserManager.INSTANCE.getLoggedIn());
    assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void withoutOneClickTheGatesScreenLogsInBySmsCode() throws Exception {
    boolean[] ran = {false};
    // No property is set, so one-click is not offered and the screen keeps its SMS form, still
    // logged out.
    QuickLoginActivity screen = gate(ran);
    assertFalse(UserManager.INSTANCE.getLoggedIn());
    assertFalse(screen.isFinishing());
    screen.binding.phoneEdit.setText("13800000002");
    screen.binding.loginButton.performClick();
    idleFor(300);
    Intent next = nextFromApp();
    assertEquals(InputCaptchaActivity.class.getName(), next.getComponent().getClassName());
    InputCaptchaActivity sms = Robolectric.buildActivity(InputCaptchaActivity.class, next).setup().get();
    idleFor(1500);
    // The countdown shows, so the code request was accepted and resending waits.
    assertTrue(sms.binding.countDownText.getText().toString().endsWith("s后重新获取"));
    // The code is the one the stub server last issued for that number.
    sms.binding.captchaInput.setText(ApiServer.lastSmsCode("13800000002")); // the sixth digit submits
    idleFor(1500);

    assertTrue(UserManager.INSTANCE.getLoggedIn());
    assertEquals(2, UserManager.INSTANCE.getUserId());
    // Both login screens close, and the action the gate held back runs, as with one-click.
    assertTrue(ran[0]);
    assertTrue(sms.isFinishing());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void wrongPasswordShowsTheServersErrorAndStaysLoggedOut() throws Exception {
    MobileLoginActivity screen = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
    screen.binding.editPhone.setText("13800000001");
    screen.binding.editPasswd.setText("wrong-password");
    screen.binding.sbLogin.performClick();
    idleFor(1500);

    assertFalse(UserManager.INSTANCE.getLoggedIn());
    assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    // A refused password login must not leave any token issued in the store.
    assertTrue(server.store().tokens.isEmpty());
  }

  @Test
  public void anEmptyPhoneOrAShortPasswordKeepsLoginDisabled() throws Exception {
    MobileLoginActivity password = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
    password.binding.editPasswd.setText("abc12345");
    // Login needs a non-empty phone and a password of at least 8 characters. With "abc12345" (8)
    // the button turns on, and with "abc1234" (7) it turns off again.
    assertFalse(password.binding.sbLogin.isEnabled());
    password.binding.editPhone.setText("13800000001");
    assertTrue(password.binding.sbLogin.isEnabled());
    password.binding.editPasswd.setText("abc1234"); // 7 characters are too few
    assertFalse(password.binding.sbLogin.isEnabled());

    QuickLoginActivity sms = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
    idleFor(500);
    sms.binding.phoneEdit.setText("13900000009");
    // The phone is set and then cleared, so the text watcher fires for the empty case. A field
    // that was never typed in might not update the button.
    sms.binding.phoneEdit.setText("");
    assertFalse(sms.binding.loginButton.isEnabled());
  }

  @Test
  public void firstLoginAsksForTheGenderAndStoresIt() throws Exception {
    // a number the server does not know: one-click login registers it
    System.setProperty(PhoneNumberAuthHelper.PHONE_PROPERTY, "13900000007");
    QuickLoginActivity login = Robolectric.buildActivity(QuickLoginActivity.class).setup().get();
    idleFor(1500);
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    // The gender screen is started from the login activity, so it is read from that activity's
    // shadow, not the application's.
    Intent gender = shadowOf(login).getNextStartedActivity();
    assertEquals(GenderSelectionActivity.class.getName(), gender.getComponent().getClassName());

    GenderSelectionActivity screen = Robolectric.buildActivity(GenderSelectionActivity.class, gender).setup().get();
    assertFalse(screen.binding.sbSelectOk.isEnabled());
    // Choosing women enables confirm, and confirm stores sex 2 on the server and in the local
    // user.
    screen.binding.llWomenLayout.performClick();
    assertTrue(screen.binding.sbSelectOk.isEnabled());
    screen.binding.sbSelectOk.performClick();
    idleFor(1500);

    Store.User stored = server.store().userByMobile("13900000007");
    assertNotNull(stored);
    assertEquals(2, stored.sex);
    assertEquals(2, UserManager.INSTANCE.getUser().sex);
    assertTrue(screen.isFinishing());
    // The gender step finishes the login screen under it too.
    assertTrue(login.isFinishing()); // no login screen is left on top
  }
}
