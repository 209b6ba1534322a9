/*
 * On click, opens the personal page route through ARouter for the dynamic's author, sending the
 * author's uid as the int extra named params.
 */
package app.home.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.home.bean.UserDynamic

class DynamicUserClickListener(private val dynamic: UserDynamic.Dynamic) : View.OnClickListener {
    override fun onClick(v: View?) {
        ARouter.getInstance()
            .build("/mine/message/personal_page")
            .withInt("params", dynamic.user.uid)
            .navigation()
    }

}
