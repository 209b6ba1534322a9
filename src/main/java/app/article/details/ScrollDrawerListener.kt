/*
 * When the chapter drawer opens, selects the chapter that matches the current reading position,
 * using the pixel position recorded on the activity during scrolling. The other drawer callbacks
 * do nothing.
 */
package app.article.details

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.norromex.home.view.article.details.ArticleDetailsActivity
import com.norromex.middleware.bean.WebScrollOffset
import app.utils.DensityUtils
import app.ext.isNotEmptyCollection

class ScrollDrawerListener(private val activity: ArticleDetailsActivity) : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {

    }

    override fun onDrawerOpened(drawerView: View) {
        // pendingPosition is in pixels while chapter offsets are in dp, so it is converted before
        // any comparison.
        val toInt = DensityUtils.px2dp(activity.pendingPosition.toFloat())
        // With no chapters loaded, the selection is left unchanged.
        if (activity.drawerAdapter.data.isNotEmptyCollection()) {
            var newPosition: Int
            (activity.drawerAdapter.data as List<WebScrollOffset>).also { value ->
                if (value.size == 1) {
                    newPosition = 0
                    activity.drawerAdapter.let {
                        it.selectedPosition = newPosition
                        it.notifyDataSetChanged()
                    }
                } else {
                    // Select the last chapter that starts at or before the current scroll position
                    newPosition = 0
                    // The last match in list order wins. If no chapter starts at or before the
                    // position, the first one stays selected.
                    for (position in 0 until value.size) {
                        val l = value[position]
                        // For offsets 0, 120 and 400 with a position of 250 dp, indexes 0 and 1
                        // match, so index 1 is selected.
                        if (l.offsetTop <= toInt) {
                            newPosition = position
                        }
                    }
                    activity.drawerAdapter.let {
                        it.selectedPosition = newPosition
                        it.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onDrawerClosed(drawerView: View) {

    }

    override fun onDrawerStateChanged(newState: Int) {

    }
}
