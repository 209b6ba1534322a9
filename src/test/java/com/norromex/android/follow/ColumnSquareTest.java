/*
 * Exercises the column square, one pager page per category, and the recommended-columns list:
 * their rows come from the stub server's store, tapping a row starts ColumnDetailsActivity with
 * that column's id, a refused first request shows the state layout's retry view which reloads the
 * list, and the square's title-bar search finds columns by title. Screens are opened by route
 * through FollowScreens, and rows() reads any list whose adapter is a BaseQuickAdapter of
 * ColumnItem.
 */
package com.norromex.android.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.home.adapter.HotColumnAdapter;
import com.norromex.home.bean.ColumnItem;
import com.norromex.home.view.follow.activity.ColumnDetailsActivity;
import com.norromex.home.view.follow.activity.ReCommendSpecialColumnActivity;
import com.norromex.home.view.follow.activity.SpecialColumnActivity;
import com.norromex.home.view.follow.fragment.SpecialColumnSquareFragment;
import com.norromex.home.view.search.SearchActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The column square (a page per category) and the recommended columns open a column's page. */
public class ColumnSquareTest extends FollowScreens {

  @SuppressWarnings("unchecked")
  private static List<ColumnItem> rows(androidx.recyclerview.widget.RecyclerView list) {
    // The adapters differ per screen but share BaseQuickAdapter, so getData() reads the rows each
    // list holds.
    return ((com.chad.library.adapter.base.BaseQuickAdapter<ColumnItem, ?>) list.getAdapter()).getData();
  }

  @Test
  public void squarePagesListTheirCategorysColumnsAndOpenOne() throws Exception {
    SpecialColumnActivity screen = open(route("/home/activity/special_column"));
    // One page per store category, so adding a seed category changes the expected count.
    assertEquals(server.store().categories.size(), screen.binding.vp.getAdapter().getCount());
    SpecialColumnSquareFragment pregnancy = null;
    // Only pages the pager has already created and added appear in the fragment manager, so the
    // category 2 page must be one of them.
    for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
      if (f instanceof SpecialColumnSquareFragment && ((SpecialColumnSquareFragment) f).categoryId == 2) {
        pregnancy = (SpecialColumnSquareFragment) f;
      }
    }
    List<ColumnItem> columns = rows(pregnancy.binding.rv);
    assertEquals(1, columns.size()); // category 2 (孕期) holds one column
    assertEquals("王医生说孕产", columns.get(0).getColumnName());

    row(screen, pregnancy.binding.rv, 0).performClick();
    idleFor(500); // ARouter runs its interceptors off the main thread, then starts the screen
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ColumnDetailsActivity.class.getName(), opened.getComponent().getClassName());
    // The route passes column_id as an int extra; 0 is the default read back when the extra is
    // missing.
    assertEquals(1, opened.getIntExtra("column_id", 0));
  }

  @Test
  public void recommendedColumnsListsAllColumnsMostBrowsedFirst() throws Exception {
    ReCommendSpecialColumnActivity screen = open(route("/home/activity/recommend_column"));
    List<ColumnItem> columns = rows(screen.binding.recyclerView);
    // All columns are listed; none is filtered out.
    assertEquals(server.store().columns.size(), columns.size());
    // The list is sorted by browse count, descending, so the 5200-browse column comes first.
    assertEquals("王医生说孕产", columns.get(0).getColumnName()); // 5200 browses

    row(screen, screen.binding.recyclerView, 1).performClick();
    idleFor(500);
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Row 1 is used so the id must come from the tapped row, not from the first column.
    assertEquals(columns.get(1).getColumnId(), opened.getIntExtra("column_id", 0));
  }

  @Test
  public void aRefusedColumnListShowsTheErrorStateWhoseRetryLoadsTheColumns() throws Exception {
    // Only the next request to app/column/recommend is refused with 500, so the retry gets
    // through.
    server.refuseNext("app/column/recommend", 500, "服务器繁忙");
    ReCommendSpecialColumnActivity screen = open(route("/home/activity/recommend_column"));
    // The retry view exists only while the state layout shows its error state, so a null here
    // means no error was shown.
    View retry = screen.binding.stateLayout.findViewById(com.velrovan.mvvmfast.R.id.mvvmfast_state_retry);
    assertNotNull("no error state", retry);
    // The refused load leaves the list empty, so a later full count can only come from the retry.
    assertEquals(0, rows(screen.binding.recyclerView).size());

    tap(retry);
    idleFor(1000);
    assertEquals(server.store().columns.size(), rows(screen.binding.recyclerView).size());
  }

  @Test
  public void theSquaresSearchFindsColumnsByTitle() throws Exception {
    SearchActivity search = searchFrom(open(route("/home/activity/special_column")), "孕");
    List<String> names = new ArrayList<>();
    for (ColumnItem c : ((HotColumnAdapter) search.adapter).getData()) names.add(c.getColumnName());
    // Both titles contain 孕 and come back in this order; other columns are left out.
    assertEquals(List.of("王医生说孕产", "孕期营养厨房"), names);
  }
}
