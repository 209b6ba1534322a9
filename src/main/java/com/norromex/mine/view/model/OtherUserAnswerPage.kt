/*
 * Requests the answers of userId at otherUserAnswerPage, first resetting the counter to 1 on
 * refresh; the counter is the same whichever userId is passed.
 */
package com.norromex.mine.view.model

import com.norromex.mine.bean.OtherUserAnswerData

internal suspend fun fetchOtherUserAnswerPage(
    viewModel: MineFragmentViewModel,
    refresh: Boolean,
    userId: Int,
): OtherUserAnswerData {
    if (refresh) viewModel.otherUserAnswerPage = 1
    return viewModel.apiService.getOtherUserAnswers(
        userId,
        viewModel.otherUserAnswerPage,
        "answer",
        "desc",
        100,
    )
}
