package com.norromex.android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.startup.UserManager;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.login.InputCaptchaActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ApiServer;

/** J54: log in with phone + SMS code on /mine/login/captcha (type 0). */
public class CaptchaLoginTest extends AppTest {

  @Test
  public void codeIsSentOnOpenAndTypingItLogsIn() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), InputCaptchaActivity.class);
    intent.putExtra("phone", "13900000001");
    intent.putExtra("type", InputCaptchaActivity.LOGIN_TYPE);
    InputCaptchaActivity screen = Robolectric.buildActivity(InputCaptchaActivity.class, intent).setup().get();
    idleFor(1500);
    // mobile/send ran: the server holds a code and the resend link counts down
    String code = ApiServer.lastSmsCode("13900000001");
    assertNotNull(code);
    assertTrue(screen.binding.countDownText.getText().toString().endsWith("s后重新获取"));

    // the sixth digit submits user/auth type 1
    screen.binding.captchaInput.setText(code);
    idleFor(1500);
    assertTrue(UserManager.INSTANCE.getLoggedIn());
  }
}
