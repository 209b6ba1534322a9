/*
 * Click handler that shows the host's createInfoDialog only while its isDescFlag is set; otherwise
 * the click does nothing.
 */
package app.home.follow.listeners

import android.view.View
import com.norromex.home.bean.TopicDetailsItem
import com.norromex.home.view.follow.activity.TopicDetailsActivity

class TopicPopupClickListener(private val parent: TopicDetailsActivity.TopicDetailsObserver<*>, item: TopicDetailsItem) : View.OnClickListener {

    override fun onClick(v: View) {
        parent.host.run {
            if (isDescFlag) {
                createInfoDialog.show()
            }
        }
    }
}
