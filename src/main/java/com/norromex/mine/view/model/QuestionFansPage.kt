/*
 * Requests the followers of questionId at fansPage, first resetting it to 1 on refresh; this
 * counter is shared with fetchUserFans.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.FansData

internal suspend fun fetchQuestionFans(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
    questionId: Int,
): FansData {
    if (refresh) viewModel.fansPage = 1
    return viewModel.apiService.getQuestionFollowers(
        questionId,
        viewModel.fansPage,
        12
    )
}
