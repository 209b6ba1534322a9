/*
 * Reports a share through ReportManager, checks it is held in MessageStore under "message", then
 * uploads it and reads the log the stub server kept, with the device switch on and off.
 */
package com.norromex.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.report.ReportManager;
import app.share.stats.report.data.MessageStore;
import app.share.stats.report.model.ShareReport;
import org.junit.Test;

/** A share event is cached, then uploaded to log4 and dropped from the cache. */
public class ShareStatsUploadTest extends SdkTest {

  private static ShareReport share() {
    ShareReport.ShareContent content = new ShareReport.ShareContent();
    content.text = "孕期饮食清单";
    ShareReport report = new ShareReport("Wechat", content);
    // A fixed device string, so the upload can be checked for it, or for its absence when the
    // switch is off.
    report.deviceData = "Pixel 9";
    return report;
  }

  @Test
  public void reportedShareReachesTheServer() {
    ReportManager manager = ReportManager.getInstance();
    manager.report(share());
    assertEquals(1, MessageStore.getInstance().getCount("message"));

    manager.uploadBufferedReports();

    assertEquals(1, server.store().shareLogs.size());
    String log = server.store().shareLogs.get(0).data;
    assertTrue(log, log.contains("\"platform\":\"Wechat\"") && log.contains("Pixel 9"));
    // After the upload the cached message is gone.
    assertEquals(0, MessageStore.getInstance().getCount("message"));
  }

  @Test
  public void serverSwitchDropsDeviceInfo() {
    // The switch is turned off in the store and applied with applyServerConfig before report, so
    // the share is built and sent without device data.
    server.store().sdkSwitches.put("device", false);
    ReportManager manager = ReportManager.getInstance();
    manager.applyServerConfig();
    manager.report(share());
    manager.uploadBufferedReports();

    String log = server.store().shareLogs.get(0).data;
    // deviceData is sent as a JSON null rather than left out.
    assertTrue(log, log.contains("\"deviceData\":null"));
  }
}
