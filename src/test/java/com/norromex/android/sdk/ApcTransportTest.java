/*
 * Runs the APC layer within one process under Robolectric. With real service binding turned on, a
 * message sent to the app's own package reaches a listener added in the test, and a transport
 * request is routed through the same package once its TCP side is registered. Both calls go
 * through SdkTest.offMain, since they wait for their answer while the main looper has to keep
 * turning.
 */
package com.norromex.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import apc.APCMessage;
import apc.MobAPC;
import java.util.ArrayList;
import java.util.List;
import net.response.kit.network.HttpClient;
import net.response.kit.network.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import transport.bundle.BundleClient;
import transport.tcp.TcpManager;

/**
 * APC messages reach their listener through the manifest's MobACService, and transport
 * sends a request through APC to an app whose long connection is up.
 */
public class ApcTransportTest extends SdkTest {
  private Context context;

  @Before
  public void bindRealServices() {
    // Set before MobAPC.init runs, and cleared again in fakeServicesAgain so later tests go back
    // to Robolectric's default.
    System.setProperty("robolectric.bindRealServices", "true");
    context = RuntimeEnvironment.getApplication();
    MobAPC.init(context);
  }

  @After
  public void fakeServicesAgain() {
    System.clearProperty("robolectric.bindRealServices");
  }

  @Test
  public void listenerGetsTheMessage() throws Exception {
    List<Integer> received = new ArrayList<>();
    // The listener records the what it received and replies with what plus one, so sending 41 and
    // getting 42 back proves the reply came from this listener.
    MobAPC.addListener("question.sync", (id, msg, timeout) -> {
      received.add(msg.what);
      APCMessage reply = new APCMessage();
      reply.what = msg.what + 1;
      return reply;
    });
    APCMessage msg = new APCMessage();
    msg.what = 41;

    APCMessage reply = offMain(() -> MobAPC.sendMessage(1, context.getPackageName(), "question.sync", msg, 5000));

    assertEquals(List.of(41), received);
    assertEquals(42, reply.what);
  }

  @Test
  public void requestGoesThroughApcAndTheLongConnection() throws Exception {
    server.store().sdkPlatforms.get("Wechat").put("AppId", "wx-through-apc");
    BundleClient client = BundleClient.getInstance();
    // registerTcp must succeed and the app's own package must be listed as an available host, so
    // the request has a host to go through.
    assertTrue(TcpManager.getInstance().registerTcp(3000));
    client.availableHosts.add(context.getPackageName());
    ArrayList<Pair<String>> params = new ArrayList<>();
    params.add(new Pair<>("appkey", client.appKey));

    String answer = offMain(() -> client.request("GET", "http://api.share.mob.com/snsconf", params, null, 0,
        new HttpClient.RequestOptions()));

    // The answer must contain the AppId put into the store, which only the stub server's snsconf
    // response can carry.
    assertTrue(answer, answer != null && answer.contains("wx-through-apc"));
  }
}
