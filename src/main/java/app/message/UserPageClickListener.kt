/*
 * Opens a user's personal page on click, passing the user's uid under the key params through
 * ARouter, the same route used for follow-user clicks.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.User

class UserPageClickListener(adapter: UserListAdapter, private val user: User) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance()
            .build("/mine/message/personal_page")
            .withInt("params", user.uid)
            .navigation()
    }

}
