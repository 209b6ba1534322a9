/*
 * Drives the wait-for-answer flow against the stub server's seed data: a signed-in user reaches
 * WaitAnswerQuestionActivity from the Q&A header, sees one tab per expertise field with the
 * questions they have not answered, edits the fields in SpecialityFieldActivity and gets the new
 * tabs back through an activity result, and searches within waiting questions. Each screen is
 * built by Robolectric from the intent the previous one started, read from the application shadow.
 * The helpers sign in via UserManager with a server-issued token, lay views out so lists create
 * rows, and wait with idleFor so requests return.
 */
package com.norromex.android.ask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import app.home.adapter.SpecialityAdapter;
import app.home.adapter.WaitAnswerAdapter;
import app.startup.UserManager;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.MainActivity;
import com.norromex.home.view.ask.activity.SpecialityFieldActivity;
import com.norromex.home.view.ask.activity.WaitAnswerQuestionActivity;
import com.norromex.home.view.ask.fragment.WaitAnswerFragment;
import com.norromex.home.view.search.SearchActivity;
import com.norromex.questions.activity.AnswerQuestionActivity;
import com.norromex.middleware.bean.CategoryList;
import com.norromex.middleware.bean.Question;
import com.norromex.middleware.bean.UserData;
import com.norromex.middleware.bean.UserWithToken;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Questions waiting for my answer, my expertise fields, the scoped search. Seed user 4
 * (李营养师) has the fields 孕期 and 营养 and answered question 8; question 2's reward answer
 * (by 王医生) was adopted.
 */
public class WaitAnswerTest extends AppTest {
  /**
   * The seed user every signed-in test uses; the guest test also relies on it to skip the one user
   * whose fields are seeded.
   */
  private static final int UID = 4;

  @Test
  public void waitAnswerListsQuestionsOfMyFields() throws Exception {
    login(UID);
    WaitAnswerQuestionActivity screen = openWaitAnswer();
    // Tabs follow the user's stored field order, so tab 0 is 孕期 and tab 1 is 营养.
    assertEquals("孕期", screen.binding.tabLayout.getTitleView(0).getText().toString());
    assertEquals("营养", screen.binding.tabLayout.getTitleView(1).getText().toString());
    // the 孕期 page: its questions, newest first
    assertEquals(List.of(3, 1), questionIds(screen, 0));
    // the broadcast names who had a reward answer adopted
    assertEquals("王医生", screen.getAdoptAdapter().getData().get(0).getUserName());
  }

  @Test
  public void questionsIAnsweredAreNotWaiting() throws Exception {
    login(UID);
    WaitAnswerQuestionActivity screen = openWaitAnswer();
    // 营养 holds questions 7 and 8; user 4 answered 8
    assertEquals(List.of(7), questionIds(screen, 1));
  }

  @Test
  public void chosenFieldsAreStoredAndBecomeTheTabs() throws Exception {
    login(UID);
    WaitAnswerQuestionActivity screen = openWaitAnswer();
    screen.getTvCreateTopic().performClick();
    idleFor(500);
    ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
    assertNotNull(request);
    // The fields screen is started for a result with request code 100; the result checked later is
    // 101.
    assertEquals(100, request.requestCode);
    // Built from the captured intent so it runs as if the wait screen had started it.
    SpecialityFieldActivity fields = Robolectric.buildActivity(SpecialityFieldActivity.class, request.intent).setup().get();
    idleFor(1000);
    List<CategoryList> shown = fields.getSpecialityAdapter().getData();
    // All five categories are listed, with the user's current fields marked selected: row 1 is,
    // row 0 is not.
    assertEquals(5, shown.size());
    assertFalse(shown.get(0).isSelected());
    assertTrue(shown.get(1).isSelected());
    // pick 备孕, drop 营养, save
    RecyclerView rows = layOut(fields.binding.rvTag);
    // Rows toggle: tapping row 0 selects 备孕, tapping row 4 deselects 营养.
    rows.getChildAt(0).performClick();
    rows.getChildAt(4).performClick();
    // The title bar's right view is the save action.
    fields.titleBarView().getRightCustomView().performClick();
    idleFor(1000);
    // The stored ids end as [1, 2], the selection of 备孕 and 孕期 in category order.
    assertEquals(List.of(1, 2), server.store().user(UID).questionCategoryIds);
    assertTrue(fields.isFinishing());
    assertEquals(101, shadowOf(fields).getResultCode());
    // Feeding result 101 back to the wait screen makes it reload its tabs from the saved fields.
    shadowOf(screen).receiveResult(request.intent, 101, new Intent());
    idleFor(1500);
    assertEquals("备孕", screen.binding.tabLayout.getTitleView(0).getText().toString());
    assertEquals("孕期", screen.binding.tabLayout.getTitleView(1).getText().toString());
  }

  @Test
  public void guestCannotSaveFields() throws Exception {
    UserManager.INSTANCE.logout();
    // Built with no intent, as a guest, so the save request goes out without a login.
    SpecialityFieldActivity fields = Robolectric.buildActivity(SpecialityFieldActivity.class).setup().get();
    idleFor(1000);
    assertEquals(5, fields.getSpecialityAdapter().getData().size());
    layOut(fields.binding.rvTag).getChildAt(0).performClick();
    fields.titleBarView().getRightCustomView().performClick();
    idleFor(1000);
    // refused by the server: the page stays open and nothing is stored
    assertFalse(fields.isFinishing());
    // User 4 is skipped because its fields are seeded; every other user must still have none.
    server.store().users.forEach(u -> assertTrue(u.id == UID || u.questionCategoryIds.isEmpty()));
  }

  @Test
  public void waitAnswerSearchHighlightsAndSkipsAnswered() throws Exception {
    login(UID);
    WaitAnswerQuestionActivity wait = openWaitAnswer();
    // linearLayout2 is the search bar in the wait screen's top area.
    tap(wait.binding.top.linearLayout2);
    idleFor(500);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // search_type 6 scopes the search to waiting questions, so SearchActivity uses a
    // WaitAnswerAdapter.
    assertEquals(6, intent.getIntExtra("search_type", 0));
    SearchActivity screen = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    search(screen, "孕");
    WaitAnswerAdapter adapter = (WaitAnswerAdapter) screen.adapter;
    // The adapter keeps the keyword, used to highlight matches in each row.
    assertEquals("孕", adapter.getKeyword());
    List<Integer> ids = new ArrayList<>();
    for (Question q : adapter.getData()) ids.add(q.getQuestionId());
    // questions 1, 2, 3, 7 and 8 mention 孕 (newest first); user 4 answered 8
    assertEquals(List.of(7, 3, 2, 1), ids);

    // a row's write button opens the answer screen for that question
    View row = layOut(screen.binding.recyclerView).getChildAt(0);
    // Tapping the row's layout view, not the row itself, is what starts the answer screen.
    tap(row.findViewById(com.norromex.home.R.id.layout));
    idleFor(500);
    Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(AnswerQuestionActivity.class.getName(), answer.getComponent().getClassName());
    // The question travels whole as a Serializable extra; row 0 is question 7, the newest match.
    assertEquals(7, ((Question) answer.getSerializableExtra("question_data")).getQuestionId());
  }

  // ---- helpers ------------------------------------------------------------------------------

  private static void login(int uid) {
    // A bare session: only uid and the token the stub server issued are set, enough for requests
    // to be accepted as that user.
    UserWithToken session = new UserWithToken();
    session.user = new UserData.User();
    session.user.uid = uid;
    session.token = server.store().issueToken(uid);
    UserManager.INSTANCE.saveUser(session);
  }

  /** From the Q&A tab's 等你来答 header entry. */
  private static WaitAnswerQuestionActivity openWaitAnswer() throws Exception {
    // The home screen must be up and idle so the Q&A tab and its header exist before the tap.
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    idleFor(1500);
    tap(qaTab(main).binding.homeQaHeader.shadowLayoutTwo);
    idleFor(500);
    // The header tap only starts an intent; the screen is then built from it by hand.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull(intent);
    WaitAnswerQuestionActivity screen = Robolectric.buildActivity(WaitAnswerQuestionActivity.class, intent).setup().get();
    idleFor(1000);
    // lay out the pager so it creates its pages, then let their lists load
    layOut(screen.binding.viewPager);
    idleFor(1000);
    return screen;
  }

  private static List<Integer> questionIds(WaitAnswerQuestionActivity screen, int tab) {
    // tab indexes the activity's list of page fragments in tab order, so 0 is the first field's
    // page.
    WaitAnswerFragment page = (WaitAnswerFragment) screen.getFragments().get(tab);
    WaitAnswerAdapter adapter = (WaitAnswerAdapter) page.binding.rv.getAdapter();
    List<Integer> ids = new ArrayList<>();
    // Ids are collected in adapter order, which is the newest-first order the assertions expect.
    for (Question q : adapter.getData()) ids.add(q.getQuestionId());
    return ids;
  }

  private static void search(SearchActivity screen, String keyword) throws Exception {
    screen.binding.includeSearch.editText.setText(keyword);
    // Sends the keyboard's search action, the same path as pressing search on the IME.
    screen.binding.includeSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(1000);
  }

  private static <V extends View> V layOut(V view) {
    // Exact 1080x1920 specs give RecyclerViews and pagers a real size, so they bind rows and
    // create pages.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
    // Runs work the layout posted to the main looper, such as row binding, before callers read
    // child views.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    return view;
  }
}
