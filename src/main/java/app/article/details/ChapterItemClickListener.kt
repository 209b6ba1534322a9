/*
 * Handles taps on a chapter in the drawer. It marks the chapter selected and scrolls to the web
 * view using the chapter's stored offset. It then asks the page's getScroll script for an offset
 * and scrolls again to that value. Both offsets are dp values, converted to pixels and negated
 * before use.
 */
package app.article.details

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.WebScrollOffset
import android.webkit.ValueCallback
import app.utils.DensityUtils

class ChapterItemClickListener(private val activity: ArticleDetailsActivity) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val webScrollOffset = activity.drawerAdapter.data[position] as WebScrollOffset
        activity.drawerAdapter.let {
            it.selectedPosition = position
            it.notifyDataSetChanged()
        }
        // Posted so the first scroll runs after this click handling has finished.
        activity.binding.content.scrollerLayout.post {
            activity.binding.content.scrollerLayout.smoothScrollToChildWithOffset(
                activity.webView,
                -DensityUtils.dp2px(webScrollOffset.offsetTop.toFloat())
            )
        }
        // Escape the title so it stays a single JavaScript string literal
        val title = webScrollOffset.title?.replace("\\", "\\\\")?.replace("'", "\\'")
        activity.webView?.evaluateJavascript(
            "javascript:getScroll('${webScrollOffset.type}','$title')",
            object : ValueCallback<String> {
                // The script result must parse as an integer; any other text makes parseInt throw
                // NumberFormatException.
                override fun onReceiveValue(value: String) {
                    activity.binding.content.scrollerLayout.smoothScrollToChildWithOffset(
                        activity.webView,
                        -DensityUtils.dp2px(Integer.parseInt(value).toFloat())
                    )
                }
            })
    }
}
