package app.article.details

import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.widget.html.X5WebView
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class DetailsWebViewClient constructor(
    val x5WebView: X5WebView,
    val activity: ArticleDetailsActivity
) : WebViewClient() {

    override fun onPageFinished(webView: WebView, url: String?) {

        activity.binding.run {
            // Index 3 needs at least three existing children in the scroller, or addView rejects
            // it.
            includeBinding.scrollerLayout.addView(activity.webView, 3)

            super.onPageFinished(webView, url)

            // Runs last, with the web view attached.
            activity.onWebPageLoaded(x5WebView)
        }
    }

}
