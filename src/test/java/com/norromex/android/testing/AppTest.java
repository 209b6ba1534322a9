package com.norromex.android.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.alibaba.android.arouter.launcher.ARouter;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs on this machine (one per test JVM,
 * its store reset before each test), the app's base URL points at it, and ARouter is reset after
 * each test (Robolectric makes a new Application per test but keeps ARouter's statics).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static ApiServer server;

  @Before
  public void startServer() {
    if (server == null) {
      server = ApiServer.start(0).quiet(true);
      System.setProperty("api.base.url", server.url());
      System.setProperty("api.redirect.hosts", "homeapi.example");
    }
    server.store().reset();
  }

  @After
  public void resetARouter() {
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }

  /** Runs the main looper until it is idle, letting requests to the server come back, for up to ms. */
  protected static void idleFor(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
  }
}
