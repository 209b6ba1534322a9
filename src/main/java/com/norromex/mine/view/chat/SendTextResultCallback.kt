/*
 * Receives a sent text message; a non-null message is appended to the chat adapter and the list
 * scrolls to the last position, while null does nothing.
 */
package com.norromex.mine.view.chat

import chat.message.MessageItem
import com.tencent.imsdk.v2.V2TIMMessage

class SendTextResultCallback(private val activity: ChatActivity) : (V2TIMMessage?) -> Unit
{

    override fun invoke(v2TIMMessage: V2TIMMessage?) {
        if (v2TIMMessage != null) {
            activity.adapter.addData(MessageItem(v2TIMMessage))
            activity.binding.recyclerView.scrollToPosition(
                activity.adapter.data.size - 1)
        }
    }

}
