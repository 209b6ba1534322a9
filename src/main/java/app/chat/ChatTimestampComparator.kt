/*
 * Orders chat items by message timestamp, oldest first, via compareValues; an element that is not
 * a MessageItem throws ClassCastException at the casts.
 */
package app.chat

import chat.message.MessageItem
import java.util.Comparator

class ChatTimestampComparator<T> : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val messageItem1: MessageItem = first as MessageItem
        val messageItem2: MessageItem = second as MessageItem
        return compareValues(messageItem1.message.timestamp, messageItem2.message.timestamp)
    }
}
