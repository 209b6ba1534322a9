/*
 * Opens the personal page of a followed user, passing the user's uid under the key params through
 * ARouter when the view is clicked.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.mine.bean.FollowUserData

class FollowUserClickListener(private val user: FollowUserData.Data.User) :
    View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/mine/message/personal_page")
            .withInt("params", user.uid)
            .navigation()
    }

}
