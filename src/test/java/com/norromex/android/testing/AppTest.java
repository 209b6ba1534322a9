package com.norromex.android.testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.startup.UserManager;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.middleware.bean.UserData;
import com.norromex.middleware.bean.UserWithToken;
import com.norromex.android.view.MainActivity;
import com.norromex.home.view.ask.fragment.QAFragment;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.ApiServer;
import stubs.server.Store;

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

  /** Puts a seed user in the session the way a login does (a server token + the stored user). */
  protected static String signIn(int uid) {
    Store.User u = server.store().user(uid);
    UserData.User user = new UserData.User();
    user.uid = u.id;
    user.userName = u.userName;
    user.mobile = u.mobile;
    user.description = u.description;
    user.sex = u.sex;
    user.sexShow = u.sexShow;
    UserWithToken login = new UserWithToken();
    login.user = user;
    login.token = server.store().issueToken(uid);
    UserManager.INSTANCE.saveUser(login);
    return login.token;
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

  /**
   * Taps a control as a person would: its window laid out at a phone's size, the control must be
   * shown and have a size (a 0x0 view can't be tapped), then it is clicked.
   */
  protected static void tap(View control) {
    View root = control.getRootView();
    root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1480, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 720, 1480);
    String name = control.getId() == View.NO_ID ? control.toString() : control.getResources().getResourceEntryName(control.getId());
    assertTrue(name + " is not shown", control.isShown());
    assertTrue(name + " has no size", control.getWidth() > 0 && control.getHeight() > 0);
    assertTrue(name + " does nothing on a tap", control.performClick());
  }

  /** The Home tab's 问答 page of a started main screen. */
  protected static QAFragment qaTab(MainActivity main) {
    for (Fragment home : main.getSupportFragmentManager().getFragments()) {
      for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof QAFragment) return (QAFragment) f;
    }
    throw new AssertionError("no 问答 page");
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
