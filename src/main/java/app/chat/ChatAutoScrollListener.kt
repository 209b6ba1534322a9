/*
 * Scrolls the chat RecyclerView to its last item whenever the soft keyboard opens, so the newest
 * message stays visible above the keyboard.
 */
package app.chat

import app.ext.isNotEmptyCollection
import com.norromex.mine.view.chat.ChatActivity
import com.blankj.utilcode.util.KeyboardUtils

class ChatAutoScrollListener constructor(private val chatActivity: ChatActivity) : KeyboardUtils.OnSoftInputChangedListener {

    override fun onSoftInputChanged(keyboardHeight: Int) {
        // Heights of 200 or less, such as 0, do nothing; the emptiness check below keeps the
        // target position size - 1 from becoming -1.
        if (keyboardHeight > 200) {
            // 弹出
            if (chatActivity.adapter.data.isNotEmptyCollection()) {
                chatActivity.binding.recyclerView.scrollToPosition(chatActivity.adapter.data.size - 1)
            }
        }
    }
}
