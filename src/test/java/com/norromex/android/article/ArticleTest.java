/*
 * Exercises the article page end to end against the server store. Each test opens article 1 by its
 * route, drives the real views, then checks both the stored data and what the page shows. The
 * helpers open the page through ARouter and Robolectric, type into the comment editor and send,
 * read the newest stored comment, map comments to their text, and force a list row to exist before
 * clicking inside it. Tests that write sign in as user 1 first.
 */
package com.norromex.android.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.middleware.comment.CommentEditTextDialog;
import com.norromex.middleware.comment.CommentReplyDialog;
import com.norromex.middleware.comment.bean.CommentList;
import com.norromex.middleware.common.dialog.ShareDialog;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Store;

/**
 * Read an article, keep it for later, like and collect it, comment and reply on it,
 * share it.
 * Seed article 1 (王医生's column 1, category 2) has one comment (id 104, by 陈悦); user 1 (林小满)
 * has neither liked nor collected it.
 */
public class ArticleTest extends AppTest {

  @Test
  public void articleOpensByItsRouteWithTitleBodyRelatedReadingAndComments() throws Exception {
    // No sign-in here: a visitor can load the title, body, related reading and comments.
    ArticleDetailsActivity page = open(1);
    Store.Article seed = server.store().article(1);
    assertEquals(seed.title, page.binding.content.textTitle.getText().toString());
    // The body is loaded as HTML data with a base URL, so the stored content is looked for inside
    // that data.
    assertTrue(shadowOf(page.getWebView()).getLastLoadDataWithBaseURL().data.contains(seed.content));
    // a page loaded again in the body's view (a link, a reload) leaves the view where it is
    WebViewClient client = shadowOf(page.getWebView()).getWebViewClient();
    // Two calls in a row imitate a repeated load; only the parent check that follows is asserted.
    client.onPageFinished(page.getWebView(), null);
    client.onPageFinished(page.getWebView(), null);
    assertEquals(page.binding.content.scrollerLayout, page.getWebView().getParent());
    // related reading: other articles of the same column or category, shown with the section
    assertEquals(View.VISIBLE, page.binding.content.ryRelatedReading.getVisibility());
    assertFalse(page.getRelateReadingAdapter().getData().isEmpty());
    // The article being read must not appear among its own related reading.
    assertFalse(page.getRelateReadingAdapter().getData().stream().anyMatch(a -> a.getId() == 1));
    // the first comments under the body
    assertEquals(List.of("收藏了，很实用。"), contents(page.getCommentAdapter().getData()));
    assertEquals("1条评论", page.binding.content.textCommentsSize.getText().toString());
  }

  @Test
  public void likeAndCollectThenUndoAreStoredOnTheServer() throws Exception {
    signIn(1);
    ArticleDetailsActivity page = open(1);
    // The starting count is taken from the store, so the test holds whatever the seed value is.
    int likes = server.store().article(1).givenCount;
    assertEquals(String.valueOf(likes), page.binding.content.textLikeCount.getText().toString());

    tap(page.binding.content.textLikeCount);
    idleFor(1000);
    // Each change is checked in the store and in the label, so a label updated only locally fails.
    assertEquals(likes + 1, server.store().article(1).givenCount);
    assertEquals(String.valueOf(likes + 1), page.binding.content.textLikeCount.getText().toString());
    tap(page.binding.content.textCollection);
    idleFor(1000);
    assertTrue(server.store().isCollected(1, "article", 1));
    assertEquals("收藏成功\n可在个人主页查看", ShadowToast.getTextOfLatestToast());

    // A second tap on each undoes it: the count returns to its start and the collection is
    // removed.
    tap(page.binding.content.textLikeCount);
    idleFor(1000);
    tap(page.binding.content.textCollection);
    idleFor(1000);
    assertEquals(likes, server.store().article(1).givenCount);
    assertFalse(server.store().isCollected(1, "article", 1));
    assertEquals(String.valueOf(likes), page.binding.content.textLikeCount.getText().toString());
  }

  @Test
  public void commentAndReplyAreStoredAndShownInTheLists() throws Exception {
    signIn(1);
    ArticleDetailsActivity page = open(1);

    // "write a comment" row under the article
    tap(page.binding.content.llReply);
    idleFor(300);
    send(shown(page, CommentEditTextDialog.class), "写得很清楚，谢谢！");
    // last() takes the newest stored comment, which assumes nothing else was stored in between.
    Store.Comment mine = last();
    assertEquals("article", mine.itemType);
    assertEquals(1, mine.itemId);
    // Parent 0 marks a top-level comment on the article itself.
    assertEquals(0, mine.parentId);
    // The new comment shows at the head of the page's list.
    assertEquals("写得很清楚，谢谢！", page.getCommentAdapter().getData().get(0).getAnswerContent());

    // reply to 陈悦's comment from the full comment list
    CommentReplyDialog list = page.getReplyDialog();
    // The rows below are read from the dialog obtained before this call shows the full list.
    ArticleDetailsActivity.Companion.showGifGuide(page);
    idleFor(1000);
    // The row is found by its text rather than a fixed position, so the test does not depend on
    // list order.
    int row = contents(list.getCommentAdapter().getData()).indexOf("收藏了，很实用。");
    // child() lays the list out when the row has no view holder yet, so its reply button can be
    // clicked.
    child(list.binding.recyclerView, row, com.norromex.middleware.R.id.text_reply).performClick();
    idleFor(300);
    send(shown(page, CommentEditTextDialog.class), "我也收藏了");
    Store.Comment reply = last();
    // The reply points at seeded comment 104 and is stored under the signed-in user 1.
    assertEquals(104, reply.parentId);
    assertEquals(1, reply.uid);
    // The reply appears as the only second-level answer under that row.
    List<CommentList.Comment> replies = list.getCommentAdapter().getData().get(row).getSecondAnswers();
    assertEquals(List.of("我也收藏了"), contents(replies));
  }

  @Test
  public void readLaterKeepsTheArticleForTheFloatingList() throws Exception {
    signIn(1);
    ArticleDetailsActivity page = open(1);
    // the title bar's save button (the overlay permission is granted by the stand-in)
    page.binding.articleToolbar.titlebar.getRightImageButton().performClick();
    idleFor(500);
    // The entry is read back from MMKV as JSON text; it must hold the article's id and title, and
    // the text itself is the failure message.
    String saved = com.velrovan.mvvmfast.utils.MMKVExtKt.getString("1user_article");
    assertTrue(saved, saved.contains("\"id\":1") && saved.contains(server.store().article(1).title));
    assertEquals("已加入稍后阅读", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void shareDialogItemSaysWhereItSharesAndCloses() throws Exception {
    ArticleDetailsActivity page = open(1);
    tap(page.binding.content.textShare);
    idleFor(500);
    ShareDialog share = shown(page, ShareDialog.class);
    share.getBinding().shareItemTwo.performClick();
    idleFor(500);
    assertEquals("微信分享", ShadowToast.getTextOfLatestToast());
    assertTrue(share.isDismiss());
  }

  @Test
  public void anEmptyCommentIsNotSent() throws Exception {
    signIn(1);
    ArticleDetailsActivity page = open(1);
    // Counting the stored comments before and after shows the blank text never reached the server.
    int before = server.store().comments.size();
    tap(page.binding.content.llReply);
    idleFor(300);
    // Three spaces are blank once trimmed.
    send(shown(page, CommentEditTextDialog.class), "   ");
    assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
    assertEquals(before, server.store().comments.size());
  }

  // ---- helpers --------------------------------------------------------------------------

  /** Opens the article page the way the app does: by its route with the article id. */
  private ArticleDetailsActivity open(int articleId) throws Exception {
    // Navigation goes through ARouter as the app's own does, so route registration and
    // interceptors take part.
    ARouter.getInstance().build("/home/article/details").withInt("articleId", articleId).navigation();
    idleFor(500);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(intent);
    assertEquals(ArticleDetailsActivity.class.getName(), intent.getComponent().getClassName());
    // Robolectric does not launch a started intent by itself, so the activity is built from the
    // captured one and set up through resume.
    ArticleDetailsActivity page = Robolectric.buildActivity(ArticleDetailsActivity.class, intent).setup().get();
    // The long idle lets the page's server requests and their callbacks finish before anything is
    // asserted.
    idleFor(1500);
    return page;
  }

  private static void send(CommentEditTextDialog editor, String text) throws Exception {
    editor.binding.editComment.setText(text);
    editor.binding.sbSend.performClick();
    // Each send waits a second for the server round trip and the list refresh.
    idleFor(1000);
  }

  private static Store.Comment last() {
    List<Store.Comment> all = server.store().comments;
    // Throws when the store holds no comments.
    return all.get(all.size() - 1);
  }

  private static List<String> contents(List<CommentList.Comment> comments) {
    return comments.stream().map(CommentList.Comment::getAnswerContent).collect(Collectors.toList());
  }

  private static View child(RecyclerView list, int position, int id) {
    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
    if (holder == null) { // not laid out yet: lay the list out at a phone's size
      list.scrollToPosition(position);
      // The width is exactly 1080 and the height at most 1920, after scrolling so that the wanted
      // position falls within the laid-out rows.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
      list.layout(0, 0, 1080, list.getMeasuredHeight());
      holder = list.findViewHolderForAdapterPosition(position);
    }
    // A holder still missing after layout fails here with a clear assertion instead of a null
    // pointer.
    assertNotNull(holder);
    return holder.itemView.findViewById(id);
  }
}
