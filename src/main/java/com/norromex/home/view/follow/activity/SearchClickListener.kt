/*
 * Sends every click, from whichever view, to the search route with search_type set to 2.
 */
package com.norromex.home.view.follow.activity

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class SearchClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ARouter.getInstance().build("/home/activity/search")
            .withInt("search_type", 2)
            .navigation()
    }

}
