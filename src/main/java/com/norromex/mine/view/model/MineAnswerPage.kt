/*
 * Requests the page of getUserAnswers at answerPage, first resetting the counter to 1 on refresh;
 * MineAnswerSuccess advances it after a successful load.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.MineAnswerBean

internal suspend fun fetchMineAnswerPage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
): MineAnswerBean {
    if (refresh) viewModel.answerPage = 1
    return viewModel.apiService.getUserAnswers(
        viewModel.answerPage,
        "answer",
        0,
        100
    )
}
