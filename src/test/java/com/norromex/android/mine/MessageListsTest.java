/*
 * Checks the comment notifications end to end. User 4 comments on answer 1 and on article 1
 * through their detail pages. User 2 then opens the comment list, and each row is checked against
 * the store and against today's date. The test also shows that opening the list clears user 2's
 * unread comment count. Tapping a row starts the article or answer detail screen with ids taken
 * from that row.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import com.norromex.android.R;
import com.norromex.home.view.article.details.ArticleDetailsActivity;
import com.norromex.mine.view.message.MessageCommentActivity;
import com.norromex.questions.activity.AnswerDetailActivity;
import com.norromex.questions.fragment.AnswerDetailFragment;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Comment notifications. */
public class MessageListsTest extends Actions {

  @Test
  public void commentsOnAnAnswerAndAnArticleAreListedWithTheirTextsAndOpenWhatWasCommented() throws Exception {
    signIn(4); // 李营养师 comments on 王医生's answer 1 and article 1
    AnswerDetailFragment answer = answerPage(1, 1);
    answer.binding.llReply.performClick();
    comment(answer.requireActivity(), "讲得很细，谢谢医生");
    ArticleDetailsActivity article = articlePage(1);
    article.binding.content.llReply.performClick();
    comment(article, "产检表很有用");

    signIn(2);
    // Three unread comments: the two just made plus one already present in the seed data.
    assertEquals(3, server.store().unreadCount(2, "comment")); // with 陈悦's of the seed
    MessageCommentActivity screen = Robolectric.buildActivity(MessageCommentActivity.class).setup().get();
    // The list loads over the network, so the looper is idled before any row is read.
    idleFor(1000);
    // The row is expected to show the day the comment was made, and both comments were made during
    // this run.
    String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    // Rows are newest first: the article comment, made last, is row 0, the answer comment row 1,
    // and the seeded comment row 2.
    View onArticle = row(screen, screen.binding.recyclerView, 0);
    assertEquals("李营养师", text(onArticle, R.id.tv_name));
    assertEquals("评论了你的文章", text(onArticle, R.id.text_title));
    assertEquals("产检表很有用", text(onArticle, R.id.text_description));
    assertEquals(server.store().article(1).title, text(onArticle, R.id.text_title2));
    assertEquals(today, text(onArticle, R.id.tv_date));
    View onAnswer = row(screen, screen.binding.recyclerView, 1);
    assertEquals("评论了你的回答", text(onAnswer, R.id.text_title));
    assertEquals("讲得很细，谢谢医生", text(onAnswer, R.id.text_description));
    assertEquals(server.store().answer(1).content, text(onAnswer, R.id.text_title2));
    assertEquals("谢谢医生，我明天试试苏打饼干。", text(row(screen, screen.binding.recyclerView, 2), R.id.text_description));
    // Only showing the list is needed to bring the unread count back to zero.
    assertEquals(0, server.store().unreadCount(2, "comment"));

    onArticle.performClick();
    Intent open = opened(screen, ArticleDetailsActivity.class);
    assertEquals(1, open.getIntExtra("articleId", 0));
    // The answer row is looked up again by position after the first tap, not kept from above.
    row(screen, screen.binding.recyclerView, 1).performClick();
    open = opened(screen, AnswerDetailActivity.class);
    // An answer is opened by both its answer id and its question id.
    assertEquals(1, open.getIntExtra("answer_id", 0));
    assertEquals(1, open.getIntExtra("question_id", 0));
  }
}
