/*
 * Applies a loaded answer page to the view model. An empty list on refresh shows the empty state;
 * anything else shows content and posts the list to answerLiveData. answerPage then advances
 * either way.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.MineAnswerBean

internal class MineAnswerSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (MineAnswerBean) -> Unit {
    override fun invoke(it: MineAnswerBean) {
        if (it.datas.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            // The third value is pageCount < answerPage, read before the increment: pageCount 2
            // with page 2 gives false, and page 3 gives true.
            viewModel.answerLiveData.postValue(
                ResultThreeData(
                    it.datas,
                    refresh,
                    it.pageCount < viewModel.answerPage
                )
            )
        }
        // Runs on both branches, so after an empty refresh the next non-refresh call requests page
        // 2.
        viewModel.answerPage++
    }
}
