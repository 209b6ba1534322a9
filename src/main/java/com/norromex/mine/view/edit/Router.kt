package com.norromex.mine.view.edit

import com.alibaba.android.arouter.launcher.ARouter

/** The edit-profile hub's links to its three edit screens. */
object Router {
    fun goEditNick() {
        ARouter.getInstance().build("/mine/edit/name").navigation()
    }

    fun goEditGender() {
        ARouter.getInstance().build("/mine/edit/gender").navigation()
    }

    fun goEditDesc() {
        ARouter.getInstance().build("/mine/edit/description").navigation()
    }
}
