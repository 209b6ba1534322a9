/*
 * Fades the toolbar title in as the scroller moves past the in-page title and records the scroll
 * position relative to the web view's top.
 */
package app.article.details

import android.view.View
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout
import com.norromex.home.view.article.details.ArticleDetailsActivity

class ArticleScrollListener(private val activity: ArticleDetailsActivity) :
    ConsecutiveScrollerLayout.OnScrollChangeListener {
    override fun onScrollChange(child: View?, scrollTop: Int, oldScrollTop: Int, scrollDistance: Int) {
        // For example, 75px scrolled with a title top of 100 and height of 50 gives an alpha of
        // 0.5.
        val alpha: Float = Math.abs(scrollTop).toFloat() / ((activity.binding.content.textTitle).height + (activity.binding.content.textTitle).top)
        activity.titleView.alpha = alpha
        activity.pendingPosition = scrollTop - activity.webView?.top!!
    }
}
