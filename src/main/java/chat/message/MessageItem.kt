package chat.message

import com.tencent.imsdk.v2.V2TIMMessage
import h.b.a.a.a.e.a

class MessageItem(data: V2TIMMessage) : a {


    var message: V2TIMMessage = V2TIMMessage()

    init {
        this.message = data
    }

    override fun getItemType(): Int {
        // Received messages are offset by 10: elemType 1 gives 1 if self, 11 otherwise.
        return if (message.isSelf) message.elemType else message.elemType + 10
    }
}
