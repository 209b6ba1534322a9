/*
 * Applies a question-follower page, reading users, total and pageCount under data. An empty
 * refresh shows the empty state; otherwise the callback and fansLiveData both receive results.
 */
package com.norromex.mine.view.model

import app.ui.helper.ViewHelper
import com.velrovan.mvvmfast.bean.ResultThreeData
import com.norromex.mine.bean.FansData

internal class QuestionFansSuccess(
    private val viewModel: MineFragmentViewModel,
    private val refresh: Boolean,
    private val callback: (Int) -> Unit,
) : (FansData) -> Unit {
    override fun invoke(it: FansData) {
        if (it.data.users.isNullOrEmpty() && refresh)
            ViewHelper.showEmptyState(viewModel)
        else {
            ViewHelper.showContentState(viewModel)
            // Called only on the content branch and before posting, so an empty refresh never
            // reports a total.
            callback.invoke(it.data.total)
            viewModel.fansLiveData.postValue(
                ResultThreeData(
                    it.data.users, refresh,
                    it.data.pageCount < viewModel.fansPage
                )
            )
        }
        viewModel.fansPage++
    }
}
