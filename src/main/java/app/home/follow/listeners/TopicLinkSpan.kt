/*
 * Clickable span for topic text that opens the host activity's createInfoDialog on tap and draws
 * in the link colour without an underline.
 */
package app.home.follow.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norromex.home.bean.TopicDetailsItem
import com.norromex.home.view.follow.activity.TopicDetailsActivity

class TopicLinkSpan(private val parent: TopicDetailsActivity.TopicDetailsObserver<*>, item: TopicDetailsItem)
    : ClickableSpan() {

    override fun onClick(widget: View) {
        parent.host.createInfoDialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // linkColor is the paint's link colour, which the TextView fills from its link text
        // colour.
        ds.color = ds.linkColor
        ds.isUnderlineText = false  //设置超链接的下划线
    }
}
