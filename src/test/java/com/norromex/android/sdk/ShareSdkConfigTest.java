/*
 * Checks that platform settings placed in the stub server's store reach the share SDK, and that
 * nothing is loaded and no SDK instance is made without consent.
 */
package com.norromex.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.report.ReportManager;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import share.core.social.SdkManager;
import share.core.social.SocialPlatform;
import share.core.social.UploadThread;

/** The platforms' config comes from the server (snsconf) and each platform reads its own. */
public class ShareSdkConfigTest extends SdkTest {

  /**
   * A minimal SocialPlatform named SinaWeibo, so constructing one reads that platform's settings
   * into info.
   */
  static class SinaPlatform extends SocialPlatform {
    @Override public String getPlatformName() { return "SinaWeibo"; }
    @Override public int getOrder() { return 1; }
    @Override public int getDbVersion() { return 1; }
    @Override public void parseConfig(String name) { }
  }

  @Test
  public void platformReadsItsConfigFromTheServer() {
    Map<String, String> sina = new HashMap<>();
    sina.put("AppKey", "568898243");
    sina.put("SortId", "2");
    server.store().sdkPlatforms.put("SinaWeibo", sina);

    // The first getDevInfo call brings up shareSdkInstance, which UploadThread is then given and
    // run on this thread through run() rather than start().
    SdkManager.getDevInfo("SinaWeibo", "AppKey");
    new UploadThread(SdkManager.shareSdkInstance, ReportManager.getInstance()).run();

    assertEquals("568898243", SdkManager.getDevInfo("SinaWeibo", "AppKey"));
    // The stored SortId string "2" is read as the integer 2.
    assertEquals(2, new SinaPlatform().info.sortId);
  }

  @Test
  public void noConfigWithoutConsent() {
    agree(false);
    assertNull(SdkManager.getDevInfo("Wechat", "AppId"));
    assertNull(SdkManager.shareSdkInstance);
  }
}
