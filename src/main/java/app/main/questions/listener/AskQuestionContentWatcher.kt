/*
 * Calls the activity's updateSubmitButton after each edit of the description, leaving the button
 * rule to the activity.
 */
package app.main.questions.listener

import android.text.Editable
import android.text.TextWatcher
import com.norromex.questions.activity.AskQuestionActivity

/** 提问描述输入框：内容变化后刷新发布按钮 */
class AskQuestionContentWatcher(private val activity: AskQuestionActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // afterTextChanged runs once the edit is applied, so the activity sees the final text.
        activity.updateSubmitButton()
    }
}
