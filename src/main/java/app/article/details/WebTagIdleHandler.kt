/*
 * Loads the chapter list from the web page once the main thread's message queue goes idle. It
 * calls the page's getTag script and parses the JSON result into the drawer adapter.
 */
package app.article.details

import android.os.MessageQueue
import com.blankj.utilcode.util.GsonUtils
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.WebScrollOffset
import com.norromex.widget.html.X5WebView
import android.webkit.ValueCallback
import app.ext.isNotEmptyCollection

class WebTagIdleHandler(private val activity: ArticleDetailsActivity, private val webView: X5WebView) :
    MessageQueue.IdleHandler {
    override fun queueIdle(): Boolean {
        webView.evaluateJavascript("javascript:getTag()", object :
            ValueCallback<String> {
            override fun onReceiveValue(value: String) {
                // A null or empty parsed list leaves the drawer's previous data in place.
                val list =
                    GsonUtils.fromJson<Any>(value, GsonUtils.getListType(WebScrollOffset::class.java)) as ArrayList<WebScrollOffset>?
                if (list.isNotEmptyCollection()) {
                    activity.drawerAdapter.setNewInstance(list)
                }
            }
        })
        // Returning false removes this handler after its first idle call, so the script runs once
        // per registration.
        return false
    }
}
