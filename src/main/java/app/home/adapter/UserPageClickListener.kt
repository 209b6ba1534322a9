/*
 * Opens the personal page route through ARouter for the given User, passing its uid under the
 * params key, the same way DynamicUserClickListener does.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.User

class UserPageClickListener(private val user: User) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/mine/message/personal_page")
            .withInt("params", user.uid)
            .navigation()
    }

}
