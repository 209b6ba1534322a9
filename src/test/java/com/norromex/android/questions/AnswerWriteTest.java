/*
 * Opens the question page to take its first item's Question, starts AnswerQuestionActivity with
 * it, and stands in for the editor's web page: onProgressChanged(100) marks it loaded, and type
 * answers through the JsToNative bridge's getContent as the page would when asked for its text.
 * Publishing or leaving then waits past the screen's 300 ms read through later. Tests check the
 * stub server's answers and drafts, the Room article table keyed by question id and the user id as
 * a string, toasts, and whether the editor finishes.
 */
package com.norromex.android.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import app.questions.cache.ArticleDataBaseHolder;
import com.norromex.android.testing.AppTest;
import com.norromex.middleware.bean.AnswerBean;
import com.norromex.middleware.bean.Question;
import com.norromex.questions.activity.AnswerQuestionActivity;
import com.norromex.questions.activity.AskDetailActivity;
import com.norromex.questions.bean.AskItemType1;
import com.norromex.questions.bean.AskItemType4;
import com.norromex.widget.dialog.CustomListBottomDialog;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * Write an answer from the question page's answer editor (/question/activity/answer), and
 * drafts: leaving with text keeps a draft on the server and in the device's Room database, and
 * the editor restores it.
 */
public class AnswerWriteTest extends AppTest {

  @Test
  public void anAnswerIsPublishedAndShownOnTheQuestionPage() throws Exception {
    signIn(1);
    AnswerQuestionActivity editor = openEditor(3);
    // The editor shows the passed question's content, compared with question 3 in the store.
    assertEquals(server.store().question(3).content, editor.binding.tvQuestion.getText().toString());
    type(editor, "先看官方文档，再动手写个小例子。");
    editor.binding.secondText.performClick();
    later(); // the screen reads the editor's text 300 ms later
    Store.Answer mine = null;
    // Polls the store at most 25 times for an answer by user 1 on question 3; mine stays null if
    // none appears, and the next check fails.
    for (int i = 0; i < 25 && mine == null; i++) {
      idleFor(200);
      mine = server.store().answers.stream().filter(a -> a.uid == 1 && a.questionId == 3).findFirst().orElse(null);
    }
    assertNotNull(mine);
    assertEquals("先看官方文档，再动手写个小例子。", mine.content);
    assertTrue(ShadowToast.showedToast("回答发布成功"));
    assertTrue(editor.isFinishing());
    // A freshly opened question page must list the new answer among its answer items.
    assertTrue(answersShown(openQuestion(3)).contains("先看官方文档，再动手写个小例子。"));
  }

  @Test
  public void leavingWithTextKeepsADraftThatTheEditorRestores() throws Exception {
    signIn(1);
    AnswerQuestionActivity editor = openEditor(3);
    type(editor, "写到一半的回答");
    // With text present, tapping image brings up a list dialog whose row 1 saves the draft.
    editor.binding.image.performClick();
    later();
    idleFor(300);
    CustomListBottomDialog dialog = shown(editor, CustomListBottomDialog.class);
    assertNotNull(dialog);
    RecyclerView options = dialog.getBinding().rvList;
    // Scrolling to row 1 and laying the list out by hand gives that row a view holder to click.
    options.scrollToPosition(1);
    options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    options.layout(0, 0, 1080, options.getMeasuredHeight());
    options.findViewHolderForAdapterPosition(1).itemView.performClick(); // 保存到草稿箱
    for (int i = 0; i < 25 && !editor.isFinishing(); i++) idleFor(200);
    assertTrue(editor.isFinishing());
    assertEquals("写到一半的回答", server.store().drafts.get(0).content);
    // The device copy is looked up by question id 3 and user id "1" as a string.
    assertEquals("写到一半的回答", ArticleDataBaseHolder.getDatabase().getArticleDao().query(3, "1").getContent());
    // Room stores the schema version as the SQLite database version, read here through the open
    // helper.
    assertEquals(2, ArticleDataBaseHolder.getDatabase().getOpenHelper().getReadableDatabase().getVersion()); // as its schema says

    // A fresh editor restores the draft while the server still holds it.
    assertEquals("写到一半的回答", openEditor(3).getDraft().getAnswerContent());
    server.store().drafts.clear(); // the device copy alone still restores it
    AnswerQuestionActivity again = openEditor(3);
    assertEquals("写到一半的回答", again.getDraft().getAnswerContent());
    // Publishing the restored text is what clears the draft in both places.
    type(again, "写到一半的回答"); // the editor shows it; publish it: no draft left anywhere
    again.binding.secondText.performClick();
    later();
    for (int i = 0; i < 25 && !again.isFinishing(); i++) idleFor(200);
    // After publishing, the device row for question 3 and user 1 remains with empty content, and a
    // new editor has no draft.
    assertEquals("", ArticleDataBaseHolder.getDatabase().getArticleDao().query(3, "1").getContent());
    assertEquals(null, openEditor(3).getDraft());
  }

  @Test
  public void anEmptyAnswerIsNotSent() throws Exception {
    signIn(1);
    AnswerQuestionActivity editor = openEditor(3);
    int before = server.store().answers.size();
    // An empty string is what the page reports when nothing was typed.
    type(editor, "");
    editor.binding.secondText.performClick();
    later(); // the screen reads the editor's text 300 ms later
    idleFor(800);
    // The toast is read after idling, so the delayed content check has run.
    assertEquals("回答内容不能为空", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.store().answers.size());
  }

  // ---- helpers --------------------------------------------------------------------------

  private static AskDetailActivity openQuestion(int id) throws Exception {
    Intent page = new Intent(RuntimeEnvironment.getApplication(), AskDetailActivity.class);
    page.putExtra("question_id", id);
    AskDetailActivity detail = Robolectric.buildActivity(AskDetailActivity.class, page).setup().get();
    // Polls at most 25 times until the question page has its item list.
    for (int i = 0; i < 25 && detail.getItemTypeList().isEmpty(); i++) idleFor(200);
    idleFor(200);
    return detail;
  }

  /** The editor opened as the question page's "write an answer" does: its question under question_data. */
  @SuppressWarnings("unchecked")
  private static AnswerQuestionActivity openEditor(int questionId) throws Exception {
    // The first item of the question page wraps the Question, which is passed as a Serializable
    // extra under question_data with need_login set.
    Question q = ((AskItemType1<Question>) openQuestion(questionId).getItemTypeList().get(0)).getItem();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerQuestionActivity.class);
    intent.putExtra("need_login", true);
    intent.putExtra("question_data", (java.io.Serializable) q);
    AnswerQuestionActivity editor = Robolectric.buildActivity(AnswerQuestionActivity.class, intent).setup().get();
    // the editor page has loaded
    shadowOf(editor.binding.webView).getWebChromeClient().onProgressChanged(editor.binding.webView, 100);
    idleFor(600);
    return editor;
  }

  /** What the editor page reports as its text when the screen asks it (javascript:getContent()). */
  private static void type(AnswerQuestionActivity editor, String text) {
    ((AnswerQuestionActivity.JsBridge) shadowOf(editor.binding.webView).getJavascriptInterface("JsToNative")).getContent(text);
  }

  private static void later() {
    // 400 ms on the main looper covers the screen's 300 ms delayed read; a task posted for 300 ms
    // runs within it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
  }

  @SuppressWarnings("unchecked")
  private static List<String> answersShown(AskDetailActivity page) {
    // Only AskItemType4 items carry answers, and each is mapped to its answer text.
    return page.getItemTypeList().stream().filter(i -> i instanceof AskItemType4)
        .map(i -> ((AskItemType4<AnswerBean>) i).getItem().getAnswerContent()).collect(Collectors.toList());
  }
}
