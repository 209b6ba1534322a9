/*
 * Handles one page of the conversation list request. It stores the next sequence, appends each
 * conversation as a type 3 row, re-sorts the non-default rows newest first beneath the default
 * rows, and refreshes the adapter. A null result changes nothing, not even the refresh layout.
 */
package app.message2

import app.ext.finish
import com.norromex.mine.bean.MessageCenter
import com.norromex.mine.view.message.MessageCenterActivity
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.blankj.utilcode.util.LogUtils

class ConversationListCallback constructor(private val activity: MessageCenterActivity) :
    V2TIMValueCallback<V2TIMConversationResult?> {
    override fun onSuccess(result: V2TIMConversationResult?) {
        if (result != null) {
            // Saved on the activity for requesting the following page.
            activity.nextSeq = result.nextSeq
            for (conv in result.conversationList) {
                activity.conversations.add(MessageCenter(type = 3, data = conv))
            }
            activity.conversations.removeFirst()
            activity.conversations.removeFirst()
            activity.conversations.removeFirst()
            val list: MutableList<MessageCenter<V2TIMConversation>> = activity.conversations
            // 按照时间排序
            if (list.size > 1) {
                list.sortWith(ConversationOrderComparator())
            }
            // 添加默认会话
            activity.conversations.addAll(0, activity.defaultConversations)
            activity.getAdapter().notifyDataSetChanged()

            // finishLoadMoreWithNoMoreData runs only when the SDK reports the last page; otherwise
            // load-more stays available.
            if (result.isFinished) {
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            activity.binding.refreshLayout.finish()
        }
    }

    /**
     * On error the list is left untouched; only the log and the refresh layout change.
     */
    override fun onError(code: Int, desc: String?) {
        LogUtils.e("getConversationList :$code,$desc")
        activity.binding.refreshLayout.finish()
    }
}
