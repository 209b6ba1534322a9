/*
 * Drives the create-topic screen under Robolectric against the stub server and checks what the
 * server stores. Both tests go through coverAndType, which writes a small temp file as the
 * gallery's pick, waits until the screen reports an uploaded image URL, then answers the type
 * picker with type 2. The first test submits an empty form and then a full one, and compares the
 * stored topic field by field with the screen's state. The second opens the screen from the ask
 * screen's topic dialog and expects the server's refusal to leave the screen open and the topic
 * count unchanged.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.TopicType;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.questions.activity.CreateTopicActivity;
import com.norromex.questions.activity.TopicTypeActivity;
import com.norromex.questions.dailog.SelectTopicDialog;
import com.norromex.questions.databinding.DialogSelectTopicBinding;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * Create a topic on /question/activity/create_topic: cover (the gallery's pick is handed to
 * the screen's upload, as CreateTopicCoverClickListener does), type (TopicTypeActivity's result),
 * name and description; the server stores it. From the ask screen's topic dialog the searched text
 * becomes the name; a name the server refuses shows its message.
 */
public class CreateTopicTest extends AppTest {

  @Test
  public void topicWithCoverTypeNameAndDescriptionIsCreated() throws Exception {
    signIn(1);
    CreateTopicActivity screen = Robolectric.buildActivity(CreateTopicActivity.class).setup().get();
    idleFor(200);

    // nothing filled in: refused on the screen
    screen.binding.cancelView.performClick();
    // The cover check is expected to come first, since its message is the one shown when every
    // field is empty.
    assertEquals("请上传话题封面", ShadowToast.getTextOfLatestToast());

    coverAndType(screen);
    screen.binding.etTopicName.setText("孕期瑜伽");
    screen.binding.etDesc.setText("孕期适合做的舒缓运动");
    screen.binding.cancelView.performClick();
    // The click on cancelView submits the form; the loop then polls up to 25 rounds until the
    // screen finishes, and if it never does, the lookups below fail instead of hanging.
    for (int i = 0; i < 25 && !screen.isFinishing(); i++) idleFor(200);

    // The topic is found by title rather than by id or position, so topics already in the seed
    // don't matter; orElse(null) turns a miss into the assertNotNull failure.
    Store.Topic t = server.store().topics.stream().filter(x -> x.title.equals("孕期瑜伽")).findFirst().orElse(null);
    assertNotNull(t);
    // 2 is the type id that coverAndType hands back in its result intent.
    assertEquals(2, t.categoryId);
    assertEquals("孕期适合做的舒缓运动", t.description);
    // The stored picture must be the exact URL the upload gave the screen, which ties the gallery
    // pick to the created topic.
    assertEquals(screen.getImageUrl(), t.pic);
  }

  @Test
  public void theSearchedNameIsFilledInAndATakenNameIsRefusedWithTheServersMessage() throws Exception {
    signIn(1);
    AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
    idleFor(300);
    ask.binding.ivAdd.performClick();
    idleFor(500);
    // The dialog shown on the ask screen is looked up and its binding taken, so its search box and
    // create button can be driven directly.
    DialogSelectTopicBinding dialog = SelectTopicDialog.bindingOf(shown(ask, SelectTopicDialog.class));
    dialog.etSearch.setText("孕吐缓解");
    dialog.tvCreate.performClick(); // 创建话题
    idleFor(500);
    // The create button starts the screen through the application, so the intent comes from the
    // application's shadow; the screen built from it is expected to show the searched text as its
    // name.
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    CreateTopicActivity screen = Robolectric.buildActivity(CreateTopicActivity.class, open).setup().get();
    idleFor(200);
    assertEquals("孕吐缓解", screen.binding.etTopicName.getText().toString());

    // Counted before submitting, so the last assertion can prove the refused name added nothing.
    int topics = server.store().topics.size();
    coverAndType(screen);
    screen.binding.etDesc.setText("孕早期的不适");
    screen.binding.cancelView.performClick();
    // A fixed wait rather than a poll, because a refusal changes nothing in the store to poll for,
    // only the toast.
    idleFor(1500);
    assertEquals("话题已存在", ShadowToast.getTextOfLatestToast());
    assertFalse(screen.isFinishing());
    assertEquals(topics, server.store().topics.size());
  }

  /** Taps the cover picker and plays the gallery handing back a picture, then picks the type 孕期. */
  private static void coverAndType(CreateTopicActivity screen) throws Exception {
    // The file only needs to exist with a few bytes for the upload; its content is never checked.
    File cover = File.createTempFile("cover", ".jpg");
    Files.write(cover.toPath(), new byte[] {1, 2, 3, 4, 5, 6, 7, 8});
    LocalMedia picked = new LocalMedia();
    picked.setCompressPath(cover.getPath());
    tap(screen.binding.tagLayout);
    // The gallery is only launched, not run: the test checks which activity was started and then
    // calls the picker's static result listener itself, which is how the screen receives the pick.
    Intent gallery = shadowOf(screen).getNextStartedActivity();
    assertEquals(PictureSelectorActivity.class.getName(), gallery.getComponent().getClassName());
    PictureSelectionConfig.listener.onResult(new ArrayList<>(List.of(picked)));
    // Polls until getImageUrl is no longer empty, that is until the upload has answered, for at
    // most 25 rounds of idleFor(200).
    for (int i = 0; i < 25 && screen.getImageUrl().isEmpty(); i++) idleFor(200);

    screen.binding.topLayout.performClick();
    // The type screen is started for a result, so its intent comes from
    // getNextStartedActivityForResult, and the answer is delivered back to the screen with
    // receiveResult.
    Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(TopicTypeActivity.class.getName(), asked.getComponent().getClassName());
    // The extra under selectedTopic carries a TopicType with id 2, which the first test expects to
    // reach the store as the category.
    shadowOf(screen).receiveResult(asked, 100, new Intent().putExtra("selectedTopic", new TopicType(2, "孕期")));
  }
}
