/*
 * Shared click handler that opens the search route with search_type 6.
 */
package app.home.ask.listeners

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

object WaitAnswerSearchClickListener : View.OnClickListener {

    override fun onClick(v: View) {
        ARouter.getInstance().build("/home/activity/search").withInt("search_type",6).navigation()
    }

}
