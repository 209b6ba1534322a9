/*
 * Handles the answer editor's back button: it requests getContent from the web view, hides the
 * keyboard, and 200 ms later finishes, asks about the unsaved draft, or goes back.
 */
package com.norromex.questions.listeners

import android.text.TextUtils
import android.view.View
import com.norromex.questions.activity.AnswerQuestionActivity
import com.blankj.utilcode.util.KeyboardUtils

class AnswerBackClickListener(val activity: AnswerQuestionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.webView.loadUrl("javascript:getContent()")
        KeyboardUtils.hideSoftInput(activity)
        activity.binding.image.postDelayed({
            if (activity.answer != null) {
                activity.finish()
            } else {
                // With no draft, the right side is null, so any non-empty content shows the
                // dialog.
                if (!TextUtils.isEmpty(activity.content) && activity.content != activity.draft?.answerContent) {
                    activity.showDraftExitDialiog(activity)
                } else {
                    activity.onBackPressed()
                }
            }
        }, 200)
    }
}
