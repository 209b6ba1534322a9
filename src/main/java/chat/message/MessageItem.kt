/*
 * Wraps an IM SDK message as a multi-type list item whose view type separates own messages from
 * received ones.
 */
package chat.message

import com.tencent.imsdk.v2.V2TIMMessage
import com.chad.library.adapter.base.entity.MultiItemEntity

class MessageItem(data: V2TIMMessage) : MultiItemEntity {


    var message: V2TIMMessage = V2TIMMessage()
    val data: V2TIMMessage get() = message

    init {
        this.message = data
    }

    override val itemType: Int get() {
        // Received messages add 10, so element type 1 gives view type 1 when self-sent and 11
        // otherwise.
        return if (message.isSelf) message.elemType else message.elemType + 10
    }
}
