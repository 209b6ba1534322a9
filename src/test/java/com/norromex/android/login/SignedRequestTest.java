/*
 * Starts the app's start-up activity so its shared HTTP client exists. Then a form post is sent
 * through that client with a network interceptor that records every field as it goes out. A guest
 * request must carry the sign fields and no token. After `saveUser`, the same client must add the
 * issued token. The sign is recomputed in the test from the random number and the timestamp that
 * were sent.
 */
package com.norromex.android.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.startup.UserManager;
import com.norromex.middleware.bean.UserWithToken;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.WelcomeActivity;
import com.norromex.middleware.bean.UserData;
import com.velrovan.mvvmfast.network.MVVMRequest;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The client that start-up sets up signs every request, and adds the token once logged in. */
public class SignedRequestTest extends AppTest {

  @Test
  public void requestsCarryTimestampRandomSignAndTheTokenWhenLoggedIn() throws Exception {
    // Welcome's setup runs start-up, which configures the client that `MVVMRequest.okHttpClient()`
    // returns.
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    Map<String, String> guest = send();
    assertFalse(guest.containsKey("token"));
    // The sign is the MD5 of `random_num`, then `timestamp`, then the salt, as lowercase hex.
    // `%032x` zero-pads it, since BigInteger drops leading zeros, so a digest starting 0x0a still
    // gives 32 characters.
    String expected = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5")
        .digest((guest.get("random_num") + guest.get("timestamp") + "YOUR_SIGN_SALT").getBytes("UTF-8"))));
    assertEquals(expected, guest.get("sign"));
    // The caller's own field must survive alongside the added ones.
    assertEquals("25", guest.get("id"));

    UserWithToken login = new UserWithToken();
    login.user = new UserData.User();
    login.user.uid = 1;
    login.token = server.store().issueToken(1);
    // Saving a user with a token is enough for later requests to carry it. No login screen is
    // involved.
    UserManager.INSTANCE.saveUser(login);
    Map<String, String> member = send();
    assertEquals(login.token, member.get("token"));
    // The new random number and timestamp change the digest, so only its form is checked here.
    assertTrue(member.get("sign").matches("[0-9a-f]{32}"));
  }

  /** Posts a form through the app's client and returns the fields that went out on the wire. */
  private static Map<String, String> send() throws Exception {
    Map<String, String> sent = new HashMap<>();
    // A network interceptor runs after the application interceptors, so it sees the body with the
    // sign and token fields already added.
    OkHttpClient client = MVVMRequest.okHttpClient().newBuilder().addNetworkInterceptor(chain -> {
      // The cast holds because the interceptors keep the body a form. Any other body type would
      // fail here.
      FormBody body = (FormBody) chain.request().body();
      for (int i = 0; i < body.size(); i++) sent.put(body.name(i), body.value(i));
      return chain.proceed(chain.request());
    }).build();
    Request request = new Request.Builder().url(server.url() + "api/v1/article/detail")
        .post(new FormBody.Builder().add("id", "25").build()).build();
    try (okhttp3.Response response = client.newCall(request).execute()) {
      // A 200 shows the stub server accepted the request as signed.
      assertEquals(200, response.code());
    }
    return sent;
  }
}
