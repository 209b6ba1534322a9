/*
 * Applies another user's answer page to the view model, reading the list from answers. An empty
 * refresh shows the empty state; otherwise content is shown and posted to otherUserAnswerLiveData.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.OtherUserAnswerData

internal class OtherUserAnswerSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (OtherUserAnswerData) -> Unit {
    override fun invoke(it: OtherUserAnswerData) {
        if (it.answers.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            viewModel.otherUserAnswerLiveData.postValue(
                ResultThreeData(
                    it.answers,
                    refresh,
                    it.pageCount < viewModel.otherUserAnswerPage
                )
            )
        }
        // Runs on both branches, so an empty refresh still moves the next request to page 2.
        viewModel.otherUserAnswerPage++
    }
}
