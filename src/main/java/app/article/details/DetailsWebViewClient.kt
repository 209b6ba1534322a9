/*
 * Once a page finishes loading, it places the activity's web view in the scrolling layout and then
 * binds the article content to the X5 web view.
 */
package app.article.details

import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.widget.html.X5WebView
import android.webkit.WebView
import android.webkit.WebViewClient

class DetailsWebViewClient constructor(
    val x5WebView: X5WebView,
    val activity: ArticleDetailsActivity
) : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String?) {

        activity.binding.run {
            // The web view is added at child index 3 only when it has no parent, because adding a
            // view that already has one throws; later page loads therefore skip this step.
            if (activity.webView?.parent == null) content.scrollerLayout.addView(activity.webView, 3)

            super.onPageFinished(webView, url)

            with(ArticleDetailsActivity) { activity.bindContentData(x5WebView) }
        }
    }

}
