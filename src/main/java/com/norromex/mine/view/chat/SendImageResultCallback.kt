/*
 * Receives the sent image message; a non-null message closes the loading dialog, is appended to
 * the adapter, and the list scrolls to the last position.
 */
package com.norromex.mine.view.chat

import chat.message.MessageItem
import com.tencent.imsdk.v2.V2TIMMessage

class SendImageResultCallback(
    private val activity: ChatActivity,
    private val imagePath: String?
) : (V2TIMMessage?) -> Unit
{

    override fun invoke(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage != null) {
            activity.dismissLoading()
            activity.adapter.addData(MessageItem(v2TIMMessage))
            activity.binding.recyclerView.scrollToPosition(
                activity.adapter.data.size - 1)
        }
    }

}
