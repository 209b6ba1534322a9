package app.chat

import app.ext.isNotEmptyCollection
import com.norromex.mine.view.chat.ChatActivity
import h.g.a.a.h_2

class ChatAutoScrollListener constructor(private val chatActivity: ChatActivity) : h_2.b {

    override fun a(keyboardHeight: Int) {
        // Only heights above 200 scroll; the emptiness check keeps the position from becoming -1.
        if (keyboardHeight > 200) {
            // 弹出
            if (chatActivity.adapter.data.isNotEmptyCollection()) {
                chatActivity.binding.recyclerView.scrollToPosition(chatActivity.adapter.data.size - 1)
            }
        }
    }
}
