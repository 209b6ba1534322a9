/*
 * Signs in as user 1, hosts the Mine fragment in a bare FragmentActivity, taps its wallet entry
 * and checks the started WalletActivity's title and its two tabs. Then it routes to each wallet
 * sub-page in the pages table by path, rebuilds every started intent as its own activity class,
 * and checks that page's title against the table's expected text.
 */
package com.norromex.android.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norromex.android.testing.AppTest;
import com.norromex.mine.view.MineFragment;
import com.norromex.mine.view.wallet.WalletActivity;
import com.velrovan.mvvmfast.base.AppBaseActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The wallet from the Mine tab, and the pages under it (no entry to them in the code: by route). */
public class WalletTest extends AppTest {

  /**
   * Reads the intent recorded on the application first and falls back to the one recorded on the
   * given activity, so callers get null only when neither shadow recorded a start.
   */
  private static Intent next(android.app.Activity from) {
    Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    return i != null ? i : shadowOf(from).getNextStartedActivity();
  }

  @Test
  public void walletOpensFromTheMineTabWithItsPages() throws Exception {
    signIn(1);
    ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class);
    // The theme is set before setup so the fragment's Material views can inflate inside the plain
    // FragmentActivity.
    host.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
    host.setup();
    MineFragment mine = (MineFragment) (Fragment) ARouter.getInstance().build("/mine/main/fragment").navigation();
    // commitNow attaches the fragment at once, so its binding exists before the click below.
    host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
    idleFor(500);

    mine.binding.bulletBtnLayout.performClick(); // 钱包
    idleFor(300);
    Intent open = next(host.get());
    assertEquals(WalletActivity.class.getName(), open.getComponent().getClassName());
    WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class, open).setup().get();
    assertEquals("我的钱包", wallet.getTitleName().toString());
    assertEquals(2, wallet.binding.segmentTabLayout.getTabCount());
    // Index 1 is the second and last of the two tabs counted above.
    assertEquals("提现明细", wallet.binding.segmentTabLayout.getTitleView(1).getText().toString());

    String[][] pages = {{"/mine/wallet/income/details", "收入明细"}, {"/mine/wallet/withdrawal/details", "提现明细"},
        {"/mine/wallet/set/withdrawal/pwd", "设置提现密码"}, {"/mine/wallet/withdrawal/setting", "提现设置"}};
    for (String[] p : pages) {
      // Each route is started with the wallet as context, so next() finds the intent on either the
      // application or the wallet.
      ARouter.getInstance().build(p[0]).navigation(wallet);
      idleFor(100);
      Intent sub = next(wallet);
      // The class name comes from the started intent at runtime, so the cast is unchecked; a
      // routed page that is not an AppBaseActivity fails with a ClassCastException when assigned
      // to page.
      @SuppressWarnings("unchecked")
      Class<? extends AppBaseActivity<?>> type =
          (Class<? extends AppBaseActivity<?>>) Class.forName(sub.getComponent().getClassName());
      AppBaseActivity<?> page = Robolectric.buildActivity(type, sub).setup().get();
      assertEquals(p[1], page.getTitleName().toString());
    }
  }
}
