/*
 * Checks that two links open the in-app web page: the link in the welcome screen's privacy dialog
 * and the terms tip on the mobile login screen. Each test clicks the link and idles the main
 * looper so the start and any server request can finish. It then takes the next started activity's
 * intent and passes it to open, which builds the page from it. The first test checks the URL the
 * web view loaded, the second checks the HTML loaded as data, and both check that the page's title
 * text is shown.
 */
package com.norromex.android.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.norromex.android.R;
import com.norromex.android.testing.AppTest;
import com.norromex.android.view.WelcomeActivity;
import com.norromex.mine.view.login.MobileLoginActivity;
import com.norromex.widget.html.Html5Activity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The in-app web page, opened from the links that lead to it. */
public class WebPageTest extends AppTest {

  @Test
  public void privacyDialogLinkOpensThePolicyPageUnderItsTitle() throws Exception {
    WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    idleFor(50);
    TextView content = welcome.getWindow().getDecorView().findViewById(R.id.tv_content);
    Spanned text = (Spanned) content.getText();
    // Calling onClick directly skips touch handling, and the first ClickableSpan is taken as the
    // policy link, so reordering the dialog's spans changes which link is opened.
    text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(content);
    idleFor(500);

    Html5Activity page = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    assertEquals("https://app.example/policy.html", shadowOf(page.getWebView()).getLastLoadedUrl());
    assertTrue(shows(page.getWindow().getDecorView(), page.getString(com.norromex.widget.R.string.about_privacy_policy)));
  }

  @Test
  public void loginTermsLinkShowsThePageFetchedFromThePolicySite() throws Exception {
    MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class).setup().get();
    login.getBinding().tipView.performClick();
    // The longer wait gives the terms page time to be fetched from the local server before the
    // page is built.
    idleFor(1000);

    Html5Activity page = open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    // This page loads its HTML through loadDataWithBaseURL, so the test checks the data rather
    // than a loaded URL.
    String shown = shadowOf(page.getWebView()).getLastLoadDataWithBaseURL().data;
    assertTrue(shown, shown.startsWith("<h3>用户服务协议</h3>"));
    assertTrue(shows(page.getWindow().getDecorView(), page.getString(com.norromex.widget.R.string.about_terms_service)));
  }

  private static Html5Activity open(Intent intent) throws Exception {
    // A null intent, when nothing was started, fails here with a NullPointerException.
    assertEquals(Html5Activity.class.getName(), intent.getComponent().getClassName());
    Html5Activity page = Robolectric.buildActivity(Html5Activity.class, intent).setup().get();
    idleFor(50);
    return page;
  }
}
