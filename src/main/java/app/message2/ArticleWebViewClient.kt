/*
 * Drives the WebView of the article detail screen. When a page finishes, it attaches the WebView
 * to the scroll layout once, injects a script that makes every image clickable, and after the main
 * thread goes idle asks the page for scroll offsets. All three request hooks serve the article
 * stylesheet from the app's bundled assets instead of the network.
 */
package app.message2

import android.os.Bundle
import android.os.Looper
import android.os.MessageQueue
import android.util.Log
import app.ext.isNotNullOrEmpty
import com.norromex.mine.view.message.ViolateArticleDetailActivity
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import com.blankj.utilcode.util.GsonUtils
import com.norromex.middleware.bean.WebScrollOffset
import java.io.IOException

class ArticleWebViewClient constructor(private val activity: ViolateArticleDetailActivity) : WebViewClient() {

    /**
     * Requests for exactly this URL are answered from the article.css asset.
     */
    private val articleCssUrl = "https://static.example/article.css"

    override fun onPageFinished(view: WebView?, url: String?) {
        // webview 添加到视图
        if (activity.webView?.parent == null) {
            // The parent check keeps later page loads from adding the same WebView again, which
            // addView would reject because a view can have only one parent.
            activity.binding.scrollerLayout.addView(activity.webView)
        }
        super.onPageFinished(view, url)
        // 图片点击事件
        activity.webView?.apply {
            // Each image's click handler passes its index, together with a comma-joined list of
            // all image sources that ends in a trailing comma, to imageBrowsing on the page's
            // imageLoader object.
            this.loadUrl("javascript:(function(){\n" +
                    " let objs = document.getElementsByTagName(\"img\");\n" +
                    "let imgUrl = \"\";\n" +
                    "for (let i = 0; i < objs.length; i++) {\n" +
                    "    imgUrl += objs[i].src + ',';\n" +
                    "    objs[i].onclick = function () {\n" +
                    "        window.imageLoader.imageBrowsing(i,imgUrl);\n" +
                    "    }\n" +
                    "}\n" +
                    "})()")
        }
        // Returning false removes the idle handler after one run, so the page is queried once per
        // finished load, after pending main-thread work has drained.
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler {
            val location = IntArray(2)
            activity.webView?.getLocationInWindow(location)
            activity.webView?.evaluateJavascript("javascript:getTag()", ScrollOffsetCallback)
            return@IdleHandler false
        })
    }

    /**
     * Parses the JSON returned by the page's getTag() into a list of WebScrollOffset entries.
     */
    internal object ScrollOffsetCallback : ValueCallback<String> {
        override fun onReceiveValue(result: String?) {
            var data: ArrayList<WebScrollOffset>? = GsonUtils.fromJson(result, GsonUtils.getListType(WebScrollOffset::class.java))
        }
    }



    // 废弃过时
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        var response = super.shouldInterceptRequest(view, url)
        if (url.isNotNullOrEmpty()) {
            // The match is an exact string comparison, so the same stylesheet requested with a
            // query string or another scheme loads normally. If the asset cannot be opened, the
            // system's response stands.
            if (url == articleCssUrl) {
                try {
                    response = WebResourceResponse("text/css", "UTF-8", activity.assets.open("article.css"))
                } catch (e: IOException) {
                    e.printStackTrace()
                    Log.e("ard", "response错误1")
                }
            }
        }
        return response
    }

    /**
     * All three overloads make the same substitution, so the stylesheet is replaced whichever
     * overload is invoked. android.webkit has no overload with extra data: this one starts from the
     * system's answer to the request.
     */
    fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?, bundle: Bundle?): WebResourceResponse? {
        var response = super.shouldInterceptRequest(view, request)
        if (request != null && request.url.toString() == articleCssUrl) {
            try {
                response = WebResourceResponse("text/css", "UTF-8", activity.assets.open("article.css"))
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return response
    }

    /**
     * Performs the same substitution as the deprecated overload, except that a failed asset open
     * is swallowed without logging.
     */
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        var response = super.shouldInterceptRequest(view, request)
        if (request != null && request.url.toString() == articleCssUrl) {
            try {
                response = WebResourceResponse("text/css", "UTF-8", activity.assets.open("article.css"))
            } catch (e: IOException) {
            }
        }
        return response
    }
}
