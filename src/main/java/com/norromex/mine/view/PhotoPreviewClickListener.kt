/*
 * Opens the photo preview route for a user's avatar or background image, started from the
 * fragment's activity. The user is captured when the listener is built, so the path is the one the
 * user had at that moment. Only the avatar preview adds type 1; the background preview sends just
 * the path.
 */
package com.norromex.mine.view

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.UserData

class PhotoPreviewClickListener(
    private val type: Int,
    private val user: UserData.User,
    private val fragment: MineFragment
) : View.OnClickListener {

    companion object {
        const val USER_AVATAR = 0
        const val Background = 1
    }

    override fun onClick(v: View?) {
        when (type) {
            USER_AVATAR -> {
                ARouter.getInstance()
                    .build("/mine/photo/preview")
                    .withString("path", user.avatarFile)
                    .withInt("type", 1)
                    .navigation(fragment.activity)
            }
            Background -> ARouter.getInstance()
                .build("/mine/photo/preview")
                .withString("path", user.background)
                .navigation(fragment.activity)
            else -> throw NullPointerException()
        }
    }

}
