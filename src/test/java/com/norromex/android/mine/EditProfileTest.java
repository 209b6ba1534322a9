/*
 * Checks profile edits that begin on the Mine tab: the bio, gender visibility, the background and
 * avatar pictures, and the pregnancy stage. Each test signs in as user 1 and hosts the Mine
 * fragment with the MineListsTest helpers. It follows the click chain through opened(), makes the
 * change, and then checks user 1 in the stub server's store. The views are read again after a
 * pause/resume cycle, the point at which these screens are expected to reload. pickAPicture skips
 * the real picture selector: it writes a temp file and hands it straight to the selector's static
 * result listener.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import androidx.fragment.app.FragmentActivity;
import app.startup.UserManager;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.R;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.edit.EditPersonDescriptionActivity;
import com.norromex.mine.view.edit.EditPersonGenderActivity;
import com.norromex.mine.view.edit.EditPersonInfoActivity;
import com.norromex.mine.view.setting.MinePhotoPreviewActivity;
import com.norromex.widget.dialog.pregnant.SelectPregnantDialog;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Bio through the edit-profile hub, show/hide gender, background and avatar,
 * pregnancy stage: each from the Mine tab, back on it after the change.
 */
public class EditProfileTest extends AppTest {

  /** The screen the last click started (from the app or from the activity), built and shown. */
  private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) throws Exception {
    // Idling first lets the click's activity start go through before the queue is read.
    idleFor(300);
    Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // The activity's own queue is the fallback when the application queue holds no intent.
    if (open == null) open = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), open.getComponent().getClassName());
    // The controller is returned rather than the activity, so callers can later pause and resume
    // the screen to make it reload.
    ActivityController<T> c = Robolectric.buildActivity(type, open).setup();
    idleFor(500);
    return c;
  }

  private static String text(android.widget.TextView v) {
    return v.getText().toString();
  }

  /** Plays the picker: it opened, and the user picks a picture file on the device. */
  private static void pickAPicture(MinePhotoPreviewActivity preview) throws Exception {
    // The selector is only checked to have been started; it is never built.
    preview.binding.actionButton.performClick();
    assertEquals(PictureSelectorActivity.class.getName(),
        shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    File file = File.createTempFile("picked", ".jpg");
    // The file holds 4000 zero bytes, the length the background test later reads back from the
    // server.
    Files.write(file.toPath(), new byte[4000]);
    LocalMedia media = new LocalMedia();
    media.setPath(file.getPath());
    media.setRealPath(file.getPath());
    media.setMimeType("image/jpeg");
    ArrayList<LocalMedia> result = new ArrayList<>();
    result.add(media);
    // Calling the static listener delivers the result as a pick in the selector would; the preview
    // then uploads the file and finishes.
    PictureSelectionConfig.listener.onResult(result);
    // Polls up to 20 times 300 ms, about 6 seconds, for the upload to finish the preview.
    for (int i = 0; i < 20 && !preview.isFinishing(); i++) idleFor(300);
    assertTrue(preview.isFinishing());
  }

  @Test
  public void newBioIsStoredAndShownOnTheHubAndTheMineTab() throws Exception {
    signIn(1);
    ActivityController<FragmentActivity> host = MineListsTest.mineHost();
    MineFragment mine = MineListsTest.mineOf(host);
    tap(mine.binding.firstButton);
    ActivityController<EditPersonInfoActivity> hub = opened(host.get(), EditPersonInfoActivity.class);
    hub.get().binding.stDescription.performClick();
    EditPersonDescriptionActivity edit = opened(hub.get(), EditPersonDescriptionActivity.class).get();
    // The editor opens prefilled with user 1's seeded bio.
    assertEquals("二胎妈妈，喜欢分享育儿经验", text(edit.binding.inputIntroduce));
    edit.binding.inputIntroduce.setText("两个宝宝的妈妈，爱做辅食");
    // The counter reads length over the 45 limit; the new bio is 12 characters long, so it shows
    // "12/45".
    assertEquals("12/45", text(edit.binding.textSize));
    edit.getTitleBarView().getRightTextView().performClick();
    idleFor(1000);
    assertTrue(edit.isFinishing());
    assertEquals("两个宝宝的妈妈，爱做辅食", server.store().user(1).description);

    // pause/resume makes the hub and then the Mine tab reload the user, so the new bio is checked
    // only after it.
    hub.pause().resume();
    assertEquals("两个宝宝的妈妈，爱做辅食", text(hub.get().binding.stDescription.getRightTextView()));
    host.pause().resume();
    idleFor(1000);
    assertEquals("两个宝宝的妈妈，爱做辅食", text(mine.binding.textUserInfo));
  }

  @Test
  public void bioAtFortyFiveShowsTheTipAndAnEmptyBioShowsThePrompt() throws Exception {
    signIn(1);
    ActivityController<EditPersonInfoActivity> hub = Robolectric.buildActivity(EditPersonInfoActivity.class).setup();
    hub.get().binding.stDescription.performClick();
    EditPersonDescriptionActivity edit = opened(hub.get(), EditPersonDescriptionActivity.class).get();
    // At 44 characters the tip stays INVISIBLE; at 45 the counter reaches "45/45" and the tip
    // becomes VISIBLE.
    edit.binding.inputIntroduce.setText("孕".repeat(44));
    assertEquals(View.INVISIBLE, edit.binding.tipText.getVisibility());
    edit.binding.inputIntroduce.setText("孕".repeat(45));
    assertEquals("45/45", text(edit.binding.textSize));
    assertEquals(View.VISIBLE, edit.binding.tipText.getVisibility());

    // An empty bio is accepted and stored as "", and the hub then shows the prompt string instead
    // of a value.
    edit.binding.inputIntroduce.setText("");
    edit.getTitleBarView().getRightTextView().performClick();
    idleFor(1000);
    assertTrue(edit.isFinishing());
    assertEquals("", server.store().user(1).description);
    hub.pause().resume();
    assertEquals(hub.get().getString(R.string.personal_description_commit),
        text(hub.get().binding.stDescription.getRightTextView()));
  }

  @Test
  public void hiddenGenderIsStoredAndTheIconLeavesTheMineTab() throws Exception {
    signIn(1);
    ActivityController<FragmentActivity> host = MineListsTest.mineHost();
    MineFragment mine = MineListsTest.mineOf(host);
    // Index 2 of the relative compound drawables is the end drawable: the gender icon beside the
    // name, present while gender is shown.
    assertNotNull(mine.binding.textName.getCompoundDrawablesRelative()[2]);
    tap(mine.binding.firstButton);
    ActivityController<EditPersonInfoActivity> hub = opened(host.get(), EditPersonInfoActivity.class);
    hub.get().binding.infoItemTwo.performClick();
    EditPersonGenderActivity gender = opened(hub.get(), EditPersonGenderActivity.class).get();
    // The switch is the row's third child. One click turns it off and also saves, because the
    // screen finishes without any other action.
    Switch show = (Switch) gender.binding.stByDynamic.getChildAt(2);
    assertTrue(show.isChecked());
    show.performClick();
    idleFor(1000);
    assertTrue(gender.isFinishing());
    // sexShow 0 marks gender as hidden.
    assertEquals(0, server.store().user(1).sexShow);

    hub.pause().resume();
    assertEquals(hub.get().getString(R.string.not_display), text(hub.get().binding.infoItemTwo.getRightTextView()));
    host.pause().resume();
    idleFor(1000);
    assertNull(mine.binding.textName.getCompoundDrawablesRelative()[2]);
  }

  @Test
  public void pickedBackgroundAndAvatarAreUploadedAndSaved() throws Exception {
    signIn(1);
    ActivityController<FragmentActivity> host = MineListsTest.mineHost();
    MineFragment mine = MineListsTest.mineOf(host);
    mine.binding.imageBackground.performClick();
    MinePhotoPreviewActivity preview = opened(host.get(), MinePhotoPreviewActivity.class).get();
    assertEquals(preview.getString(R.string.mine_photo_change_background), text(preview.binding.actionButton));
    pickAPicture(preview);
    String url = server.store().user(1).background;
    // The stored url sits under the image host's uploads path. The test swaps that host for the
    // stub server and fetches the same key to check that all 4000 bytes come back.
    assertTrue(url, url.startsWith("http://image.sampleco.example/uploads/"));
    try (InputStream in = new URL(server.url() + url.substring("http://image.sampleco.example/".length())).openStream()) {
      assertEquals(4000, in.readAllBytes().length); // the upload is served under its object key
    }

    host.pause().resume(); // back on the Mine tab: its background now previews the new picture
    idleFor(1000);
    mine.binding.imageBackground.performClick();
    idleFor(300);
    // A second click on the background passes its current url in the "path" extra, which shows the
    // tab reloaded it.
    assertEquals(url, shadowOf(host.get()).getNextStartedActivity().getStringExtra("path"));

    tap(mine.binding.firstButton);
    ActivityController<EditPersonInfoActivity> hub = opened(host.get(), EditPersonInfoActivity.class);
    hub.get().binding.imageUserAvatar.performClick();
    preview = opened(hub.get(), MinePhotoPreviewActivity.class).get();
    // The avatar uses the same preview screen, reached from the hub; the action button's label
    // tells which picture it will change.
    assertEquals(preview.getString(R.string.mine_photo_change_avatar), text(preview.binding.actionButton));
    pickAPicture(preview);
    String avatar = server.store().user(1).avatarFile;
    assertTrue(avatar, avatar.startsWith("http://image.sampleco.example/uploads/"));
    // The new avatar also reaches the signed-in user held by UserManager.
    assertEquals(avatar, UserManager.INSTANCE.getUser().avatarFile);
  }

  @Test
  public void pregnancyStageChosenFromTheStatusBar() throws Exception {
    signIn(1);
    ActivityController<FragmentActivity> host = MineListsTest.mineHost();
    MineFragment mine = MineListsTest.mineOf(host);
    assertEquals("有宝宝", text(mine.binding.textStatus));
    mine.binding.statusLayout.performClick();
    // The dialog is added as a view to the host's decor rather than shown as a Dialog, so it is
    // found by scanning the decor's children; if several match, the last one wins.
    ViewGroup decor = (ViewGroup) host.get().getWindow().getDecorView();
    SelectPregnantDialog dialog = null;
    for (int i = 0; i < decor.getChildCount(); i++) {
      if (decor.getChildAt(i) instanceof SelectPregnantDialog) dialog = (SelectPregnantDialog) decor.getChildAt(i);
    }
    assertNotNull(dialog);
    // The have-baby mark is visible, matching the starting status.
    assertEquals(View.VISIBLE, dialog.binding.ivHaveBaby.getVisibility());
    dialog.binding.flHavePregnant.performClick();
    dialog.binding.tvConfirm.performClick();
    idleFor(1000);
    assertFalse(dialog.isShow());
    // Choosing pregnant and confirming stores status 2 and updates the label at once; the resume
    // afterwards shows that the reload keeps it.
    assertEquals(2, server.store().user(1).pregnantStatus);
    assertEquals("已怀孕", text(mine.binding.textStatus));
    host.pause().resume();
    idleFor(1000);
    assertEquals("已怀孕", text(mine.binding.textStatus));
  }
}
