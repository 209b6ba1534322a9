/*
 * Applies a released-question page to the view model. An empty refresh shows the empty state;
 * otherwise content is shown and the list is posted to questionLiveData with pageCount <
 * questionPage as its third value.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.QuestionData

internal class MineQuestionSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (QuestionData) -> Unit {
    override fun invoke(it: QuestionData) {
        if (it.datas.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            viewModel.questionLiveData.postValue(
                ResultThreeData(
                    it.datas,
                    refresh,
                    it.pageCount < viewModel.questionPage
                )
            )
        }
        // Increments after posting, so the flag above compares pageCount with the page just
        // loaded, and the next call asks for the following page.
        viewModel.questionPage++
    }
}
