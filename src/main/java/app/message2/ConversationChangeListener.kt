/*
 * Keeps the message center's conversation list in step with the IM SDK. A changed conversation
 * replaces the data of the row with the same ID, and new conversations are appended as type 3
 * rows. Both paths then drop the first three rows, sort the rest newest first, put
 * defaultConversations back at the head and refresh the adapter. The list must therefore already
 * hold at least three leading rows, or removeFirst throws.
 */
package app.message2

import com.norromex.mine.bean.MessageCenter
import com.norromex.mine.view.message.MessageCenterActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import java.util.Comparator

class ConversationChangeListener constructor(private val activity: MessageCenterActivity) :
    V2TIMConversationListener() {

    override fun onConversationChanged(conversationList: MutableList<V2TIMConversation?>?) {
        conversationList?.forEach { conversation ->
            for (center in activity.conversations) {
                // Only the first row with a matching conversationID is updated. A changed
                // conversation that has no matching row is dropped.
                if (conversation?.conversationID == center.data?.conversationID) {
                    center.data = conversation
                    break
                }
            }
        }
        activity.conversations.removeFirst()
        activity.conversations.removeFirst()
        activity.conversations.removeFirst()
        if (activity.conversations.size > 1) {
            activity.conversations.sortWith(ConversationNewestComparatorAlt())
        }
        activity.conversations.addAll(0, activity.defaultConversations)
        activity.getAdapter().notifyDataSetChanged()
    }

    /**
     * The sync and unread-count callbacks are left empty, so they never touch the list.
     */
    override fun onSyncServerStart() {
    }

    override fun onSyncServerFailed() {
    }

    override fun onSyncServerFinish() {
    }

    override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
    }

    override fun onNewConversation(conversationList: MutableList<V2TIMConversation>?) {
        // New conversations are appended and the conversations re-sorted with the same reversed
        // argument order; as in onConversationChanged, the fixed rows go back on top afterwards.
        conversationList?.forEach { conversation ->
            activity.conversations.add(MessageCenter<V2TIMConversation>(type = 3, data = conversation))
        }
        activity.conversations.removeFirst()
        activity.conversations.removeFirst()
        activity.conversations.removeFirst()
        if (activity.conversations.size > 1) {
            activity.conversations.sortWith(ConversationNewestComparator())
        }
        activity.conversations.addAll(0, activity.defaultConversations)
        activity.getAdapter().notifyDataSetChanged()
    }

    /**
     * Swapping the arguments sorts newest first: timestamps 5 and 9 give compareValues(9, 5) = 1,
     * so 9 comes first. Rows with no data or no last message have a null timestamp and go to the
     * end.
     */
    class ConversationNewestComparatorAlt<T> : Comparator<T> {
        override fun compare(first: T, second: T): Int {
            return compareValues(
                    (second as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp,
                    (first as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp
            )
        }

    }

    /**
     * Orders rows exactly as ConversationNewestComparatorAlt does.
     */
    class ConversationNewestComparator<T> : Comparator<T> {
        override fun compare(first: T, second: T): Int {
            return compareValues(
                    (second as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp,
                    (first as MessageCenter<V2TIMConversation>).data?.lastMessage?.timestamp
            )
        }
    }
}
