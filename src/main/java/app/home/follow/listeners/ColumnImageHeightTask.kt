/*
 * Runnable that makes the column image container flImage as tall as the shadowColumn view by
 * copying that height into flImage's FrameLayout params.
 */
package app.home.follow.listeners

import android.widget.FrameLayout
import com.norromex.home.databinding.ActivityColumnDetailsBinding
import com.norromex.home.view.follow.activity.ColumnDetailsActivity
import com.norromex.middleware.bean.ArticleColumn

class ColumnImageHeightTask(binding: ActivityColumnDetailsBinding, private val parent: ColumnDetailsActivity, column: ArticleColumn) : Runnable {

    override fun run() {
        (parent.binding.flImage.layoutParams as FrameLayout.LayoutParams).run {
            height = parent.binding.shadowColumn.height
            // Setting the params back triggers requestLayout, so the new height takes effect.
            parent.binding.flImage.layoutParams = this
        }
    }

}
