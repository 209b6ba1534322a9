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
import app.startup.UserManager;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.home.view.search.SearchActivity;
import com.velrovan.mvvmfast.base.AppBaseActivity;
import com.norromex.middleware.bean.UserData;
import com.norromex.middleware.bean.UserWithToken;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import stubs.server.Store;

/** Shared steps of the following-area tests: session, opening a screen by its route, layout, rows. */
abstract class FollowScreens extends AppTest {

  /** Puts a seed user in the session the way a login does (a server token + the stored user). */
  static void signIn(int uid) {
    Store.User u = server.store().user(uid);
    UserData.User user = new UserData.User();
    user.uid = u.id;
    user.userName = u.userName;
    user.mobile = u.mobile;
    UserWithToken login = new UserWithToken();
    login.user = user;
    login.token = server.store().issueToken(uid);
    UserManager.INSTANCE.saveUser(login);
  }

  /**
   * Opens a screen by its ARouter route, as the app does, and starts the activity the route led to
   * under a MaterialComponents theme (its rows hold MaterialCardViews; the manifest's theme name
   * does not resolve to Material's here), letting its first requests return.
   */
  @SuppressWarnings("unchecked")
  static <T extends Activity> T open(Postcard route) throws Exception {
    route.navigation();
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
    screen.getTitleBarView().getRightCustomView().performClick();
    idleFor(300);
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    search.binding.includeSearch.editText.setText(keyword);
    search.binding.includeSearch.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    idleFor(1000);
    return search;
  }
}
