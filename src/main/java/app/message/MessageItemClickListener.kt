/*
 * Handles taps on message center rows: type 1 and type 2 open fixed message pages, and any other
 * type opens a chat with the conversation's user. The chat target is a User built from the
 * conversation's face URL, numeric uid and display name, passed as a Parcelable under "params".
 * Each route sets need_login.
 */
package app.message

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.norromex.middleware.bean.User
import com.norromex.mine.bean.MessageCenter
import com.tencent.imsdk.v2.V2TIMConversation

class MessageItemClickListener(
    val type: Int,
    val center: MessageCenter<V2TIMConversation>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (type == 1) {
            ARouter.getInstance().build("/mine/message/jm_home")
                .withBoolean("need_login", true)
                .navigation()
        } else if (type == 2) {
            ARouter.getInstance().build("/mine/message/mutually")
                .withBoolean("need_login", true)
                .navigation()
        } else {
            // Any exception during user building or navigation is caught and ignored, so a tap
            // simply does nothing.
            try {
                center.data?.run {
                    // IM user ids carry a "user" prefix in front of the numeric uid
                    User().apply {
                        avatarFile = faceUrl
                        // Every "user" substring is removed before parsing. For example, "user123"
                        // becomes 123. A non-numeric remainder throws and is swallowed by the
                        // catch.
                        uid = userID.replace("user", "").toInt()
                        userName = showName
                    }.let {
                        ARouter.getInstance().build("/mine/message/chat")
                            .withBoolean("need_login", true)
                            .withParcelable("params", it)
                            .navigation()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
