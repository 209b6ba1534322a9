package com.norromex.android.follow;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.home.view.search.SearchActivity;
import com.velrovan.mvvmfast.base.AppBaseActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the following-area tests: session, opening a screen by its route, layout, rows. */
abstract class FollowScreens extends AppTest {

  /**
   * Opens a screen by its ARouter route, as the app does, and starts the activity the route led to
   * under a MaterialComponents theme (its rows hold MaterialCardViews; the manifest's theme name
   * does not resolve to Material's here), letting its first requests return.
   */
  static <T extends Activity> T open(Postcard route) throws Exception {
    route.navigation();
    return started();
  }

  /** Taps a control that opens a screen (AppTest.tap), then starts that screen as open does. */
  static <T extends Activity> T openBy(View control) throws Exception {
    tap(control);
    return started();
  }

  @SuppressWarnings("unchecked")
  private static <T extends Activity> T started() throws Exception {
    idleFor(300); // ARouter runs its interceptors off the main thread, then starts the screen
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertNotNull("the route started no screen", intent);
    Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
    ActivityController<T> c = Robolectric.buildActivity(screen, intent);
    c.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    T a = c.setup().get();
    idleFor(1500);
    return a;
  }

  static Postcard route(String path) {
    return ARouter.getInstance().build(path);
  }

  /** The first page of the given type the screen's pager made. */
  static <T extends Fragment> T page(FragmentActivity a, Class<T> type) {
    for (Fragment f : a.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(f)) return type.cast(f);
    }
    throw new AssertionError("no " + type.getSimpleName() + " page");
  }

  /** Opens the scoped search from the screen's title-bar search icon and searches keyword there. */
  static SearchActivity searchFrom(AppBaseActivity screen, String keyword) throws Exception {
    tap(screen.getTitleBarView().getRightCustomView());
    idleFor(300);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    search.binding.includeSearch.editText.setText(keyword);
    search.binding.includeSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(1000);
    return search;
  }
}
