/*
 * Adds one record through RecordStore and checks, with UploadController.isEmpty and the stub
 * server's store, whether a flush sends it, both with and without the consent flag set through
 * SdkTest.agree.
 */
package com.norromex.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.report2.RecordStore;
import app.report2.UploadController;
import java.util.HashMap;
import org.junit.Test;

/** A data record is written encrypted to the cache and a flush uploads it to v6/gcl. */
public class DataRecordFlushTest extends SdkTest {

  private static void addRecord() {
    HashMap<String, Object> fields = new HashMap<>();
    fields.put("event", "open_question");
    // The timestamp given here is the one the server is expected to store as the record's time.
    RecordStore.getInstance().add(1700000000000L, fields);
  }

  @Test
  public void flushedRecordIsOnTheServer() throws Exception {
    addRecord();
    assertFalse(UploadController.isEmpty());

    // flush returns a thread, joined for at most ten seconds so that the store can be read
    // afterwards.
    RecordStore.getInstance().flush().join(10000);

    assertEquals(1, server.store().sdkRecords.size());
    assertEquals("open_question", server.store().sdkRecords.get(0).data.get("event"));
    assertEquals(1700000000000L, server.store().sdkRecords.get(0).time);
    assertTrue(UploadController.isEmpty());
  }

  @Test
  public void nothingLeavesWithoutConsent() throws Exception {
    agree(false);
    addRecord();
    RecordStore.getInstance().flush().join(10000);

    assertTrue(server.store().sdkRecords.isEmpty());
    // Without consent the record stays queued instead of being dropped.
    assertFalse(UploadController.isEmpty());
  }
}
