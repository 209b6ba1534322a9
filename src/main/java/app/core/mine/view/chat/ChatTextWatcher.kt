package app.core.mine.view.chat

import android.text.Editable
import android.text.TextWatcher
import com.norromex.mine.view.chat.ChatActivity

/** The send button is enabled only while the input holds non-blank text. */
class ChatTextWatcher(private val activity: ChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.binding.sbSend.isEnabled = !s.isNullOrBlank()
    }
}
