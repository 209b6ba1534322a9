/*
 * Re-checks CreateTopicActivity's submit button after each edit of the topic name field.
 */
package com.norromex.questions.listeners

import android.text.Editable
import android.text.TextWatcher
import com.norromex.questions.activity.CreateTopicActivity

/** 话题名称输入：变化后刷新提交按钮 */
class TopicNameWatcher(private val activity: CreateTopicActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Called after the edit is applied, so the activity reads the new name.
        activity.updateSubmitButton()
    }
}
