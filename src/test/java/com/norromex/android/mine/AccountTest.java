/*
 * Drives the account screens end to end under Robolectric against the stub API server. Each test
 * builds an activity, clicks its bound views and idles the looper. It then takes the next started
 * intent to build the following screen, and checks both the views and server.store(). The flows
 * are logging out from account security, reaching the About page from the Mine tab, resetting a
 * forgotten password by SMS and signing in again, binding an email after an SMS check, and
 * rejecting a wrong code or a badly sized password. The UserManager singleton and the server's
 * store carry state between steps. The order of intent reads matters, because
 * getNextStartedActivity hands out each started intent once.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.startup.UserManager;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.login.InputCaptchaActivity;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.mine.view.setting.AboutActivity;
import com.norromex.mine.view.setting.LoginSafeActivity;
import com.norromex.mine.view.setting.SettingActivity;
import com.norromex.mine.view.setting.ValidationEmailActivity;
import com.norromex.mine.view.setting.password.PasswordSetSuccessActivity;
import com.norromex.mine.view.setting.password.RetrievePasswordActivity;
import com.norromex.mine.view.setting.password.SetNewPasswordActivity;
import com.norromex.widget.html.Html5Activity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.ApiServer;

/**
 * The settings hub and About; account and security, log out; password reset by SMS from the login screen; bind
 * an email.
 */
public class AccountTest extends AppTest {

  @Test
  public void logoutFromAccountSecurityEndsTheSession() throws Exception {
    // The token signIn returns is kept so the server store can later be checked for its removal.
    String token = signIn(1);
    LoginSafeActivity screen = Robolectric.buildActivity(LoginSafeActivity.class).setup().get();
    // The rows are read only after idling, so the data requested during setup has had time to
    // reach them.
    idleFor(1000);
    // app/user/safe: the masked number, a password set, no email
    assertEquals("138****0001", screen.binding.stModifyPhone.getRightTextView().getText().toString());
    // The password row shows the modify label rather than a set-password prompt, which matches an
    // account whose password already exists.
    assertEquals(screen.getString(com.norromex.mine.R.string.mine_safe_modify),
        screen.binding.stSetPwd.getRightTextView().getText().toString());

    screen.binding.sbLogout.performClick();
    idleFor(1000);
    // Logout is checked on both sides: the client singleton is reset (logged out, user id 0), the
    // token is gone from the server store, and the screen closes itself.
    assertFalse(UserManager.INSTANCE.getLoggedIn());
    assertEquals(0, UserManager.INSTANCE.getUserId());
    assertFalse(server.store().tokens.containsKey(token));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void settingsHubLeadsToAboutWhosePolicyLinkOpensTheWebPage() throws Exception {
    signIn(1);
    tap(MineListsTest.mineOf(MineListsTest.mineHost()).binding.settingBtnLayout); // the Mine tab's settings button
    idleFor(500);
    // Each screen is built from the exact intent the click produced, so extras such as the page
    // url arrive as the app set them.
    Intent hub = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(SettingActivity.class.getName(), hub.getComponent().getClassName());
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, hub).setup().get();
    settings.binding.aboutApp.performClick();
    idleFor(500);
    Intent about = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
    AboutActivity page = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
    // On About the second item is the policy entry; the web screen gets its address in the "url"
    // extra.
    page.binding.itemTwo.performClick();
    idleFor(500);
    Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Html5Activity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://home.app.example/policy.html", web.getStringExtra("url"));
  }

  @Test
  public void forgottenPasswordIsResetBySmsAndLogsInAfterwards() throws Exception {
    // Nobody is signed in here: the reset starts from the logged-out phone login screen.
    MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
    login.binding.descView.performClick(); // 忘记密码
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(RetrievePasswordActivity.class.getName(), open.getComponent().getClassName());

    RetrievePasswordActivity retrieve = Robolectric.buildActivity(RetrievePasswordActivity.class, open).setup().get();
    // The number is the one shown masked for user 1 in the logout test, so the code is issued for
    // that account.
    retrieve.binding.editPhone.setText("13800000001");
    retrieve.binding.sbGetCaptcha.performClick();
    idleFor(300);
    // From here intents are read from the starting activity's own shadow.
    Intent captchaIntent = shadowOf(retrieve).getNextStartedActivity();
    assertEquals(InputCaptchaActivity.class.getName(), captchaIntent.getComponent().getClassName());

    InputCaptchaActivity captcha = Robolectric.buildActivity(InputCaptchaActivity.class, captchaIntent).setup().get();
    idleFor(1000);
    // ApiServer.lastSmsCode returns the code the stub recorded for the number, and the test types
    // it in as the user would.
    String code = ApiServer.lastSmsCode("13800000001");
    assertNotNull(code);
    captcha.binding.captchaInput.setText(code);
    // No submit button is clicked; entering the code alone is expected to open the new-password
    // screen.
    idleFor(1000);
    Intent setIntent = shadowOf(captcha).getNextStartedActivity();
    assertEquals(SetNewPasswordActivity.class.getName(), setIntent.getComponent().getClassName());
    assertFalse(UserManager.INSTANCE.getLoggedIn()); // a reset code does not log in

    SetNewPasswordActivity set = Robolectric.buildActivity(SetNewPasswordActivity.class, setIntent).setup().get();
    set.binding.editPasswd.setText("newpass99");
    // On this screen the button bound as sbGetCaptcha confirms the new password.
    set.binding.sbGetCaptcha.performClick();
    idleFor(1000);
    Intent done = shadowOf(set).getNextStartedActivity();
    assertEquals(PasswordSetSuccessActivity.class.getName(), done.getComponent().getClassName());
    // The store keeps the password as given, so it is compared directly with the typed value.
    assertEquals("newpass99", server.store().user(1).password);
    PasswordSetSuccessActivity success = Robolectric.buildActivity(PasswordSetSuccessActivity.class, done).setup().get();
    tap(success.binding.btnCommit); // 完成
    assertTrue(success.isFinishing());

    // A fresh login screen with the new password must sign in and yield user id 1.
    MobileLoginActivity again = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
    again.binding.editPhone.setText("13800000001");
    again.binding.editPasswd.setText("newpass99");
    again.binding.sbLogin.performClick();
    idleFor(1500);
    assertTrue(UserManager.INSTANCE.getLoggedIn());
    assertEquals(1, UserManager.INSTANCE.getUserId());
  }

  @Test
  public void emailIsBoundAfterSmsCheckAndConfirmation() throws Exception {
    signIn(3);
    LoginSafeActivity safe = Robolectric.buildActivity(LoginSafeActivity.class).setup().get();
    idleFor(1000);
    // The secure-email row reuses the retrieve-password screen for its SMS step, as the asserted
    // intent class shows.
    safe.binding.stSecureEmail.performClick();
    idleFor(300);
    Intent open = shadowOf(safe).getNextStartedActivity();
    assertEquals(RetrievePasswordActivity.class.getName(), open.getComponent().getClassName());

    RetrievePasswordActivity phone = Robolectric.buildActivity(RetrievePasswordActivity.class, open).setup().get();
    phone.binding.editPhone.setText("13800000003");
    phone.binding.sbGetCaptcha.performClick();
    idleFor(300);
    InputCaptchaActivity captcha = Robolectric.buildActivity(InputCaptchaActivity.class,
        shadowOf(phone).getNextStartedActivity()).setup().get();
    idleFor(1000);
    captcha.binding.captchaInput.setText(ApiServer.lastSmsCode("13800000003"));
    idleFor(1000);

    SetNewPasswordActivity input = Robolectric.buildActivity(SetNewPasswordActivity.class,
        shadowOf(captcha).getNextStartedActivity()).setup().get();
    // Here SetNewPasswordActivity takes an email: its button stays disabled for text that fails
    // the address check and enables for a valid one.
    input.binding.editPasswd.setText("not-an-email");
    assertFalse(input.binding.sbGetCaptcha.isEnabled());
    input.binding.editPasswd.setText("chen@example.com");
    input.binding.sbGetCaptcha.performClick();
    idleFor(1000);
    Intent sent = shadowOf(input).getNextStartedActivity();
    assertEquals(ValidationEmailActivity.class.getName(), sent.getComponent().getClassName());
    assertEquals("", server.store().user(3).email); // not bound before the link is confirmed

    ValidationEmailActivity confirm = Robolectric.buildActivity(ValidationEmailActivity.class, sent).setup().get();
    // Only the confirmation link click writes the email into the store and closes the screen.
    confirm.binding.clickVerificationLink.performClick();
    idleFor(1000);
    assertEquals("chen@example.com", server.store().user(3).email);
    assertTrue(confirm.isFinishing());
  }

  @Test
  public void aWrongResetCodeLeadsNowhere() throws Exception {
    // The captcha screen is opened directly with the phone and type extras, so only the code check
    // is exercised.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputCaptchaActivity.class);
    intent.putExtra("phone", "13800000001");
    intent.putExtra("type", RetrievePasswordActivity.TYPE_RETRIEVE_PASSWORD);
    InputCaptchaActivity captcha = Robolectric.buildActivity(InputCaptchaActivity.class, intent).setup().get();
    idleFor(1000);
    String code = ApiServer.lastSmsCode("13800000001");
    // Whatever code was sent, a different one is typed: "111111" if the real code is "000000",
    // otherwise "000000".
    captcha.binding.captchaInput.setText(code.equals("000000") ? "111111" : "000000");
    idleFor(1000);
    // A wrong code starts nothing, shows the error toast, issues no validation token and leaves
    // user 1's seeded password "abc12345" as it was.
    assertEquals(null, shadowOf(captcha).getNextStartedActivity());
    assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast()); // and says why
    assertTrue(server.store().validateTokens.isEmpty());
    assertEquals("abc12345", server.store().user(1).password);
  }

  @Test
  public void aNewPasswordOutsideEightToTwentyCharactersCannotBeConfirmed() throws Exception {
    // Built without extras or sign-in, the screen is used only to test the length rule on its
    // button.
    SetNewPasswordActivity set = Robolectric.buildActivity(SetNewPasswordActivity.class).setup().get();
    // "abc1234" has 7 characters, one below the minimum; "abc12345678901234567x" has 21, one above
    // the maximum of 20; "abc12345" has 8, the lowest length that enables the button.
    set.binding.editPasswd.setText("abc1234");
    assertFalse(set.binding.sbGetCaptcha.isEnabled());
    set.binding.editPasswd.setText("abc12345678901234567x");
    assertFalse(set.binding.sbGetCaptcha.isEnabled());
    set.binding.editPasswd.setText("abc12345");
    assertTrue(set.binding.sbGetCaptcha.isEnabled());
  }
}
