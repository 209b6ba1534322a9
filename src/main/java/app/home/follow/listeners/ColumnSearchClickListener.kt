/*
 * Shared click handler that opens the search route with search_type 3.
 */
package app.home.follow.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object ColumnSearchClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/activity/search").withInt("search_type",3).navigation()
    }

}
