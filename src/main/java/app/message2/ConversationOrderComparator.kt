/*
 * Sorts MessageCenter conversation rows newest last message first by passing the arguments to
 * compareValues in swapped order; rows without data or a last message sort to the end.
 */
package app.message2

import com.norromex.mine.bean.MessageCenter
import com.tencent.imsdk.v2.V2TIMConversation
import java.util.Comparator

class ConversationOrderComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        return compareValues(
                (second as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp,
                (first as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp
        )
    }
}
