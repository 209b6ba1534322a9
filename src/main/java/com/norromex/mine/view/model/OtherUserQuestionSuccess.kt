/*
 * Applies another user's question page to the view model, reading the list from questions. An
 * empty refresh shows the empty state; otherwise content is shown and posted to
 * otherUserQuestionLiveData.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.OtherUserQuestionData

internal class OtherUserQuestionSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (OtherUserQuestionData) -> Unit {
    override fun invoke(it: OtherUserQuestionData) {
        if (it.questions.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            viewModel.otherUserQuestionLiveData.postValue(
                ResultThreeData(
                    it.questions,
                    refresh,
                    it.pageCount < viewModel.otherUserQuestionPage
                )
            )
        }
        // Runs on both branches and only on success, so the flag above always reflects the page
        // just loaded.
        viewModel.otherUserQuestionPage++
    }
}
