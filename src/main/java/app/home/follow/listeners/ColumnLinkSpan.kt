/*
 * Clickable text span on the column details screen that opens the activity's createInfoDialog on
 * tap and draws as link-coloured text without an underline.
 */
package app.home.follow.listeners

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.norromex.home.databinding.ActivityColumnDetailsBinding
import com.norromex.home.view.follow.activity.ColumnDetailsActivity
import com.norromex.middleware.bean.ArticleColumn

class ColumnLinkSpan(binding: ActivityColumnDetailsBinding, private val parent: ColumnDetailsActivity, column: ArticleColumn) : ClickableSpan() {

    override fun onClick(widget: View) {
        parent.createInfoDialog.show()
    }

    override fun updateDrawState(ds: TextPaint) {
        // linkColor is the paint's link colour, which the TextView fills from its link text
        // colour.
        ds.color = ds.linkColor
        ds.isUnderlineText = false  //设置超链接的下划线
    }

}
