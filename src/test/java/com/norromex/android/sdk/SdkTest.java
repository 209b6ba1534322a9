package com.norromex.android.sdk;

import android.os.Looper;

import com.norromex.android.testing.AppTest;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import app.report.ReportManager;
import app.report2.Config;
import org.junit.Before;
import share.core.social.SdkManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the share SDK tests: the SDK's singletons start afresh for each test's Application, and
 * the user has agreed to the privacy policy in the consent dialog (which the SDK honours).
 */
public abstract class SdkTest extends AppTest {
  @Before
  public void freshSdk() {
    ReportManager.instance = null;
    SdkManager.shareSdkInstance = null;
    agree(true);
  }

  protected static void agree(boolean agreed) {
    MMKV.defaultMMKV().encode(Config.AGREED_KEY, agreed);
  }

  protected interface Call<T> {
    T run() throws Throwable;
  }

  /** Runs the call off the main thread (as the SDK requires) while the main looper turns. */
  protected static <T> T offMain(Call<T> call) throws Exception {
    ExecutorService pool = Executors.newSingleThreadExecutor();
    try {
      Future<T> f = pool.submit((Callable<T>) () -> {
        try {
          return call.run();
        } catch (Exception | Error e) {
          throw e;
        } catch (Throwable t) {
          throw new Exception(t);
        }
      });
      for (int i = 0; i < 500 && !f.isDone(); i++) {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(10);
      }
      return f.get();
    } finally {
      pool.shutdown();
    }
  }
}
