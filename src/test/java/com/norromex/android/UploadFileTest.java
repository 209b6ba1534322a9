package com.norromex.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norromex.android.testing.AppTest;
import com.norromex.middleware.model.UploadFileViewModel;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** B6: a picture goes through common/sts and oss/upload and is readable back under its object key. */
public class UploadFileTest extends AppTest {

  @Test
  public void uploadedPictureIsServedUnderItsKey() throws Exception {
    File file = File.createTempFile("avatar", ".jpg");
    byte[] bytes = new byte[20000];
    for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) (i * 31);
    Files.write(file.toPath(), bytes);

    UploadFileViewModel model = new UploadFileViewModel();
    model.uploadFile(file, RuntimeEnvironment.getApplication(), file.getPath());
    for (int i = 0; i < 20 && model.getUploadResult().getValue() == null; i++) idleFor(300);

    String url = model.getUploadResult().getValue();
    assertTrue(url, url.startsWith("http://image.sampleco.example/uploads/avatar/"));
    String key = url.substring("http://image.sampleco.example/".length());
    try (InputStream in = new URL(server.url() + key).openStream()) {
      assertArrayEquals(bytes, in.readAllBytes());
    }
    assertEquals(".jpg", key.substring(key.lastIndexOf('.')));
  }
}
