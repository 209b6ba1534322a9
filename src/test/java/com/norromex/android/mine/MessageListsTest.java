package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.message.MessageCommentActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J59 comment notifications. */
public class MessageListsTest extends AppTest {

  @Test
  public void commentNotificationsListWhoCommentedAndAreThenRead() throws Exception {
    Session.signIn(server, 2); // 陈悦 commented on 王医生's answer (seed)
    assertEquals(1, server.store().unreadCount(2, "comment"));
    MessageCommentActivity screen = Robolectric.buildActivity(MessageCommentActivity.class).setup().get();
    idleFor(1000);
    View root = screen.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    RecyclerView.ViewHolder row = screen.binding.recyclerView.findViewHolderForAdapterPosition(0);
    assertNotNull(row);
    assertEquals("陈悦", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
    assertEquals("评论了你的回答", ((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString());
    assertEquals(0, server.store().unreadCount(2, "comment"));
  }
}
