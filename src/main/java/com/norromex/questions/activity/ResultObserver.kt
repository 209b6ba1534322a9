/*
 * One Observer class serves both Boolean LiveData streams of the answer detail screen, with kind
 * choosing the branch and host cast to AnswerDetailActivity. Kind 0 turns a report result into a
 * success or failure toast. Kind 1 moves the pager one page forward on true or back on false,
 * within the fragments list.
 */
package com.norromex.questions.activity

import androidx.lifecycle.Observer
import com.velrovan.mvvmfast.ktx.showToast
import com.norromex.widget.R

class ResultObserver<T>(val kind: Int, val host: Any) : Observer<T> {
    override fun onChanged(value: T?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    showToast((host as AnswerDetailActivity).getString(R.string.report_question_success))
                } else {
                    showToast((host as AnswerDetailActivity).getString(R.string.report_question_fail))
                }
            }
            1 -> {
                if (value as Boolean) {
                    // With 3 fragments and currentPosition 2, the check 2 < 2 fails, so the pager
                    // stays and a toast says this is the last answer. Setting currentItem also
                    // fires onPageSelected.
                    if ((host as AnswerDetailActivity).currentPosition < host.fragments.size - 1) {
                        (host as AnswerDetailActivity).currentPosition++
                        (host as AnswerDetailActivity).binding.viewPager.currentItem = (host as AnswerDetailActivity).currentPosition
                    } else {
                        showToast("已经是最后一个回答了")
                    }
                } else {
                    // At position 0 the pager cannot go back, so a toast says this is already the
                    // newest answer.
                    if ((host as AnswerDetailActivity).currentPosition > 0) {
                        (host as AnswerDetailActivity).currentPosition--
                        (host as AnswerDetailActivity).binding.viewPager.currentItem = (host as AnswerDetailActivity).currentPosition
                    } else {
                        showToast("已经是最新回答了")
                    }
                }
            }
        }
    }
}
