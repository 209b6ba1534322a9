/*
 * Applies a user fans page, reading fans and pageCount from the top level of FansData, whereas
 * QuestionFansSuccess reads them under data.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.FansData

internal class UserFansSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
) : (FansData) -> Unit {
    override fun invoke(it: FansData) {
        if (it.fans.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            viewModel.fansLiveData.postValue(
                ResultThreeData(
                    it.fans,
                    refresh,
                    it.pageCount < viewModel.fansPage
                )
            )
        }
        // Runs on both branches. Because fansPage is shared, this also moves the page used by
        // fetchQuestionFans.
        viewModel.fansPage++
    }
}
