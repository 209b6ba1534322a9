package com.norromex.android.testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.launcher.ARouter;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;

/**
 * Base of the app's Robolectric tests: the backend stand-in runs on this machine (one per test JVM,
 * its store reset before each test), the app's base URL points at it, and ARouter is reset after
 * each test (Robolectric makes a new Application per test but keeps ARouter's statics).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  protected static ApiServer server;

  @Before
  public void startServer() {
    if (server == null) {
      server = ApiServer.start(0).quiet(true);
    }
    // Each Robolectric sandbox (one per graphics mode) has its own server: point the app at it.
    System.setProperty("api.base.url", server.url());
    System.setProperty("api.redirect.hosts", "homeapi.example");
    server.store().reset();
  }

  @After
  public void resetARouter() {
    ARouter.openDebug();
    ARouter.getInstance().destroy();
  }

  /** Runs the main looper until it is idle, letting requests to the server come back, for up to ms. */
  protected static void idleFor(long ms) throws InterruptedException {
    long end = System.currentTimeMillis() + ms;
    do {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ZERO);
  }

  /** Lays the activity's window out at a phone's size, so lists and pagers make their rows. */
  protected static void layout(Activity a) {
    View root = a.getWindow().getDecorView();
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
  }

  /** The row at position of a list on the activity's window, scrolled to and laid out. */
  protected static View row(Activity a, RecyclerView list, int position) {
    layout(a);
    list.scrollToPosition(position);
    layout(a);
    RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
    assertNotNull("no row " + position, h);
    return h.itemView;
  }

  /** The first view of that type in the tree under view, or null. */
  protected static <T> T find(View view, Class<T> type) {
    if (type.isInstance(view)) return type.cast(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T found = find(((ViewGroup) view).getChildAt(i), type);
      if (found != null) return found;
    }
    return null;
  }

  /** The last shown view of that type on the activity's window (popups are added on top). */
  protected static <T> T shown(Activity a, Class<T> type) {
    T found = last(a.getWindow().getDecorView(), type);
    assertNotNull(type.getSimpleName() + " not shown", found);
    return found;
  }

  private static <T> T last(View view, Class<T> type) {
    T found = type.isInstance(view) && view.isShown() ? type.cast(view) : null;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      T inner = last(((ViewGroup) view).getChildAt(i), type);
      if (inner != null) found = inner;
    }
    return found;
  }

  /** Whether a text view under view shows exactly text. */
  protected static boolean shows(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
    }
    return false;
  }
}
