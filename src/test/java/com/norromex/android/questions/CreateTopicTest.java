package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.luck.picture.lib.entity.LocalMedia;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.TopicType;
import com.norromex.questions.activity.CreateTopicActivity;
import com.norromex.questions.activity.TopicTypeActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * J20 create a topic on /question/activity/create_topic: cover (the gallery's pick is handed to
 * the screen's upload, as CreateTopicCoverClickListener does), type (TopicTypeActivity's result),
 * name and description; the server stores it. Started with Robolectric.buildActivity while the
 * question route table stays out.
 */
public class CreateTopicTest extends AppTest {

  @Test
  public void topicWithCoverTypeNameAndDescriptionIsCreated() throws Exception {
    QaSession.signIn(server, 1);
    CreateTopicActivity screen = Robolectric.buildActivity(CreateTopicActivity.class).setup().get();
    idleFor(200);

    // nothing filled in: refused on the screen
    screen.binding.cancelView.performClick();
    assertEquals("请上传话题封面", ShadowToast.getTextOfLatestToast());

    File cover = File.createTempFile("cover", ".jpg");
    Files.write(cover.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
    LocalMedia picked = new LocalMedia();
    picked.setCompressPath(cover.getPath());
    screen.setSelectedMedia(picked);
    screen.getViewModel().uploadFile(cover.getPath(), screen);
    for (int i = 0; i < 25 && screen.getImageUrl().isEmpty(); i++) idleFor(200);

    screen.binding.topLayout.performClick();
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(TopicTypeActivity.class.getName(), asked.getComponent().getClassName());
    Intent picked2 = new Intent().putExtra("selectedTopic", new TopicType(2, "孕期"));
    shadowOf(screen).receiveResult(asked, 100, picked2);

    screen.binding.etTopicName.setText("孕期瑜伽");
    screen.binding.etDesc.setText("孕期适合做的舒缓运动");
    screen.binding.cancelView.performClick();
    for (int i = 0; i < 25 && !screen.isFinishing(); i++) idleFor(200);

    Store.Topic t = server.store().topics.stream().filter(x -> x.title.equals("孕期瑜伽")).findFirst().orElse(null);
    assertNotNull(t);
    assertEquals(2, t.categoryId);
    assertEquals("孕期适合做的舒缓运动", t.description);
    assertEquals(screen.getImageUrl(), t.pic);
  }
}
