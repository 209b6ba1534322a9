/*
 * Builds AskQuestionActivity directly after signing in as user 1, fills the title and details,
 * adds topics through the shown SelectTopicDialog and publishes, then checks the stub server's
 * newest stored question, toasts and whether the screen finishes. addTopic types a keyword, waits
 * for results and taps the first row's add button, so each keyword must match a stored topic. The
 * picture test stands in for the gallery: it answers the started PictureSelectorActivity with
 * LocalMedia built from temp JPEG files, makes the first release fail, deletes one picture and
 * checks that the stored image URL serves the kept file's bytes.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.norromex.android.testing.AppTest;
import com.norromex.questions.R;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.activity.AskQuestionActivity;
import com.norromex.questions.dailog.SelectTopicDialog;
import com.norromex.questions.databinding.DialogSelectTopicBinding;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * Ask a question on /question/activity/ask: title, two topics picked in the topic dialog,
 * publish; the question is stored and shows on its page (/question/activity/ask_detail). The
 * question route table stays out of the build until all its screens compile, so the screens are
 * started with Robolectric.buildActivity.
 */
public class AskQuestionTest extends AppTest {

  private AskQuestionActivity openAsk() throws Exception {
    signIn(1);
    // The ask screen is built without an intent, so it starts with no extras.
    AskQuestionActivity ask = Robolectric.buildActivity(AskQuestionActivity.class).setup().get();
    idleFor(300);
    return ask;
  }

  /** Searches the topic dialog for keyword and taps "+" on the first row. */
  private static void addTopic(DialogSelectTopicBinding dialog, String keyword) throws Exception {
    dialog.etSearch.setText(keyword);
    RecyclerView list = dialog.rvTopic;
    // Polls at most 25 times until the search has results; the assertion below names the keyword
    // if none came.
    for (int i = 0; i < 25 && list.getAdapter().getItemCount() == 0; i++) idleFor(200);
    // An exact 1080 by 1920 layout binds the visible rows so getChildAt(0) is the first result
    // row.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);
    assertTrue("no topic found for " + keyword, list.getChildCount() > 0);
    tap(list.getChildAt(0).findViewById(R.id.tv_add));
    idleFor(100);
  }

  @Test
  public void askWithTwoTopicsIsStoredAndShownOnItsPage() throws Exception {
    AskQuestionActivity ask = openAsk();
    ask.binding.etTitle.setText("孕中期可以坐飞机吗？");
    ask.binding.etAskContent.setText("下个月要出差，孕24周");

    ask.binding.ivAdd.performClick();
    idleFor(500);
    DialogSelectTopicBinding dialog = SelectTopicDialog.bindingOf(findDialog(ask));
    addTopic(dialog, "孕吐缓解");
    addTopic(dialog, "产检攻略");
    // flSelected holds one view per selected topic, so two adds give two children.
    assertEquals(2, dialog.flSelected.getChildCount());
    dialog.cancelText.performClick();
    idleFor(200);
    // Cancelling the dialog keeps the picks: the screen's adapter holds both topics.
    assertEquals(2, ask.getSelectAdapter().getData().size());

    ask.binding.tvPublish.performClick();
    // Polls at most 25 times until publishing finishes the screen.
    for (int i = 0; i < 25 && !ask.isFinishing(); i++) idleFor(200);
    Store.Question q = server.store().questions.get(server.store().questions.size() - 1);
    assertEquals("孕中期可以坐飞机吗？", q.content);
    assertEquals("下个月要出差，孕24周", q.detail);
    // List equality checks the order of the ids as well as the ids themselves.
    assertEquals(Arrays.asList(1, 2), q.topicIds);
    assertEquals(1, q.uid);
    assertTrue(ask.isFinishing());

    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", q.id);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    // Polls until the question page's title view has text, which comes from the server load.
    for (int i = 0; i < 25 && detail.getTitleView().getText().length() == 0; i++) idleFor(200);
    assertEquals(q.content, detail.getTitleView().getText().toString());
  }

  @Test
  public void emptyTitleIsRefusedOnTheScreen() throws Exception {
    AskQuestionActivity ask = openAsk();
    int before = server.store().questions.size();
    ask.binding.etAskContent.setText("只有描述没有标题");
    ask.binding.tvPublish.performClick();
    idleFor(800);
    assertEquals("请输入问题标题", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.store().questions.size());
    // A refused title leaves the screen open.
    assertTrue(!ask.isFinishing());
  }

  @Test
  public void aSixthTopicIsRefused() throws Exception {
    // Each added topic takes the list size plus one as its id, so if the list holds n topics the
    // two new ones get n+1 and n+2, both in category 2.
    for (String title : new String[] {"胎教音乐", "孕期瑜伽"}) {
      Store.Topic t = new Store.Topic();
      t.id = server.store().topics.size() + 1;
      t.categoryId = 2;
      t.title = title;
      server.store().topics.add(t);
    }
    AskQuestionActivity ask = openAsk();
    ask.binding.ivAdd.performClick();
    idleFor(500);
    DialogSelectTopicBinding dialog = SelectTopicDialog.bindingOf(findDialog(ask));
    for (String k : new String[] {"孕吐缓解", "产检攻略", "母乳喂养", "宝宝辅食", "胎教音乐"}) addTopic(dialog, k);
    // Five picks are accepted; the sixth add must show the limit toast and leave five.
    assertEquals(5, dialog.flSelected.getChildCount());
    addTopic(dialog, "孕期瑜伽");
    assertEquals("最多只能添加5个话题", ShadowToast.getTextOfLatestToast());
    assertEquals(5, dialog.flSelected.getChildCount());
  }

  /** A picture picked from the device is uploaded; the stored question carries its URL. */
  @Test
  public void pickedPictureIsUploadedWithTheQuestion() throws Exception {
    AskQuestionActivity ask = openAsk();
    ask.binding.etTitle.setText("宝宝湿疹这样正常吗？");
    ask.binding.ivAdd.performClick();
    idleFor(500);
    DialogSelectTopicBinding dialog = SelectTopicDialog.bindingOf(findDialog(ask));
    addTopic(dialog, "宝宝辅食");
    dialog.cancelText.performClick();
    idleFor(200);
    // Two pictures with sides 20 and 30 give files with different bytes, so the byte check below
    // tells them apart.
    pick(ask, picture(20), picture(30));
    RecyclerView album = ask.binding.rvAlbum;
    assertEquals(2, ask.selectedMedia.size());
    // The next release request fails with status 500, so the screen stays open with both pictures
    // still selected.
    server.refuseNext("question/release", 500, "服务器繁忙"); // both go up, the question does not
    ask.binding.tvPublish.performClick();
    idleFor(3000);
    assertTrue(server.store().questions.stream().noneMatch(x -> "宝宝湿疹这样正常吗？".equals(x.content)));
    // The album list is laid out by hand at 1080 by 400 so its first row exists to tap.
    album.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    album.layout(0, 0, 1080, 400);
    album.getChildAt(0).findViewById(R.id.iv_del).performClick(); // the first one goes again
    assertEquals(1, ask.selectedMedia.size());

    ask.binding.tvPublish.performClick();
    // Polls at most 25 times, 300 each, until the second publish finishes the screen.
    for (int i = 0; i < 25 && !ask.isFinishing(); i++) idleFor(300);
    Store.Question q = server.store().questions.get(server.store().questions.size() - 1);
    assertEquals("宝宝湿疹这样正常吗？", q.content);
    assertEquals(1, q.images.size());
    // The stored URL is the message, so a failed prefix check prints it.
    assertTrue(q.images.get(0), q.images.get(0).startsWith("http://image.sample.example/uploads/question/"));
    String kept = ask.selectedMedia.get(0).getRealPath(); // the picture stored is the one left, not the first try's
    // The public host prefix is stripped and the same path is fetched from the stub server, then
    // compared byte for byte with the kept file.
    try (InputStream stored = new URL(server.url() + q.images.get(0).substring("http://image.sample.example/".length())).openStream()) {
      assertTrue(Arrays.equals(Files.readAllBytes(new File(kept).toPath()), stored.readAllBytes()));
    }
  }

  private static String picture(int side) throws Exception {
    File file = File.createTempFile("picked", ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // A blank square bitmap of the given side is written as JPEG at quality 90 into a temp file,
      // and its path is returned.
      Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file.getPath();
  }

  /** Plays the gallery: it opened, and the user picks these files on the device. */
  private static void pick(AskQuestionActivity ask, String... paths) throws Exception {
    ask.binding.ivAddPic.performClick();
    // The gallery is started for a result; the request is read from the activity's shadow, and its
    // intent is answered below.
    Intent open = shadowOf(ask).getNextStartedActivityForResult().intent;
    assertEquals(PictureSelectorActivity.class.getName(), open.getComponent().getClassName());
    ArrayList<LocalMedia> result = new ArrayList<>();
    for (String path : paths) {
      LocalMedia media = new LocalMedia();
      media.setPath(path);
      media.setRealPath(path);
      // Size is the file's real length, so the upload sends the whole file.
      media.setSize(new File(path).length());
      media.setMimeType("image/jpeg");
      result.add(media);
    }
    // The result goes back as RESULT_OK with the media list packed by putIntentResult, the form
    // the screen's result handling reads.
    shadowOf(ask).receiveResult(open, Activity.RESULT_OK, PictureSelector.putIntentResult(result));
    idleFor(300);
  }

  private static SelectTopicDialog findDialog(AskQuestionActivity ask) {
    View decor = ask.getWindow().getDecorView();
    SelectTopicDialog found = find(decor);
    assertNotNull("topic dialog not shown", found);
    return found;
  }

  private static SelectTopicDialog find(View v) {
    // Searches depth-first and returns the first dialog found; null means none is in the tree.
    if (v instanceof SelectTopicDialog) return (SelectTopicDialog) v;
    if (v instanceof android.view.ViewGroup) {
      android.view.ViewGroup g = (android.view.ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        SelectTopicDialog d = find(g.getChildAt(i));
        if (d != null) return d;
      }
    }
    return null;
  }
}
