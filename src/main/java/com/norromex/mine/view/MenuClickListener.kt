/*
 * Sends each click to one of four ARouter routes: settings, profile edit, message center or
 * wallet. The constructor is private, so only the four companion instances exist and type is
 * always 0 to 3.
 */
package com.norromex.mine.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

class MenuClickListener private constructor(private val type: Int) : View.OnClickListener {

    companion object {
        val SETTING = MenuClickListener(0)
        val EDIT_INFO = MenuClickListener(1)
        val MESSAGE_CENTER = MenuClickListener(2)
        val WALLET = MenuClickListener(3)
    }

    override fun onClick(v: View?) {
        when (type) {
            0 -> ARouter.getInstance()
                .build("/mine/setting/activity").navigation()
            1 -> ARouter.getInstance()
                .build("/mine/edit/info").navigation()
            2 -> ARouter.getInstance()
                .build("/mine/message/center").navigation()
            3 -> ARouter.getInstance()
                .build("/mine/wallet").withBoolean("need_login", true).navigation()
            else -> throw NullPointerException()
        }
    }
}
