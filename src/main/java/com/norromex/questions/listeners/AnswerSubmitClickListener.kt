/*
 * Handles submitting the answer editor: after requesting getContent from the web view it waits 300
 * ms, then rejects empty content, updates an existing answer, or posts a new answer for the
 * question. An existing answer whose content is unchanged just closes the page without a request.
 */
package com.norromex.questions.listeners

import android.text.TextUtils
import android.view.View
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.questions.R
import com.norromex.questions.activity.AnswerQuestionActivity

class AnswerSubmitClickListener(val activity: AnswerQuestionActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.webView.loadUrl("javascript:getContent()")
        activity.binding.secondText.postDelayed({
            if (TextUtils.isEmpty(activity.content)) {
                showToast(R.string.question_answer_content_cannot_be_empty)
            } else {
                if (activity.answer != null) {
                    if (activity.answer!!.answerContent==activity.content) {
                        activity.finish()
                    } else {
                        val viewModel = activity.viewModel
                        viewModel.updateAnswer(
                            activity.answer!!.answerId,
                            activity.content
                        )
                    }
                } else {
                    // A saved draft supplies its answerId; without a draft 0 is used, and either
                    // branch below passes that value to answerComment.
                    val answerId = activity.draft?.answerId ?: 0
                    // If question is null, nothing is sent.
                    activity.question?.let {
                        if (answerId == 0) {
                            activity.viewModel.answerComment(
                                it.questionId, activity.content, 0
                            )
                        } else {
                            activity.viewModel.answerComment(
                                it.questionId, activity.content, answerId
                            )
                        }
                    }
                }
            }
        }, 300)
    }
}
